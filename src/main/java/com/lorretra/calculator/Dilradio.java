package com.lorretra.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Locale;

/**
 * Language screen: the chosen language becomes the app's locale and a fresh start screen opens.
 */
public class Dilradio extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.dilradio);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/** Set as android:onClick of both radio buttons in the dilradio layout. */
	public void onRadioButtonClicked(View view) {
		// radio_ninjas selects Turkish. Every other button, radio_pirates included, selects
		// English.
		String languageToLoad = view.getId() == R.id.radio_ninjas ? "tr" : "en";
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Resources resources = getApplicationContext().getResources();
		Configuration config = resources.getConfiguration();
		config.setLocale(locale);
		// This updates the application-wide resources, not this activity's, so the Anasayfa
		// started below and every later screen load strings in the new locale.
		resources.updateConfiguration(config, resources.getDisplayMetrics());

		startActivity(new Intent(Dilradio.this, Anasayfa.class));
		// The Anasayfa that opened this screen has already finished, so the new one takes its
		// place.
		finish();
	}
}
