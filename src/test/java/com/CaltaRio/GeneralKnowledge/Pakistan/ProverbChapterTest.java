/*
 * Checks ProverbChapter against the same pages.txt asset it reads, so the expected text is
 * whichever line a page number picks. No page's wording is fixed in the test. Each test opens the
 * reader at a page through the "fpage" extra, clicks Next or Previous, and compares the shown text
 * with the book's lines.
 */
package com.CaltaRio.GeneralKnowledge.Pakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {
	private List<String> book;

	@Before
	public void readBook() throws Exception {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(RuntimeEnvironment.getApplication().getAssets().open("pages.txt"), StandardCharsets.UTF_8))) {
			// lines() splits on the same line ends as the reader's readLine loop, so book.get(n)
			// is page n.
			book = reader.lines().collect(Collectors.toList());
		}
	}

	private static ProverbChapter open(int page) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProverbChapter.class).putExtra("fpage", page);
		return Robolectric.buildActivity(ProverbChapter.class, intent).setup().get();
	}

	private static String shown(ProverbChapter reader) {
		return ((TextView) reader.findViewById(R.id.page)).getText().toString();
	}

	@Test
	public void showsThePageAndMovesOneEachWay() {
		// Starting at 34, three Next clicks reach 37 and four Previous clicks return to 33, one
		// below the start.
		ProverbChapter reader = open(34);
		assertEquals(book.get(34), shown(reader));
		for (int page = 35; page <= 37; page++) {
			reader.findViewById(R.id.next).performClick();
			assertEquals(book.get(page), shown(reader));
		}
		for (int page = 36; page >= 33; page--) {
			reader.findViewById(R.id.previous).performClick();
			assertEquals(book.get(page), shown(reader));
		}
	}

	@Test
	public void holdsAtTheFirstAndLastPage() {
		ProverbChapter reader = open(0);
		// Previous at page 0 keeps page 0 shown, and the following Next proves that paging still
		// works after the hold.
		reader.findViewById(R.id.previous).performClick();
		assertEquals(book.get(0), shown(reader));
		reader.findViewById(R.id.next).performClick();
		assertEquals(book.get(1), shown(reader));

		int last = book.size() - 1;
		// last is size minus one, the highest page Next can reach. The checks need a book of at
		// least two pages so that last - 1 exists.
		reader = open(last);
		reader.findViewById(R.id.next).performClick();
		assertEquals(book.get(last), shown(reader));
		reader.findViewById(R.id.previous).performClick();
		assertEquals(book.get(last - 1), shown(reader));
	}

	@Test
	public void backStartsTheMenu() {
		ProverbChapter reader = open(34);
		reader.onBackPressed();
		// Back finishes the reader and starts MainMenu in its place.
		assertEquals(MainMenu.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
		assertTrue(reader.isFinishing());
	}
}
