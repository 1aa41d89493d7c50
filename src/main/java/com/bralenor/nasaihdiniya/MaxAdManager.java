package com.bralenor.nasaihdiniya;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Holds the app's one interstitial, which the point screens show on entry.
 */
public class MaxAdManager {

	private static MaxInterstitialAd interstitialAd;

	/** Creates the interstitial for the given activity and starts loading it. */
	public static void createInterstitialAd(Activity activity) {
		interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
		interstitialAd.loadAd();
	}

	/** The interstitial, or null while none is held. */
	public static MaxInterstitialAd getAd() {
		return interstitialAd;
	}
}
