// Stand-in for StartApp's ads, which can't be had here: no ad is ever shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

	public static void showAd(Context context) {
	}
}
