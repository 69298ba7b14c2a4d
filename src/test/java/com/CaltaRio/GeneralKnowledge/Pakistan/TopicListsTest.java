/*
 * Checks both topic lists: their row counts, the text of selected rows, and which page each tapped
 * row opens the reader at. It also checks that Back and the menu's share item behave as on
 * MainMenu. Rows are built by calling the adapter's getView directly with no recycled view, so no
 * layout pass is needed. A tap finishes its list, so each check builds a fresh activity.
 */
package com.CaltaRio.GeneralKnowledge.Pakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TopicListsTest {

	private static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.listV_main);
	}

	private static String row(ListView list, int position) {
		// A null convertView makes the adapter build a fresh row. The cast needs a row whose root
		// is a TextView.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	/** Taps a row of the list and answers the "fpage" that the reader was started with. */
	private static int open(Activity activity, int position) {
		ListView list = list(activity);
		// The position is passed as the id too, matching an adapter whose ids equal positions.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProverbChapter.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// -1 stands for a missing extra, so a reader started without "fpage" fails the page
		// checks.
		return started.getIntExtra("fpage", -1);
	}

	@Test
	public void urduListShowsItsRowsInOrder() {
		ListView list = list(Robolectric.buildActivity(ListViewImageActivity.class).setup().get());
		// The loop checks every row's number prefix, so a lost, doubled or reordered row fails.
		// For example, row 0 must start with "1." and row 31 with "32.".
		assertEquals(32, list.getAdapter().getCount());
		// Each Urdu row is numbered: row n shows "n+1.".
		for (int i = 0; i < 32; i++) {
			assertTrue(row(list, i), row(list, i).startsWith((i + 1) + "."));
		}
		assertEquals("1. عالمی معلومات", row(list, 0));
		assertEquals("32. Parts of Speech", row(list, 31));
	}

	@Test
	public void englishListShowsItsRowsInOrder() {
		ListView list = list(Robolectric.buildActivity(ListViewImageActivity2.class).setup().get());
		assertEquals(22, list.getAdapter().getCount());
		// English rows keep their leading and trailing spaces, and the comparison is exact, so the
		// spaces must stay.
		assertEquals(" How to focus when studying ", row(list, 0));
		assertEquals(" Pakistan Geography", row(list, 3));
		assertEquals(" 7 Wonders Of the World", row(list, 21));
	}

	@Test
	public void urduRowOpensItsPage() {
		// Rows 1, 3 and 31 open pages 13, 34 and 339, so the page a row maps to is not simply its
		// position.
		assertEquals(13, open(Robolectric.buildActivity(ListViewImageActivity.class).setup().get(), 1));
		assertEquals(34, open(Robolectric.buildActivity(ListViewImageActivity.class).setup().get(), 3));
		assertEquals(339, open(Robolectric.buildActivity(ListViewImageActivity.class).setup().get(), 31));
	}

	@Test
	public void englishRowOpensItsPageWithNoAdLoaded() {
		// The English rows open pages 354 and 645, past all the Urdu pages checked above.
		assertEquals(354, open(Robolectric.buildActivity(ListViewImageActivity2.class).setup().get(), 0));
		assertEquals(645, open(Robolectric.buildActivity(ListViewImageActivity2.class).setup().get(), 21));
	}

	@Test
	public void backOnEitherListStartsTheMenu() {
		for (Class<? extends Activity> screen : java.util.List.of(ListViewImageActivity.class, ListViewImageActivity2.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			activity.onBackPressed();
			assertEquals(MainMenu.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void shareItemOfEitherListStartsTheChooser() {
		for (Class<? extends Activity> screen : java.util.List.of(ListViewImageActivity.class, ListViewImageActivity2.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			ShadowActivity shadow = shadowOf(activity);
			// clickMenuItem answers whether the share item was found and handled by the activity.
			assertTrue(shadow.clickMenuItem(R.id.share));
			MainMenuTest.assertShareChooser(shadow.getNextStartedActivity());
		}
	}
}
