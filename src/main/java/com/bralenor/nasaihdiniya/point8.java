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

/**
 * Same flow as the other point screens, with a shorter advice text.
 */
public class point8 extends Activity {

	private MaxNativeAdLoader nativeAdLoader;
	/**
	 * Non-null only once a load has succeeded, which implies nativeAdLoader was already created.
	 */
	private MaxAd maxNativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById below depends on this layout being set first.
		setContentView(R.layout.text);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Null when the manager holds no interstitial.
		MaxInterstitialAd interstitialAd = MaxAdManager.getAd();

		// Check if ad is null or not
		Log.e("Inter Ad Status: ", " " + interstitialAd);

		if(interstitialAd != null){
			// Shown only when ready. Otherwise this entry passes with no interstitial.
			if (interstitialAd.isReady())
			{
				interstitialAd.showAd();
			}
		}

		//Native Ad
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		// The native ad is requested only after the SDK reports initialization.
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
				// AppLovin SDK is initialized, start loading ads
				createNativeAd();
			}
		});

			TextView text=findViewById(R.id.affich);
			text.setText("ينبغي للمسلم العلم بأن عبادة الله تعالى لا تقبل إلا بشرطين، و هما: الإخلاص لله تعالى، و متابعة الرسول صلى الله عليه وسلم، إذ إن الرياء و البدعة تبطل العمل و توجب العقوبة. ");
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
			// Destroys the previous ad before keeping the new one, then swaps the container's
			// child so only the latest view is shown.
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

			// On failure nothing is retried, and any ad already shown stays.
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

	/**
	 * Builds a new view for each load. The ids must match native_custom_ad_view.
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
			// Reached only after a successful load, so the loader has already been assigned.
			nativeAdLoader.destroy( maxNativeAd );
		}
		if ( nativeAdLoader != null )
		{
			nativeAdLoader.destroy();
		}
		super.onDestroy();
	}


}
