/*
 * Runs the start screen and the three point screens under Robolectric and checks what they leave
 * behind: the advice text, the requested orientation, the interstitial held by MaxAdManager, the
 * native ad container's children, and the messages logged under the tag AppLovinSdk. MaxAdManager
 * keeps its interstitial in a static field that outlives each test, so holdNoInterstitial clears
 * that field and the log before every test, and some loops call it again. Log counts add up until
 * the log is cleared, so several assertions expect running totals.
 */
package com.bralenor.nasaihdiniya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Order matters: the start-screen test pairs index i here with the button at the same index in
	 * its own array.
	 */
	private static final List<Class<? extends Activity>> SCREENS = List.of(point7.class, point8.class, point9.class);
	/**
	 * count compares whole messages, so these must match the ad unit id that MaxAdManager passes.
	 */
	private static final String SHOWN = "Interstitial shown: YOUR_AD_UNIT_ID";
	private static final String DESTROYED = "Native ad destroyed: YOUR_AD_UNIT_ID";

	@Before
	public void holdNoInterstitial() throws Exception {
		// Reflection is the only way to drop the held ad, since MaxAdManager offers just create
		// and get.
		Field held = MaxAdManager.class.getDeclaredField("interstitialAd");
		held.setAccessible(true);
		held.set(null, null);
		ShadowLog.clear();
	}

	/**
	 * Counts entries under AppLovinSdk whose message equals the text exactly, since the last
	 * ShadowLog.clear.
	 */
	private static int count(String message) {
		return (int) ShadowLog.getLogsForTag("AppLovinSdk").stream().filter(log -> log.msg.equals(message)).count();
	}

	private static void assertAdvice(Class<? extends Activity> screen, String... parts) {
		// setup takes the activity through create, start and resume, so those callbacks have run
		// before the checks.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		String text = ((TextView) activity.findViewById(R.id.affich)).getText().toString();
		for (String part : parts) {
			// The whole text is the failure message, so a miss shows what the screen did display.
			assertTrue(text, text.contains(part));
		}
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
	}

	@Test
	public void point7ShowsItsAdvice() {
		assertAdvice(point7.class, "الغاية من خلق المخلوقات هي عبادة الله وحده", "لِيَعْبُدُونِ) سورة الذاريات");
	}

	@Test
	public void point8ShowsItsAdvice() {
		assertAdvice(point8.class, "الإخلاص لله تعالى، و متابعة الرسول");
	}

	@Test
	public void point9ShowsItsAdvice() {
		assertAdvice(point9.class, "المحافظة على الفرائض");
	}

	@Test
	public void startScreenOpensEachScreenWhichShowsItsInterstitial() throws Exception {
		Activity start = Robolectric.buildActivity(MainActivity.class).setup().get();
		MaxInterstitialAd loaded = MaxAdManager.getAd();
		// isReady turns true only once the load posted to the main looper has run, which is
		// expected to happen during setup.
		assertTrue(loaded.isReady());
		int[] buttons = {R.id.point7, R.id.point8, R.id.point9};
		for (int i = 0; i < buttons.length; i++) {
			start.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(start).getNextStartedActivity();
			assertEquals(SCREENS.get(i).getName(), started.getComponent().getClassName());
			// Builds the screen from the very intent the click started.
			Robolectric.buildActivity(SCREENS.get(i), started).setup();
			// The screen must show the held interstitial, not replace it; each screen adds one
			// show, so after the second button the count is 2.
			assertSame(loaded, MaxAdManager.getAd());
			assertEquals(i + 1, count(SHOWN));
		}
	}

	@Test
	public void interstitialIsShownOnlyWhenHeldAndReady() throws Exception {
		for (Class<? extends Activity> screen : SCREENS) {
			// Each screen starts with no interstitial and an empty log.
			holdNoInterstitial();
			Robolectric.buildActivity(screen).setup();
			assertEquals(" null", ShadowLog.getLogsForTag("Inter Ad Status: ").get(0).msg);
			// The load queued here has not run when the next screen checks, so that screen finds
			// the ad held but not ready and must show nothing; the screen built after it must show
			// it once.
			MaxAdManager.createInterstitialAd(Robolectric.buildActivity(Activity.class).get());
			Robolectric.buildActivity(screen).setup();
			assertEquals(0, count(SHOWN));
			Robolectric.buildActivity(screen).setup();
			assertEquals(1, count(SHOWN));
			// One status line for each of the three screens built in this pass, whether it showed
			// the ad or not.
			assertEquals(3, ShadowLog.getLogsForTag("Inter Ad Status: ").size());
		}
	}

	@Test
	public void nativeAdStandsAloneInItsContainerAndReplacesTheEarlierOne() throws Exception {
		int[] bound = {R.id.title_text_view, R.id.body_text_view, R.id.advertiser_textView, R.id.icon_image_view,
				R.id.media_view_container, R.id.options_view, R.id.cta_button};
		for (Class<? extends Activity> screen : SCREENS) {
			ShadowLog.clear();
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			ViewGroup container = activity.findViewById(R.id.native_ad_layout);
			assertEquals(1, container.getChildCount());
			for (int id : bound) {
				assertNotNull(container.getChildAt(0).findViewById(id));
			}
			// A second load on the same screen; idling the main looper delivers its posted
			// onNativeAdLoaded callback.
			screen.getDeclaredMethod("createNativeAd").invoke(activity);
			shadowOf(Looper.getMainLooper()).idle();
			// The loaded view must replace the earlier child, and the ad it replaced must be
			// destroyed exactly once.
			assertEquals(1, container.getChildCount());
			assertTrue(container.getChildAt(0) instanceof MaxNativeAdView);
			assertEquals(1, count(DESTROYED));
		}
	}

	@Test
	public void screensStayPortraitAfterAConfigurationChange() {
		for (Class<? extends Activity> screen : SCREENS) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			Activity activity = controller.get();
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			Configuration landscape = new Configuration(activity.getResources().getConfiguration());
			landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
			controller.configurationChange(landscape);
			// assertSame requires the change to reach the existing activity instead of a recreated
			// one.
			assertSame(activity, controller.get());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		}
	}

	@Test
	public void leavingAScreenDestroysItsNativeAd() {
		for (Class<? extends Activity> screen : SCREENS) {
			ShadowLog.clear();
			// A screen that is only created logs no destroy; one taken through setup and full
			// teardown logs one.
			Robolectric.buildActivity(screen).create().destroy();
			assertEquals(0, count(DESTROYED));
			Robolectric.buildActivity(screen).setup().pause().stop().destroy();
			assertEquals(1, count(DESTROYED));
		}
	}
}
