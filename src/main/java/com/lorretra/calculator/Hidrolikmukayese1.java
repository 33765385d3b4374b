/*
 * Reads two numbers a and b, runs them through a fixed chain of powers and constants, adds a
 * stepped offset, and shows the value Cap.capbulma returns for the result. All work happens in the
 * two click listeners set up in onCreate. The clear button empties the inputs and hides the result
 * views. The compute button validates, parses, calculates and formats. Every intermediate value is
 * stored in an instance field, so each press overwrites the previous values. A displayed value
 * above 4000 raises an alert dialog and recolors the output.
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

public class Hidrolikmukayese1 extends Activity {
	
	/**
	 * Captured so the listeners can hand the activity to AlertDialog.Builder, because inside an
	 * anonymous listener this refers to the listener, not the activity.
	 */
	final Context context = this;
	double a,b,f1,f2,f3,f4,f5,f6,f7,f8,f15,sonucc,f9,f10,f11,f12,f13,f14;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.hidrolikmukayese1);
		
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);


		setRequestedOrientation(  ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

		
		final EditText  UserInput=(EditText) findViewById(R.id.editText1);
		final EditText  UserInput2=(EditText) findViewById(R.id.editText2);
		final EditText  Baslik=(EditText) findViewById(R.id.editText3);
		final EditText  Cizgi=(EditText) findViewById(R.id.editText4);

		Button  islem=(Button) findViewById(R.id.button1);
		Button  temizle=(Button) findViewById(R.id.button2);	

		final TextView  Tampon=(TextView) findViewById(R.id.textView3);
		final TextView  tt1=(TextView) findViewById(R.id.textView4);
		final TextView  tt4=(TextView) findViewById(R.id.textView6);
		final TextView  mm=(TextView) findViewById(R.id.textView8);

		final String uyarr = getResources().getString(R.string.uyarr);
		final String diameter_range = getResources().getString(R.string.diameter_range);
		final String tamam = getResources().getString(R.string.tamam);	

		UserInput.requestFocus();		
		Baslik.setEnabled(false);
		Cizgi.setEnabled(false);


		InputMethodManager imm = (InputMethodManager)getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 
				InputMethodManager.HIDE_IMPLICIT_ONLY);

		// Result views start hidden and appear only once a computation runs.
		tt1.setVisibility(View.GONE);
		mm.setVisibility(View.GONE);
		Cizgi.setVisibility(View.GONE);
		tt4.setVisibility(View.GONE);


		temizle.setOnClickListener(new Button.OnClickListener(){
			public void onClick(View v){
				// Does nothing when both inputs are already empty, so the keyboard is not forced
				// open again.
				if (UserInput.getText().toString().length()>0||UserInput2.getText().toString().length()>0)
				{
					UserInput.setText(""); 
					UserInput2.setText("");
					mm.setVisibility(View.GONE);
					tt4.setVisibility(View.GONE);
					tt1.setVisibility(View.GONE);
					Cizgi.setVisibility(View.GONE);					
					Tampon.setText("");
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

				// The first empty input takes the focus and nothing is computed; a is checked
				// before b.
				if (UserInput.getText().toString().length()==0) {								
					UserInput.requestFocus();					
				}
				else if (UserInput2.getText().toString().length()==0) {								
					UserInput2.requestFocus();					
				}		

				else {

					tt1.setVisibility(View.VISIBLE);
					Cizgi.setVisibility(View.VISIBLE);
					mm.setVisibility(View.VISIBLE);


					// Text such as "." or "-" is not a number: its field takes the focus instead.
					try { a= Double.parseDouble(UserInput.getText().toString()); } catch (NumberFormatException e) { UserInput.requestFocus(); return; }	
					try { b= Double.parseDouble(UserInput2.getText().toString()); } catch (NumberFormatException e) { UserInput2.requestFocus(); return; }	


					InputMethodManager imm = (InputMethodManager)getSystemService(
							Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(UserInput.getWindowToken(), 0);

					// Keeps the keyboard from reopening while the result is shown.
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



					// For a = b = 1: f3 = 1, f6 ≈ 2.520, f7 ≈ 0.3969, f9 ≈ 0.07342, f12 ≈ 0.7401
					// and f14 ≈ 0.8933, so f15 ≈ 893 before the offset. A negative product a*b
					// makes Math.pow return NaN.
					f1= (a)*(b);

					System.out.println("f1  "+ f1);



					// Written with a double literal, because 5/3 in integer arithmetic would be 1.
					f2=5.0/3;


					System.out.println("f2  "+ f2);			


					f3=(Math.pow(f1,f2));			




					System.out.println("(a*b)^5/3 (f3)  "+ f3);			


					f4=2.0/3;
					System.out.println("f4  "+ f4);



					f5=(a+b)*2;

					System.out.println("f5  "+ f5);

					f6=(Math.pow(f5,f4));

					System.out.println("2(a+b)^2/3 (f6)  "+ f6);	

					// f7 is (a*b)^(5/3) divided by (2(a+b))^(2/3). The next steps scale it by
					// 0.58125, 1/π and 2^(10/3), then take the 3/8 power.
					f7=f3/f6;


					System.out.println("f7  "+ f7);					

					f8= (0.58125)*f7;

					System.out.println("f8  "+ f8);	

					f9=(1/Math.PI)*f8;

					System.out.println("f9  "+ f9);	

					f10=10.0/3;

					System.out.println("f10  "+ f10);	

					f11=Math.pow(2,f10);

					System.out.println("2^10/3 (f11)  "+ f11);	

					f12=f9*f11;

					System.out.println("f12  "+ f12);	

					f13=3.0/8;

					System.out.println("f13  "+ f13);	

					f14=Math.pow(f12,f13);

					System.out.println("f14  "+ f14);	

					f15=f14*1000;		


					System.out.println("f15  "+ f15);	

					// Values up to 300 get 9 added, up to 350 get 18, up to 450 get 26, up to 2600
					// get 36, and up to 3600 get 61. Larger values and NaN pass unchanged.
					// Example: 893 falls in (450, 2600] and becomes about 929.
					if (f15<=300)   {
						f15=f15+9;
					}				

					else if ((f15<=350) && (f15>300))   {
						f15=f15+18;
					}	


					else if ((f15>350) && (f15<=450))	{
						f15=f15+26;
					}

					else if ((f15>450) && (f15<=2600))	{
						f15=f15+36;
					}
					else if ((f15>2600) && (f15<=3600))	{
						f15=f15+61;
					}
					else    {
						f15=f15;
					}

					System.out.println("f15 gercek  "+ f15);


					Cap capObject =new Cap();
					// The value capbulma returns, not f15, is what gets displayed and checked
					// against 4000 below.
					sonucc = capObject.capbulma(f15);

					System.out.println("sonucc   "+ sonucc);	


					// Shows at most two decimals with trailing zeros dropped, rounding half-even
					// by default, so 100.0 shows as 100.
					DecimalFormat format1=new DecimalFormat("##.##");
					Tampon.setText(format1.format(sonucc));

					if(sonucc > 4000){

						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

						alertDialogBuilder.setTitle(uyarr);

						alertDialogBuilder
						.setMessage(diameter_range)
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
						// Resets the color on every in-range result, so red from an earlier
						// warning does not linger.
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
