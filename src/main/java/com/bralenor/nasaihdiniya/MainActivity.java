package com.bralenor.nasaihdiniya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Start screen: one button for each advice screen. It loads the interstitial that they show.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		MaxAdManager.createInterstitialAd(this);
	}

	/** Called by the buttons of layout main. */
	public void open(View button) {
		int id = button.getId();
		startActivity(new Intent(this, id == R.id.point7 ? point7.class : id == R.id.point8 ? point8.class : point9.class));
	}
}
