/*
 * Builds MainActivity with every log line copied to standard output, optionally clicks one button
 * and builds the screen that click starts, then prints that activity's view tree and requested
 * orientation. The screen property names a view id resource, resolved at run time; the started
 * intent is turned back into an activity class by name.
 */
package com.bralenor.nasaihdiniya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app on its start screen and prints what it shows. With -Dscreen=point7 (or point8,
 * point9) it presses that screen's button and prints the screen it opens. Not a test: run it with
 * mvn -q test -Dtest=Start -Dscreen=point7
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		String screen = System.getProperty("screen");
		if (screen != null && !screen.isEmpty()) {
			// getIdentifier gives 0 for a name with no id resource.
			activity.findViewById(activity.getResources().getIdentifier(screen, "id", activity.getPackageName())).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
		}
		System.out.println("== " + activity.getClass().getSimpleName());
		// Starting at the content frame prints only the activity's own layout, not the window
		// decor.
		print(activity.findViewById(android.R.id.content), "");
		int orientation = activity.getRequestedOrientation();
		// Other orientations print as their raw ActivityInfo value.
		System.out.println("requested orientation: " + (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : orientation));
	}

	/**
	 * Prints one line per view, depth first, two spaces deeper per level: class name, id resource
	 * name if set, and the text of any TextView, Buttons included.
	 */
	private static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		if (view.getId() != View.NO_ID) {
			line += " " + view.getResources().getResourceEntryName(view.getId());
		}
		if (view instanceof TextView) {
			line += ": " + ((TextView) view).getText();
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
