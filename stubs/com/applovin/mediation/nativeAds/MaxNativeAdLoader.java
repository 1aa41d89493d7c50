// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: only the members this app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

	private final String adUnitId;
	private MaxNativeAdListener listener;

	public MaxNativeAdLoader(String adUnitId, Context context) {
		this.adUnitId = adUnitId;
	}

	public void setNativeAdListener(MaxNativeAdListener listener) {
		this.listener = listener;
	}

	/** Hands the view and a new ad to the listener, later, on the main thread, unless the loader is destroyed. */
	public void loadAd(MaxNativeAdView nativeAdView) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onNativeAdLoaded(nativeAdView, new MaxAd());
			}
		});
	}

	public void destroy(MaxAd ad) {
		Log.i("AppLovinSdk", "Native ad destroyed: " + adUnitId);
	}

	/** Releases the listener, so no later load reaches it. */
	public void destroy() {
		listener = null;
	}
}
