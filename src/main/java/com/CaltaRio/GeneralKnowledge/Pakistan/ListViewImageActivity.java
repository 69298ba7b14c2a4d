/*
 * Shows a scrolling list of 32 quiz topics and opens the chosen one in ProverbChapter at a fixed
 * start page. onCreate loads a banner and an interstitial ad, builds the rows with
 * GetSearchResults and hands them to the Item_Details_list adapter. It then installs a click
 * listener that maps each row position to its start page. Tapping a row starts ProverbChapter with
 * that page in the extra "fpage", plays a slide animation, shows a StartAppAd ad and finishes this
 * screen. Back goes to MainMenu, and the options menu opens a share chooser for a plain-text
 * message.
 */
package com.CaltaRio.GeneralKnowledge.Pakistan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

public class ListViewImageActivity extends Activity implements View.OnClickListener{	
	/**
	 * Created and loaded in onCreate, and shown only through displayInterstitial, which checks
	 * that the asynchronous load has finished.
	 */
	private InterstitialAd interstitial;
	public static int sound;
	Context listviewclass;
	
	/*** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass must run first, before any content view is set or any view is looked up.
		super.onCreate(savedInstanceState);
		// This layout must contain both adView2 and listV_main. findViewById returns null for an
		// id it does not hold, and the calls on adView and lv1 below would then throw a
		// NullPointerException.
		setContentView(R.layout.rhymes_list_main);
		//Google AdMob
		interstitial = new InterstitialAd(this);
		// The ad unit id must be set before loadAd is called, because the interstitial refuses to
		// load without one.
		interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
		AdView adView = findViewById(R.id.adView2);
	    // One request object serves both the banner and the interstitial, so each is loaded with
	    // the same targeting.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		// Loading is asynchronous, so isLoaded stays false until the ad arrives and stays false
		// for good if the load fails.
		interstitial.loadAd(adRequest);

		// The order of this list sets the row positions: element 0 is the row labelled "1.", and
		// the click listener below uses the same indices.
		ArrayList<ItemDetails> image_details = GetSearchResults();
		final ListView lv1 = findViewById(R.id.listV_main);
		// The adapter draws one row per ItemDetails from the list built above, so a tapped
		// position indexes that same list.
		lv1.setAdapter(new Item_Details_list(this, image_details));

		// Maps the tapped row to a start page inside ProverbChapter. For example, the row labelled
		// "16." sits at position 15 and opens at page 106.
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
				// Each branch below assigns its own Intent to this variable, so no intent is
				// carried over from an earlier tap.
				Intent intent;
				/************************** General Knowledge ********************************/
				
				if (position == 0) {
					// Row "1." at position 0 opens ProverbChapter at page 0, the start of its
					// content.
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					// The receiving activity can read this start page only under the exact key
					// "fpage", so every branch uses that same spelling.
					intent.putExtra("fpage",0);
					startActivity(intent);
					// This must follow startActivity, because it sets the enter and exit
					// animations for the transition that was just requested.
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					// An ad from this SDK is shown on every row tap, on top of the activity
					// transition.
					StartAppAd.showAd(ListViewImageActivity.this);
					// Finishing removes this list from the back stack, so pressing Back inside
					// ProverbChapter does not return to this screen.
					ListViewImageActivity.this.finish();
				}
				
