/*
 * Shows a list of 22 general-knowledge topics and, when a row is tapped, opens ProverbChapter with
 * a page number tied to that row. onCreate builds the rows with GetSearchResults, hands them to
 * the Item_Details_list adapter and registers the click listener, so the order of descriptions
 * there must match the position-to-page chain in the listener. A banner ad and an interstitial ad
 * are loaded from one AdRequest in onCreate. The interstitial is shown through displayInterstitial
 * only when a row is chosen. Leaving, either by a row or by Back, finishes this screen, and Back
 * starts MainMenu again.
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

import java.util.ArrayList;

public class ListViewImageActivity2 extends Activity implements View.OnClickListener{
	public static  int sound;
	Context listviewclass;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	setContentView(R.layout.rhymes_list_main);
	
	// The interstitial is created and given its ad unit id from the string resource before loadAd
	// is called, because loading needs the unit id to be set first.
	interstitial = new InterstitialAd(this);
    // Insert the Ad Unit ID
    interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
	
    // The banner and the interstitial share one AdRequest. The banner view must exist in
    // rhymes_list_main, which setContentView has just inflated, or findViewById returns null and
    // loadAd throws.
    AdView mAdView = findViewById(R.id.adView2);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
	
	// Begin loading your interstitial.
    interstitial.loadAd(adRequest);

	// GetSearchResults returns the rows in display order, and a row's list position is its index
	// in this list, which the click listener below relies on.
	ArrayList<ItemDetails> image_details = GetSearchResults();
	final ListView lv1 = findViewById(R.id.listV_main);
	
	lv1.setAdapter(new Item_Details_list(this, image_details));
	
	// Each branch below tests a single position, and positions 0 to 21 each send a different fpage
	// value. Because no branch returns, the later ifs are still evaluated, but none can match
	// since position does not change. A position outside 0 to 21 does nothing.
	lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
		int position, long id) {
		if(position==0)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 354);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==1)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 356);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==2)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 358);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==3)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 397);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==4)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 409);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==5)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 413);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==6)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 421);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==7)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 429);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
        
		finish();}
		
		if(position==8)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 434);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==9)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 437);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
        
		finish();}
		
		if(position==10)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 441);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==11)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 444);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==12)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 477);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		
		if(position==13)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 495);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
        
		finish();}
		
		if(position==14)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 497);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==15)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 510);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==16)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 521);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
        
		finish();}
		
		if(position==17)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 566);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==18)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 609);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==19)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 629);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		if(position==20)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 642);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
         
		finish();}
		
		// Position 21 is the last of the 22 rows, " 7 Wonders Of the World". A row added in
		// GetSearchResults needs a matching branch here, or tapping it does nothing.
		if(position==21)
		{Intent i = new Intent(ListViewImageActivity2.this,ProverbChapter.class).putExtra("fpage", 645);
		 startActivity( i );
		 overridePendingTransition( R.anim.slide_down, R.anim.slide_up );
		 displayInterstitial();
		
		finish();}
		}
		});
	}

	
	/**
	 * Builds the 22 rows, each an ItemDetails with only its description set, and keeps the leading
	 * and trailing spaces in the strings as given. The order of the add calls defines the position
	 * that the click listener maps to an fpage, so inserting a row shifts every later mapping.
	 */
	private ArrayList<ItemDetails> GetSearchResults(){
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription(" How to focus when studying ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription(" Importance of interview ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription(" Head's Of pakistan From 1947 ");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Pakistan Geography");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" National Symbols Of Pakistan ");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" pakistan Armed forces");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Important points About Pakistan");
		results.add(item_details);

		
		item_details = new ItemDetails();
		item_details.setItemDescription("Islam ");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Islamic Month");
		results.add(item_details);

		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Holy Quran ");
		results.add(item_details);

		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Muslims Holy sites");
		results.add(item_details);
		

		item_details = new ItemDetails();
		item_details.setItemDescription(" World Countries info");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Tallest people in History");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Top 10 richest people  ");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Abbreviation ");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("International Days");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Sports");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Basic English ");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Basic Geography");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" Everyday Science ");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Computer Science ");
		results.add(item_details);
		
		
		item_details = new ItemDetails();
		item_details.setItemDescription(" 7 Wonders Of the World");
		results.add(item_details);

		return results;
	}
	
	@Override
	public void onPause()
	{   
	    super.onPause();
	}

	@Override
	public void onResume()
	{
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
 * Shows the interstitial only if the loadAd started in onCreate has finished. Otherwise the call
 * does nothing, and this class never loads it again, so a tap that comes before loading completes
 * skips the ad.
 */
public void displayInterstitial() {
    // If Ads are loaded, show Interstitial else show nothing.
    if (interstitial.isLoaded()) {
      interstitial.show();
    }
}
	
	

	

	
	/**
	 * super.onBackPressed() finishes this activity, and MainMenu is then started fresh. This is
	 * needed because MainMenu calls finish() after opening this screen, so it is no longer on the
	 * back stack.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, MainMenu.class));
		finish();
	}

		/**
		 * Returning true makes the menu inflated from R.menu.main visible, and its share item is
		 * handled in onOptionsItemSelected.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		}
		
		
		/**
		 * Only the share item is handled here, and every other item id is passed to the
		 * superclass.
		 */
		@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		
	        switch (item.getItemId()) {
	            case R.id.share:
	                shareTextUrl();
	                return true;
	        }

	        return super.onOptionsItemSelected(item);
	    }


	    /**
	     * Sends a fixed plain-text invitation with the store link through ACTION_SEND, and
	     * createChooser lets the user pick the target app each time.
	     * FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET keeps the chosen app's screen from staying in this
	     * app's task when the task is reset from the launcher.
	     */
	    private void shareTextUrl() {
	        Intent share = new Intent(Intent.ACTION_SEND);
	        share.setType("text/plain");
	        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
	        share.putExtra(Intent.EXTRA_TEXT,"Get Ready for any job test and interview with this complete general knowledge app for NTS, PPSC and FPSC test. Download Now with this link!!" + "\n" +  "https://play.google.com/store/apps/details?id=com.CaltaRio.GeneralKnowledge.Pakistan");

	        startActivity(Intent.createChooser(share, "Share Genereal Knowledge!"));
	    }
		
		
		
		@Override
		public void onClick(View v) {
			
		}
		
}
