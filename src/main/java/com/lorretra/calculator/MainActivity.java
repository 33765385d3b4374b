/*
 * Shows the infrastructure menu: four buttons, each wired by open to start one calculator
 * activity, and a text field that is made read-only and used as a title.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

/**
 * Infrastructure menu: each button opens one calculator activity.
 */
public class MainActivity extends Activity {

	/**
	 * Read only while wiring in onCreate; no other method uses these fields.
	 */
	Button captayini, hidrolikmukayese1, hidrolikmukayese2, statik;

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
            setContentView(R.layout.activity_main);
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            captayini = (Button)findViewById(R.id.button1);
            hidrolikmukayese1 = (Button)findViewById(R.id.button2);
            hidrolikmukayese2 = (Button)findViewById(R.id.button3);
            statik = (Button)findViewById(R.id.button4);

            // Disabled and unfocusable, the field can't be edited or raise the keyboard, so it
            // only shows the text its layout gives it.
            final EditText baslık = (EditText) findViewById(R.id.editText1);
            baslık.setEnabled(false);
            baslık.setFocusable(false);

            open(captayini, Captayini.class);
            open(hidrolikmukayese1, Hidrolikmukayese1.class);
            open(hidrolikmukayese2, Hidrolikmukayese2.class);
            open(statik, Statik.class);
    }

    /**
     * The screen class is final so the anonymous listener can capture it; each click starts a new
     * instance of that activity on top of this menu.
     */
    private void open(Button button, final Class<?> screen) {
            button.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {
                      startActivity(new Intent(MainActivity.this, screen));
                   }
            });
    }

	/**
	 * Returning true lets the inflated menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
}