				// Each branch repeats the same five steps and changes only the page number. The
				// ifs are not joined by else, but each tests a different position, so at most one
				// of them runs for a given tap.
				if (position == 1) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",13);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				// The start pages never decrease as the position grows: 0, 13, 20, 34, 37, 43 and
				// so on up to 339. A new row should take a start page between those
				// of its neighbours to keep that order.
				if (position == 2) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",20);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 3) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",34);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				if (position == 4) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",37);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 5) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",43);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 6) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					// Position 6, which is row "7.", starts at page 48.
					intent.putExtra("fpage",48);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 7) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",59);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				if (position == 8) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",66);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				if (position == 9) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",69);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				if (position == 10) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",77);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				if (position == 11) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",79);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 12) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",80);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				if (position == 13) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",87);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 14) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",91);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				if (position == 15) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					// Position 15, which is row "16.", starts at page 106, well past page 91 used
					// by position 14.
					intent.putExtra("fpage",106);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 16) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",113);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 17) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",123);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 18) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",125);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 19) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",128);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 20) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",136);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 21) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",141);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 22) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",145);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 23) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",155);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 24) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",158);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 25) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",176);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 26) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					// Position 26, which is row "27.", starts at page 214, which leaves 38 pages
					// for the row before it.
					intent.putExtra("fpage",214);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}
				
				if (position == 27) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",251);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}		
				
				if (position == 28) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",273);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}		
				if (position == 29) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",310);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}	
				
				if (position == 30) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					intent.putExtra("fpage",319);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}	
				
				// Position 31 is the 32nd and last row built by GetSearchResults. A row added at
				// position 32 or later matches no branch, so tapping it would do nothing until a
				// branch with its start page is added here.
				if (position == 31) {
					intent = new Intent(ListViewImageActivity.this, ProverbChapter.class);
					// 339 is the highest start page, so the last row begins at page 339.
					intent.putExtra("fpage",339);
					startActivity(intent);
					overridePendingTransition(R.anim.slide_down,R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					ListViewImageActivity.this.finish();
				}			
				
			}
		});
	}
	
	
	/**
	 * Builds the 32 row items in display order and sets only the description on each. The number
	 * at the start of each text is 1-based, so it always equals the row position plus one.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		// Only the description is set on each item, so whatever the adapter draws for a row comes
		// from this text.
		ItemDetails objItemDetal = new ItemDetails();	
		objItemDetal.setItemDescription("1. عالمی معلومات");
		results.add(objItemDetal);
		
		// Each row needs its own new ItemDetails because the list stores references. If one object
		// were reused, every row would show the last text set on it.
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("2. دنیا کے برِاعظم");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("3. عالمی جغرافیہ");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("4. مشہور مقامات");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("5. عالمی عجائبات");
		results.add(objItemDetal);
	
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("6. فوجی اصلاحات");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("7. عالمی تنظیمیں");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("8. سب سے بڑا، پہلا");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("9. کیا آپ جانتے ہیں");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("10. سائنسی معلومات");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("11. جانور اور پرندے");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("12. انسانی جسم");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("13. کمپیوٹر");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("14. متفرق معلومات");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("15. کھیلوں کی معلومات");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("16. پاکستان ایک نظر میں");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("17. پاکستان کے صوبے");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("18. سینٹ اور قومی اسمبلی");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("19. مسلح افواج");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("20. دریا سمندر اور صحرا");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("21. آئینِ پاکستان");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("22.پاکستان کے حکمران");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("23. سب سے بڑا، پہلا");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("24. متفرق معلومات");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("25. تحریکِ پاکستان");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("26. اسلامی معلومات");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		// From this row on, some labels are in English and others in Urdu. Both kinds are plain
		// strings shown as given.
		objItemDetal.setItemDescription("27. Abbreviations");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("28. Everyday Science");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("29. Paksitan Affairs");
		results.add(objItemDetal);
						
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("30. موبائل نیٹورک کوڈز");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("31. Office Shortcuts");
		results.add(objItemDetal);
		
		objItemDetal = new ItemDetails();
		objItemDetal.setItemDescription("32. Parts of Speech");
		results.add(objItemDetal);
		
		// The result always holds exactly 32 items, which matches the 32 branches in the click
		// listener.
		return results;
	}
	
	/**
	 * This override and the next three only call through to the superclass. Android requires that
	 * super call in each lifecycle method and throws SuperNotCalledException if it is missing.
	 */
	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
	    super.onStop();
	}

	@Override
	protected void onDestroy() {
	    super.onDestroy();
	}
	
	/**
	 * If the interstitial is still loading, or its load failed, this returns without showing
	 * anything and without retrying.
	 */
	public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
	
	/**
	 * Back always ends on MainMenu. The superclass handles the key first, then MainMenu is started
	 * and this activity is finished so it leaves the back stack.
	 */
	public void onBackPressed()
    {
		super.onBackPressed();
		Intent intent = new Intent( this, MainMenu.class );
    	startActivity( intent );
    	finish();
	    return;
    }
	
	@Override
	public void onClick(View v) {

	}
	
	/******** Menu Button item *******/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Fills the bar from R.menu.main, and returning true lets the menu be shown. That menu
		// resource must define the share id handled below.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/******* click button on menu bar *****/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the share item is handled here, and returning true marks it as consumed. Any other
		// item goes to the superclass, which returns false for items it does not know.
		switch ( item.getItemId() )
	    {
	    case R.id.share:
	        shareTextUrl();
	        return true;
	    default:
	        return super.onOptionsItemSelected( item );
	    }
	}
	
	/**
	 * Sends a fixed plain-text message through whatever app the user picks. ACTION_SEND with the
	 * text/plain type lets any app that accepts shared text receive it.
	 */
	private void shareTextUrl()
    {
        Intent share = new Intent( Intent.ACTION_SEND);
        share.setType( "text/plain");
        // The target app's screen is marked to be cleared when this task is reset, so launching
        // the app again from the home screen brings back this app instead of the share screen.
        share.addFlags( Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra( Intent.EXTRA_TEXT, "Get Ready for any job test and interview with this complete general knowledge app for NTS, PPSC and FPSC test. Download Now with this link!!\nhttps://play.google.com/store/apps/details?id=com.CaltaRio.GeneralKnowledge.Pakistan" );
        // Wrapping the intent in a chooser asks the user every time, even if a default app for
        // sharing text has been set.
        startActivity( Intent.createChooser( share, "Share Genereal Knowledge!" ));
    }
}
