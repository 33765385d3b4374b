/*
 * Shows the static bukum_help layout under the custom window_title bar, requesting the title
 * feature before setting content as Android requires.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class Bukum_help extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.bukum_help);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
    }

}
