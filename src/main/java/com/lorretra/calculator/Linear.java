/*
 * Computes a linear expansion value from a length and a temperature difference typed into two
 * fields, using a coefficient picked in a spinner. onCreate does all the wiring: it loads string
 * resources, locks portrait orientation, opens the soft keyboard, fills the spinner from
 * R.array.yeni_sdr and attaches the listeners. The spinner listener and the calculate button share
 * state through fields, so each calculation uses the most recent selection. The clear button
 * empties the inputs and output labels. The calculate button checks for empty fields, parses both
 * inputs, computes the result and formats it into resultView.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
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

public class Linear extends Activity {
	
	Spinner spin;
	TextView resultView,birim,resultLabelView;
	/**
	 * These values are fields rather than locals so the anonymous listeners can write them. The
	 * spinner listener sets expansionCoefficient and the calculate handler reads it, so it stays
	 * 0.0 until a selection arrives.
	 */
	double length,temperatureDifference,expansionCoefficient,sonuc;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android throws if a window feature is requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

		setContentView(R.layout.linear);

		// set the custom title
		Window window = getWindow();
		// Puts the window_title layout in place of the title bar, which works only because
		// FEATURE_CUSTOM_TITLE was requested before the content was set.
		window.setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		
		final String proje_cinsi	=	getResources().getString(R.string.proje_cinsi);
		final String debi		=	getResources().getString(R.string.debi);
		final String eyim		=	getResources().getString(R.string.eyim);
		final String cap		=	getResources().getString(R.string.cap);
		final String hh			= 	getResources().getString(R.string.hh);
		final String doluluk	=	getResources().getString(R.string.doluluk);
		final String temiz		= 	getResources().getString(R.string.temiz);
		final String hesapla	=	getResources().getString(R.string.hesapla);
		final String capp		=	getResources().getString(R.string.capp);
		final String uyarr		=	getResources().getString(R.string.uyarr);
		final String hiz_cap	=	getResources().getString(R.string.hiz_cap);
		final String calculate_again	=	getResources().getString(R.string.calculate_again);
		final String high_velocity	=	getResources().getString(R.string.high_velocity);
		final String diameter_range	=	getResources().getString(R.string.diameter_range);
		final String leave_this_page	=	getResources().getString(R.string.leave_this_page);
		final String tanim		=	getResources().getString(R.string.tanim);
		final String santim		=	getResources().getString(R.string.santim);
		final String tamam		= 	getResources().getString(R.string.tamam);
		final String egim_hata	=	getResources().getString(R.string.egim_hata);
		final String milimetre	=	getResources().getString(R.string.milimetre);
		final String lineer_genlesme = getResources().getString(R.string.lineer_genlesme);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		
        // Forces the soft keyboard open at start so the length field, which gets focus below, can
        // be typed into at once.
        InputMethodManager imm = (InputMethodManager)getSystemService(
			      Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
			      InputMethodManager.HIDE_IMPLICIT_ONLY);

		
		spin			=	(Spinner)findViewById(R.id.spinner1);
		final	EditText uzunluk		=	(EditText)findViewById(R.id.editText1);
		final	EditText sıcaklık		=	(EditText)findViewById(R.id.editText2);
		uzunluk.requestFocus();
    	final EditText baslık	=	(EditText)findViewById(R.id.editText3);
    	final EditText çizgi	= 	(EditText)findViewById(R.id.editText4);
    	// The third and fourth fields are for display only; çizgi is also hidden until a result is
    	// computed and is hidden again on clear.
    	baslık.setEnabled(false);
		çizgi.setEnabled(false);
				
    	final Button islem 		=	(Button)findViewById(R.id.button1);
		final Button temizle 	=	(Button)findViewById(R.id.button2);
		
		resultView = (TextView)findViewById(R.id.textView4);
    	resultLabelView = (TextView)findViewById(R.id.textView5);
    	birim					 = (TextView)findViewById(R.id.textView7);

    	resultLabelView.setText("");
    	birim.setText("");
		çizgi.setVisibility(View.GONE);
    	

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
			        this, R.array.yeni_sdr, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spin.setAdapter(adapter);

			
			spin.setOnItemSelectedListener(new OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int pos, long id) {
					Log.v("Value", "Language Value: " + pos);
					
					// Maps spinner positions 0, 1, 2 of R.array.yeni_sdr to 0.15, 0.035 and 0.03;
					// the order must match that array. Any other position leaves expansionCoefficient at its
					// last value.
					if(pos==0)
						expansionCoefficient				=	0.15;
					
					if(pos==1)
						expansionCoefficient				=	0.035;
					
					if(pos==2)
						expansionCoefficient				=	0.03;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
			// Runs once during onCreate, before any selection callback has set expansionCoefficient, so it
			// prints the field's default of 0.0.
			System.out.println("sdr = "+expansionCoefficient);
		
		
		temizle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Acts only when at least one input holds text; with both empty the tap does
				// nothing, so an earlier result stays on screen.
				if(uzunluk.getText().toString().length() > 0 || sıcaklık.getText().toString().length() > 0 )
				
				{
					
					uzunluk.setText("");
					sıcaklık.setText("");
					birim.setText("");
					resultLabelView.setText("");
					resultView.setText("");
					çizgi.setVisibility(View.GONE);
					uzunluk.requestFocus();
					InputMethodManager imm = (InputMethodManager)getSystemService(
						      Context.INPUT_METHOD_SERVICE);
						imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
						      InputMethodManager.HIDE_IMPLICIT_ONLY);
				}
			}
		});
		
		
		islem.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Empty fields are checked length first, then temperature; the first empty one
				// takes the focus and nothing is computed.
				if( uzunluk.getText().toString().length() == 0 )
				{
					uzunluk.requestFocus();
				}

				else if (sıcaklık.getText().toString().length() == 0 )
				{
					sıcaklık.requestFocus();
				}
				
				else
				{
					// Hides the keyboard and keeps it hidden while the result is shown.
					InputMethodManager imm = (InputMethodManager)getSystemService(
						      Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(
						      uzunluk.getWindowToken(), 0);
						getWindow().setSoftInputMode(
						      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
					
					// Labels and çizgi are shown before parsing, so if a parse below fails, the
					// labels appear while resultView keeps whatever it held before.
					resultLabelView.setText(lineer_genlesme);
					birim.setText(santim);
					çizgi.setVisibility(View.VISIBLE);
	                try { length = Double.parseDouble(uzunluk.getText().toString()); } catch (NumberFormatException e) { uzunluk.requestFocus(); return; }
	                System.out.println("Q = "+length);
	                
	                // If this parse fails, length already holds the new value, but sonuc and
	                // resultView stay unchanged.
	                try { temperatureDifference = Double.parseDouble(sıcaklık.getText().toString()); } catch (NumberFormatException e) { sıcaklık.requestFocus(); return; }
	                System.out.println("Q1 = "+temperatureDifference);

	                System.out.println("sdr = "+expansionCoefficient);

	                // Result is length × temperature difference × expansionCoefficient / 10, shown under the
	                // "santim" unit label. Example: 100 × 40 × 0.15 / 10 = 60. A non-numeric entry
	                // gives its field the focus instead.
	                sonuc 			=	length*temperatureDifference*expansionCoefficient/10;

	                // Rounds to at most two decimals and drops trailing zeros, so 60.0 shows as 60
	                // and 1.234 as 1.23; the integer part is never cut, so 1234.5 shows as 1234.5.
	                DecimalFormat df = new DecimalFormat("##.##");
	    	        resultView.setText(df.format(sonuc));
	    	        
	    	        System.out.println("Linear Expansion = "+sonuc);
	    	        
				}
				
			}
		});
		
}}
