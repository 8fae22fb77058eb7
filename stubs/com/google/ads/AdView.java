// Stand-in for the AdMob banner SDK (com.google.ads), which is not served: a plain view group that shows no ad.
package com.google.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}
}
