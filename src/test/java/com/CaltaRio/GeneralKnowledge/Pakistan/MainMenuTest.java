/*
 * Drives MainMenu under Robolectric. Each test starts the menu the way the launcher does, then
 * taps a button or presses Back. It then checks the intent that was started, whether the menu is
 * finishing, and the rating dialog. Started intents are taken from the activity's shadow instead
 * of being launched, so the tests see each intent as built. TopicListsTest reuses
 * assertShareChooser because it expects the same chooser from the lists' menus.
 */
package com.CaltaRio.GeneralKnowledge.Pakistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	static final String SHARE_TEXT = "Get Ready for any job test and interview with this complete general knowledge app for NTS, PPSC and FPSC test. Download Now with this link!!\nhttps://play.google.com/store/apps/details?id=com.CaltaRio.GeneralKnowledge.Pakistan";
	private static final Uri STORE = Uri.parse("market://details?id=com.CaltaRio.GeneralKnowledge.Pakistan");

	private MainMenu menu;

	@Before
	public void launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest stops naming MainMenu as the launch activity, so every test starts
		// from the screen that really opens first.
		assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
		menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Dialog buttons hand their click to the main looper, so idling it runs the listener
		// before the test checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent tap(int id) {
		menu.findViewById(id).performClick();
		// Each call takes one started intent off the shadow's queue. It returns null when the tap
		// started nothing.
		return shadowOf(menu).getNextStartedActivity();
	}

	/** Registers an app that opens market: links. */
	private void installStore() {
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new android.content.pm.ActivityInfo();
		store.activityInfo.packageName = "store";
		store.activityInfo.name = "Store";
		// Without this, no activity resolves the market link, and with checkActivities on,
		// starting it throws.
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, STORE), store);
	}

	static void assertShareChooser(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Genereal Knowledge!", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void startShowsTheSixButtonsAndAsksTheBannerToLoad() {
		int[] ids = {R.id.button1, R.id.button2, R.id.share, R.id.mapp, R.id.rate, R.id.priv};
		String[] words = {"Read (Urdu)", "Read (English)", "Share", "More Apps", "Rate", "Privacy Policy"};
		for (int i = 0; i < ids.length; i++) {
			Button button = (Button) menu.findViewById(ids[i]);
			assertTrue(button.isShown());
			assertEquals(words[i], button.getText().toString());
		}
		// The banner keeps the request it was asked to load as its tag, so a non-null tag shows
		// that loadAd was called.
		assertNotNull(menu.findViewById(R.id.adView1).getTag());
	}

	@Test
	public void readOpensTheUrduListAndFinishes() {
		assertEquals(ListViewImageActivity.class.getName(), tap(R.id.button1).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void read2OpensTheEnglishListAndFinishes() {
		assertEquals(ListViewImageActivity2.class.getName(), tap(R.id.button2).getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareStartsTheChooser() {
		assertShareChooser(tap(R.id.share));
	}

	@Test
	public void moreAppsAndPrivacyOpenTheirAddresses() {
		Intent more = tap(R.id.mapp);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Publisher", more.getDataString());
		Intent privacy = tap(R.id.priv);
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals("https://privacy-policy.example/privacypolicy", privacy.getDataString());
	}

	@Test
	public void rateOpensTheStoreOrDoesNothingWithoutOne() {
		// Like a phone without a store app: an intent that nothing handles throws.
		shadowOf(menu.getApplication()).checkActivities(true);
		// With no store installed, the rate tap leaves no started intent and the menu stays open
		// instead of crashing.
		assertNull(tap(R.id.rate));
		assertFalse(menu.isFinishing());

		installStore();
		Intent rate = tap(R.id.rate);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getData());
	}

	@Test
	public void backAsksForARatingAndYesOpensTheStore() {
		installStore();
		shadowOf(menu.getApplication()).checkActivities(true);
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Back alone only shows the dialog, so the menu is not finishing yet.
		assertFalse(menu.isFinishing());
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(STORE, shadowOf(menu).getNextStartedActivity().getData());
		assertFalse(dialog.isShowing());
		// Yes only opens the store and closes the dialog; the menu itself stays open.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backThenNoFinishesTheMenu() {
		menu.onBackPressed();
		// No is the negative button, and it finishes the menu rather than leaving it open.
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(menu.isFinishing());
	}
}
