// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: only the members this app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** Shows the binder's layout; the stand-in fills in no ad assets. */
public class MaxNativeAdView extends FrameLayout {

	public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
		super(context);
		LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
	}
}
