/*
 * Acts as the start screen: it initialises the StartApp SDK, loads a banner and an interstitial
 * ad, and routes six buttons through one onClick switch. The two reading buttons open a topic list
 * (ListViewImageActivity or ListViewImageActivity2), show a StartApp ad and finish this screen,
 * which is why ListViewImageActivity2 starts MainMenu again on Back. The other buttons open the
 * developer's store page, the privacy policy, this app's store listing or a share chooser. Back
 * does not leave at once but shows a rating dialog first.
 */
package com.CaltaRio.GeneralKnowledge.Pakistan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainMenu extends Activity implements View.OnClickListener {
	public static  int sound;
	
	private Button Read;
	private Button Read2;
	private Button Share;
	private Button Rate;
	
	private Button privacy;
	private Button off;
	private Button on;
	private Button Moreapps;
	
	private Uri uri;
	private String url="https://privacy-policy.example/privacypolicy";
	private InterstitialAd interstitial;
      
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	
	// Initialisation runs first in onCreate, so it comes before every StartAppAd.showAd call made
	// from onClick.
	StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	setContentView(R.layout.main_menu);
	
	
	interstitial = new InterstitialAd(this);
    // Insert the Ad Unit ID
    interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
	
    
	AdView mAdView = findViewById(R.id.adView1);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
	
	// Begin loading your interstitial.
    interstitial.loadAd(adRequest);
	
	
	
	// Each button looked up here must exist in main_menu, or the matching setOnClickListener call
	// below throws a NullPointerException.
	Read2=findViewById(R.id.button2);
	Read = findViewById(R.id.button1);
	Share =findViewById(R.id.share);
	Moreapps=findViewById(R.id.mapp);
	Rate=findViewById(R.id.rate);
	privacy=findViewById(R.id.priv);
	
		
		
		Read.setOnClickListener(this);
		Read2.setOnClickListener(this);
		Share.setOnClickListener(this);
		Moreapps.setOnClickListener(this);
		Rate.setOnClickListener(this);
	    privacy.setOnClickListener(this);
	}

	
	
	
	@Override
	public void onClick(View v) {
	// Dispatches by view id, and all six registered buttons share this handler.
	switch (v.getId()) {
	
	case R.id.button1:
	{
		
		startActivity(new Intent(this,
			ListViewImageActivity.class));
		
		StartAppAd.showAd(this);
		// finish() removes MainMenu from the back stack, so leaving the list screen has to start
		// MainMenu again.
		finish();
	}
	break;


	
	case R.id.button2:
	{
		
		startActivity(new Intent(this,
			ListViewImageActivity2.class));
		
		StartAppAd.showAd(this);
		
		finish();
	}
	break;
	
case R.id.mapp:
	{
		Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher");
	    startActivity(new Intent(Intent.ACTION_VIEW, uri));
	    
	}
	break;
	
case R.id.priv:
{
	Intent browseintent = new Intent( Intent.ACTION_VIEW );
    browseintent.setData( Uri.parse( url ) );
    startActivity( browseintent );
   
}
break;

	
case R.id.rate:
{
	Uri uri1 = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri1);
    try {
        startActivity(goToMarket);
    } catch (ActivityNotFoundException e) {
       
    }
   
}
break;

case R.id.share:
    shareTextUrl();
    break;

	}
}



/**
 * Uses the same fixed share text and chooser as ListViewImageActivity2.
 */
private void shareTextUrl() {
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

    // Add data to the intent, the receiving app will decide
    // what to do with it.
    share.putExtra(Intent.EXTRA_TEXT,"Get Ready for any job test and interview with this complete general knowledge app for NTS, PPSC and FPSC test. Download Now with this link!!" + "\n" +  "https://play.google.com/store/apps/details?id=com.CaltaRio.GeneralKnowledge.Pakistan");

    startActivity(Intent.createChooser(share, "Share Genereal Knowledge!"));
}



	@Override
	public void onBackPressed() {
		// Back goes to the rating dialog instead of closing the screen, and the activity closes
		// only if the user picks NO.
		backButtonHandler();

	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
	 
	 
	
	@Override
	protected void onResume() {
		super.onResume();
		
		
	}
	 
	  public void displayInterstitial() {
		    // If Ads are loaded, show Interstitial else show nothing.
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		 }
	
	
	@Override
	protected void onStop() {
		super.onStop();
		
	}
	
	

	
	public void backButtonHandler() {
		
		
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Thanks for using it.");
		builder.setMessage("Rate this app with 5 stars?");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		    	final String appName = getApplicationContext().getPackageName();
		        uri = Uri.parse("market://details?id="+appName);
		        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		        try {
		            startActivity(goToMarket);
		        } catch (ActivityNotFoundException e) {
		            
		        }
		        dialog.cancel();
		    }
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		    public void onClick( DialogInterface dialog, int which) {
		    	
		    	finish();
		    }
		});

		builder.show();
		
		
		
		
		}

	
}
