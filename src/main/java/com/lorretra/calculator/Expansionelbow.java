/*
 * Computes a pipe run's thermal length change and the length of its flexible side from three typed
 * numbers and a material picked in a spinner, then writes both to two result views. onCreate wires
 * everything. The spinner listener stores the coefficient in a field. The clear button empties
 * inputs and results. The calculate button validates and parses the inputs, computes into the
 * uzama and bukumBoyu fields and hands display to sonucGoster. layout, sonucGoster and
 * sonucTemizle are the hooks Expansionloop overrides, so it reuses this whole flow and only adds
 * its extra output.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Expansion elbow screen: the length change ΔL = α·L·ΔT of a pipe run and the length of the
 * flexible side that takes it up, LB = 20·√(d·ΔL), both in mm. Expansionloop adds the loop width.
 */
public class Expansionelbow extends Activity {

	Spinner spin;
	TextView uzamaView, bukumView;
	/**
	 * Results are kept in fields so that sonucGoster, and any override of it, can read them after
	 * the calculate handler fills them.
	 */
	double length, temperatureDifference, diameter, expansionCoefficient, uzama, bukumBoyu;

	/** The layout of this screen; Expansionloop gives its own. */
	int layout() {
		// An overriding layout must still hold every id onCreate looks up, since findViewById
		// returns null for a missing one and the first call on it throws.
		return R.layout.expansionelbov;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android refuses window features requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(layout());
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// Opens the keyboard at once so the length field, focused below, can be typed into
		// straight away.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

		spin = (Spinner)findViewById(R.id.spinner1);
		final EditText uzunluk = (EditText)findViewById(R.id.editText1);
		final EditText sıcaklık = (EditText)findViewById(R.id.editText2);
		final EditText çap = (EditText)findViewById(R.id.editText3);
		uzunluk.requestFocus();
		final Button islem = (Button)findViewById(R.id.button1);
		final Button temizle = (Button)findViewById(R.id.button2);
		uzamaView = (TextView)findViewById(R.id.textView4);
		bukumView = (TextView)findViewById(R.id.textView5);

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.yeni_sdr, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin.setAdapter(adapter);
		spin.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				// Same factors and order as Linear.
				if(pos==0)
					expansionCoefficient = 0.15;
				// Any position other than 0 to 2 leaves the previous coefficient in place.
				if(pos==1)
					expansionCoefficient = 0.035;
				if(pos==2)
					expansionCoefficient = 0.03;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		temizle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Acts only if at least one input has text; with all three empty, results already
				// shown are left as they are.
				if(uzunluk.getText().toString().length() > 0 || sıcaklık.getText().toString().length() > 0
						|| çap.getText().toString().length() > 0)
				{
					uzunluk.setText("");
					sıcaklık.setText("");
					çap.setText("");
					sonucTemizle();
					uzunluk.requestFocus();
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
				}
			}
		});

		islem.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The first empty field, in screen order, takes the focus and nothing is computed.
				if(uzunluk.getText().toString().length() == 0)
					uzunluk.requestFocus();
				else if(sıcaklık.getText().toString().length() == 0)
					sıcaklık.requestFocus();
				else if(çap.getText().toString().length() == 0)
					çap.requestFocus();
				else
				{
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(uzunluk.getWindowToken(), 0);
					// Keeps the keyboard hidden when the window regains focus after the results
					// are shown.
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

					// Text such as "." or "-" fails to parse, so that field takes the focus and no
					// result is written, though fields parsed before it already hold their new
					// values.
					try { length = Double.parseDouble(uzunluk.getText().toString()); } catch (NumberFormatException e) { uzunluk.requestFocus(); return; }
					try { temperatureDifference = Double.parseDouble(sıcaklık.getText().toString()); } catch (NumberFormatException e) { sıcaklık.requestFocus(); return; }
					try { diameter = Double.parseDouble(çap.getText().toString()); } catch (NumberFormatException e) { çap.requestFocus(); return; }

					// α is in mm/(m·K), so ΔL is in mm; 20 is the material constant of PP-R.
					uzama = expansionCoefficient*length*temperatureDifference;
					// Example: 10 m, 50 K and 0.15 give ΔL = 75 mm, and d = 63 mm gives 20 · √4725
					// = 1374.77 mm.
					bukumBoyu = 20*Math.sqrt(diameter*uzama);
					// Up to two decimals with no trailing zeros, so 75.0 shows as "75"; the
					// decimal separator follows the default locale.
					sonucGoster(new DecimalFormat("##.##"));
				}
			}
		});
	}

	void sonucGoster(DecimalFormat df) {
		uzamaView.setText(df.format(uzama));
		bukumView.setText(df.format(bukumBoyu));
	}

	void sonucTemizle() {
		uzamaView.setText("");
		bukumView.setText("");
	}

	/** Set as android:onClick of the help button in the expansionelbov layout. */
	public void yardim(View view) {
		startActivity(new Intent(Expansionelbow.this, Bukum_help.class));
	}
}
