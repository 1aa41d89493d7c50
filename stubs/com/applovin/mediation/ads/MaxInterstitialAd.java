// Stand-in for the AppLovin SDK, an ad service that is not rebuilt here: only the members this app calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MaxInterstitialAd {

	private final String adUnitId;
	private boolean ready;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
		this.adUnitId = adUnitId;
	}

	/** The ad is ready once the load, posted to the main thread, completes. */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> ready = true);
	}

	public boolean isReady() {
		return ready;
	}

	public void showAd() {
		Log.i("AppLovinSdk", "Interstitial shown: " + adUnitId);
	}
}
