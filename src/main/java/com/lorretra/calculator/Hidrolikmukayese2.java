/*
 * Reads one number a, raises it to the 8/3 power, scales it by a constant and takes the 3/8 power.
 * It then adds the same stepped offset as the two-input calculator and displays Cap.capbulma's
 * result for that value. The clear and compute listeners registered in onCreate share the fields
 * a, h, q, sonuc and sonucc, and each press overwrites them. An adjusted value above 4000 shows an
 * alert and recolors the output.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Hidrolikmukayese2 extends Activity {



	/**
	 * Passed to AlertDialog.Builder from inside the listener, where this is the listener rather
	 * than the activity.
	 */
	final Context context = this;
	double a, q,sonuc,sonucc,h;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.hidrolikmukayese2);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);


		setRequestedOrientation(  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

		final EditText UserInput=(EditText) findViewById(R.id.editText1);
		final EditText Renk=(EditText) findViewById(R.id.editText2);
		final EditText Cizgi=(EditText) findViewById(R.id.editText3);

		final TextView tt = (TextView) findViewById(R.id.textView1);
		final TextView tt2 = (TextView) findViewById(R.id.textView2);
		final TextView Tampon =(TextView) findViewById(R.id.textView3);

		final TextView tt1 = (TextView) findViewById(R.id.textView4);
		final TextView tt3 = (TextView) findViewById(R.id.textView5);
		final TextView tt4 = (TextView) findViewById(R.id.textView6);

		Button islem=(Button) findViewById(R.id.button1);
		Button temizle=(Button) findViewById(R.id.button2);	

		final TextView mm =(TextView) findViewById(R.id.textView8);


		final String uyarr = getResources().getString(R.string.uyarr);
		final String tamam = getResources().getString(R.string.tamam);
		final String k2 = getResources().getString(R.string.k2);


		UserInput.requestFocus();					


		InputMethodManager imm = (InputMethodManager)getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
				InputMethodManager.HIDE_IMPLICIT_ONLY);



		tt1.setVisibility(View.GONE);
		tt3.setVisibility(View.GONE);
		tt4.setVisibility(View.GONE);


		// Renk and Cizgi are disabled so only the first input accepts typing, and Cizgi also stays
		// hidden until a result exists.
		Renk.setEnabled(false);
		Cizgi.setEnabled(false);
		Cizgi.setVisibility(View.GONE);

		this.setTitleColor(Color.BLUE);



		temizle.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v){
				// Acts only when the input holds text, so pressing clear on an empty form leaves
				// the keyboard alone.
				if (UserInput.getText().toString().length()>0)
				{
					UserInput.setText("");

					tt4.setVisibility(View.GONE);
					tt1.setVisibility(View.GONE);
					Tampon.setText("");
					tt3.setVisibility(View.GONE);
					Cizgi.setVisibility(View.GONE);
					UserInput.requestFocus();


					InputMethodManager imm = (InputMethodManager) getSystemService(
							Activity.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
							InputMethodManager.HIDE_IMPLICIT_ONLY);

				}				
			}
		});		



		islem.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v){

				if (UserInput.getText().toString().length()==0) {								
					UserInput.requestFocus();					
				}


				else {

					tt1.setVisibility(View.VISIBLE);
					tt3.setVisibility(View.VISIBLE);
					Cizgi.setVisibility(View.VISIBLE);



					// Text such as "." or "-" fails to parse. The input then regains focus and
					// nothing else runs, though the result views above are already visible.
					try { a= Double.parseDouble(UserInput.getText().toString()); } catch (NumberFormatException e) { UserInput.requestFocus(); return; }	
					// N1 and N2 are reciprocal exponents, so for a positive a the chain reduces to
					// a times Q^(3/8), about 0.8578a.
					double Q =0.664285;
					double N1 =8.0/3;
					double N2 =3.0/8;


					InputMethodManager imm = (InputMethodManager)getSystemService(
							Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(UserInput.getWindowToken(), 0);


					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



					// Example: a = 500 gives sonuc ≈ 428.9, which lies in (350, 450], so 26 is
					// added for about 454.9.
					h=Math.pow(a,N1);

					q= h*Q;

					sonuc= Math.pow(q,N2);

					// Values up to 300 get 9 added, up to 350 get 18, up to 450 get 26, up to 2600
					// get 36, and up to 3600 get 61. Larger values pass unchanged, and so does
					// NaN, which a negative a produces.
					if (sonuc<=300)     {
						sonuc=sonuc+9;
					}				

					else if ((sonuc<=350) && (sonuc>300))   {
						sonuc=sonuc+18;
					}	


					else if((sonuc<=450) && (sonuc>350)) {
						sonuc=sonuc+26;
					}

					else if ((sonuc>450) && (sonuc<=2600))	{
						sonuc=sonuc+36;
					}
					else if ((sonuc>2600) && (sonuc<=3600))	{
						sonuc=sonuc+61;
					}
					else    {
						sonuc=sonuc;
					}

					System.out.println("sonuc "+ sonuc);

					Cap capObject =new Cap();
					sonucc = capObject.capbulma(sonuc);



					System.out.println("sonuc "+ sonucc);

					// Rounds half-even to at most two decimals, with trailing zeros dropped.
					DecimalFormat format1=new DecimalFormat("##.##");
					Tampon.setText(format1.format(sonucc));

					System.out.println("sonuc "+ sonucc);




					// The threshold tests the adjusted sonuc, not the capbulma result shown in
					// Tampon.
					if(sonuc > 4000){

						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

						alertDialogBuilder.setTitle(uyarr);

						alertDialogBuilder
						.setMessage(k2)
						.setCancelable(true)
						.setPositiveButton(tamam,new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});


						AlertDialog alertDialog = alertDialogBuilder.create();

						alertDialog.show();


						alertDialog.setIcon(R.drawable.unlem);

						Tampon.setTextColor(Color.parseColor("#B72F24"));


					}

					else {	
						// Restores the normal color after an earlier warning.
						Tampon.setTextColor(Color.parseColor("#231F20"));

					}

				}

			}	
		});

	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
