/*
 * Displays one fixed Arabic passage on a portrait-locked screen and monetizes it with two kinds of
 * ads. On creation it shows the interstitial held by MaxAdManager if that one is ready, then
 * starts SDK initialization. Only the initialization callback calls createNativeAd, which builds
 * the loader and requests a native ad through loadNativeAd and createNativeAdView. The two fields
 * are shared between the load callback and onDestroy: each loaded ad replaces and destroys the
 * previous one, and onDestroy releases whatever is still held.
 */
package com.bralenor.nasaihdiniya;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class point7 extends Activity {

	/**
	 * Stays null until the SDK initialization callback runs createNativeAd, so onDestroy must
	 * null-check it.
	 */
	private MaxNativeAdLoader nativeAdLoader;
	/**
	 * Ad currently shown in the container; it is set only from the loader's callback.
	 */
	private MaxAd maxNativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Null when the manager holds no interstitial.
		MaxInterstitialAd interstitialAd = MaxAdManager.getAd();

		// Check if ad is null or not
		Log.e("Inter Ad Status: ", " " + interstitialAd);

		if(interstitialAd != null){
			// A present but not yet ready interstitial is skipped, not waited for or loaded here.
			if (interstitialAd.isReady())
			{
				interstitialAd.showAd();
			}
		}

		//Native Ad
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		// Initialization completes asynchronously, so the text below is set before any native ad
		// is requested.
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				// AppLovin SDK is initialized, start loading ads
				createNativeAd();
			}
		});

			TextView text=findViewById(R.id.affich);
			text.setText("ينبغي للمسلم أن يعلم أن الغاية من خلق المخلوقات هي عبادة الله وحده لا شريك له،" +
					" مصداقاً لقوله سبحانه: (" + "وَ مَا خَلَقْتُ الْجِنَّ وَالْإِنسَ إِلَّا لِيَعْبُدُونِ" + ") سورة الذاريات،" +
					" و لا يتحقق المقصود من العبادة إلا بإخلاصها لله وحده، و ذلك بنفي العبادة عن غير الله تعالى، ثم صرفها له سبحانه، و هذا ما يدل عليه قول " +
					"لا إله إلا الله، و مصداقا لقوله تعالى: (" + "فَمَن يَكْفُرْ بِالطَّاغُوتِ وَيُؤْمِن بِاللَّهِ فَقَدِ اسْتَمْسَكَ بِالْعُرْوَةِ الْوُثْقَىٰ لَا انفِصَامَ لَهَا ۗ وَاللَّهُ" +
					" سَمِيعٌ عَلِيمٌ" + ") سورة البقرة. ");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	void createNativeAd() {
		final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);

		// Initialize loader with ad unit ID and activity reference.
		nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);

		nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
			// Destroying the old ad before overwriting the field keeps at most one native ad alive
			// per screen.
			public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
				// Cleanup any pre-existing native ad to prevent memory leaks.
				if ( maxNativeAd != null )
				{
					nativeAdLoader.destroy( maxNativeAd );
				}

				// Save ad for cleanup.
				maxNativeAd = ad;

				// Add ad view to view.
				if ( nativeAdContainer != null )
				{
					// Clearing first leaves exactly one ad view in the container after repeated
					// loads.
					nativeAdContainer.removeAllViews();
					nativeAdContainer.addView( nativeAdView );
				}
			}

			public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
				// Native ad load failed
			}

			public void onNativeAdClicked(final MaxAd ad) {
				// Native ad clicked
			}
		});

		// Load the ad.
		loadNativeAd();
	}

	private void loadNativeAd()
	{
		nativeAdLoader.loadAd( createNativeAdView() );
	}

	private MaxNativeAdView createNativeAdView() {
		// Create native ad view with native ad view binder.
		final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder( R.layout.native_custom_ad_view )
				.setTitleTextViewId( R.id.title_text_view )
				.setBodyTextViewId( R.id.body_text_view )
				.setAdvertiserTextViewId( R.id.advertiser_textView )
				.setIconImageViewId( R.id.icon_image_view )
				.setMediaContentViewGroupId( R.id.media_view_container )
				.setOptionsContentViewGroupId( R.id.options_view )
				.setCallToActionButtonId( R.id.cta_button )
				.build();
		return new MaxNativeAdView( binder, this );
	}

	@Override
	protected void onDestroy()
	{
		// Cleanup ad when activity is destroyed.
		if ( maxNativeAd != null )
		{
			// If maxNativeAd is set the loader exists, because only its listener assigns the
			// field.
			nativeAdLoader.destroy( maxNativeAd );
		}
		if ( nativeAdLoader != null )
		{
			// Releases the loader after its ad, before the activity itself is torn down.
			nativeAdLoader.destroy();
		}
		super.onDestroy();
	}


}
