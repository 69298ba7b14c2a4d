package com.CaltaRio.GeneralKnowledge.Pakistan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The reader that every topic row opens. The book is the asset pages.txt, one line a page, and
 * the "fpage" extra names the page to open at. Next and Previous move one page and hold at the
 * first and the last page.
 */
public class ProverbChapter extends Activity implements View.OnClickListener {
	private final ArrayList<String> pages = new ArrayList<String>();
	private int page;
	private TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proverb_chapter);

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("pages.txt"), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				pages.add(line);
			}
		} catch (IOException e) {
			throw new IllegalStateException("The book's pages can't be read", e);
		}

		text = findViewById(R.id.page);
		findViewById(R.id.next).setOnClickListener(this);
		findViewById(R.id.previous).setOnClickListener(this);
		showPage(getIntent().getIntExtra("fpage", 0));
	}

	private void showPage(int number) {
		page = number;
		text.setText(pages.get(page));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.next:
			if (page < pages.size() - 1) {
				showPage(page + 1);
			}
			break;
		case R.id.previous:
			if (page > 0) {
				showPage(page - 1);
			}
			break;
		}
	}

	/**
	 * Neither the list nor the menu is left on the back stack, so Back starts MainMenu again.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, MainMenu.class));
		finish();
	}
}
