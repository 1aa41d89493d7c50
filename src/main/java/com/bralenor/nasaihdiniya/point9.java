/*
 * Presents a single fixed Arabic passage in portrait orientation, first showing the shared
 * interstitial from MaxAdManager when it is ready. Native ad loading is deferred until SDK
 * initialization reports completion. At that point createNativeAd sets up the loader with a
 * listener and asks loadNativeAd for an ad rendered into a view built by createNativeAdView. The
 * loader and the last loaded ad are kept in fields so the listener can swap ads and onDestroy can
 * free them.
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

public class point9 extends Activity {

	private MaxNativeAdLoader nativeAdLoader;
	private MaxAd maxNativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.text);
		// The same lock is reapplied in onConfigurationChanged.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Null when the manager holds no interstitial.
		MaxInterstitialAd interstitialAd = MaxAdManager.getAd();

		// Check if ad is null or not
		Log.e("Inter Ad Status: ", " " + interstitialAd);

		// A null result means no interstitial is held, and nothing is shown then.
		if(interstitialAd != null){
			if (interstitialAd.isReady())
			{
				interstitialAd.showAd();
			}
		}

		//Native Ad
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				// AppLovin SDK is initialized, start loading ads
				createNativeAd();
			}
		});

			// Looks up the text view in R.layout.text, which was set as content above.
			TextView text=findViewById(R.id.affich);
			text.setText("ينبغي للمسلم المحافظة على الفرائض، والقيام بها على أكمل وجه، فهي أحب العبادات إلى الله تعالى، مصداقاً لما رُوي عن رسول الله صلى الله عليه وسلم فيما يرويه عن ربه عز وجل أنه قال: (و ما تقرَّب إليَّ عبدي بشيءٍ أحبَّ إليَّ مما افترضتُه عليه) رواه البخاري.");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	void createNativeAd() {
		// Captured as final for the listener; if the layout lacks this id the ad is still stored
		// but never attached.
		final FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);

		// Initialize loader with ad unit ID and activity reference.
		nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);

		nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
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
					nativeAdContainer.removeAllViews();
					nativeAdContainer.addView( nativeAdView );
				}
			}

			// Failures are ignored with no retry, so the container keeps whatever it showed
			// before.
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
		// Each request gets a fresh view inflated from native_custom_ad_view.
		nativeAdLoader.loadAd( createNativeAdView() );
	}

	/**
	 * The binder tells the SDK which child of native_custom_ad_view receives the title, body,
	 * advertiser, icon, media, options and call-to-action.
	 */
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
			// Frees the displayed ad through the loader that produced it, before the loader itself
			// is destroyed.
			nativeAdLoader.destroy( maxNativeAd );
		}
		if ( nativeAdLoader != null )
		{
			nativeAdLoader.destroy();
		}
		super.onDestroy();
	}


}
