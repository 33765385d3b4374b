/*
 * Sizes a gravity pipe from a flow q and a slope i. The spinner sets a roughness n. The calculate
 * button solves a Manning full-pipe relation for D^(8/3), turns it into a diameter in mm, and
 * passes that to Cap.capbulma to get bulma. deBulma then derives the adjusted diameter z, the
 * full-pipe velocity vd and flow qd, the angle Teta and the fill ratio x, and calls itself with a
 * larger bulma while x exceeds 0.8. The handler then computes the partial-flow velocity, fills the
 * result views and shows at most one warning dialog. All intermediate values are instance fields
 * shared by the handler and deBulma, so deBulma must run before the handler reads e3, Teta and vd.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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

public class Captayini extends Activity {
	/**
	 * Dialog builders inside the anonymous listeners need this Activity as their Context; inside a
	 * listener, `this` is the listener itself.
	 */
	final Context context = this;
	Spinner spin;
	TextView cap;
	TextView hiz,dee;
	TextView uyarı;
	TextView ç,h,de;
	double q,i;
	double qd,Teta,vd;
	/**
	 * Roughness coefficient written only by the spinner listener; it stays 0 until a selection is
	 * delivered.
	 */
	double n;
	double x,z,d;
	double t1;
	double bulma;
	/**
	 * Scratch values split between the handler and deBulma: e1 is set by the handler before
	 * deBulma reads it, and e3 is set by deBulma before the handler's velocity step raises to it.
	 */
	double e1,e2,e3,e4,e5,e6,f1,f2,f3,f4,f5,f6;	
	String Tanımsız="Tanımsız";
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		 super.onCreate(savedInstanceState);
		 
		 // Android requires requestWindowFeature before setContentView, and setFeatureInt for the
		 // custom title only after it; swapping the order makes the window reject the feature
		 // request.
		 requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		 setContentView(R.layout.captayini);		
		 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 spin=(Spinner) findViewById(R.id.spinner1);
		 EditText debi=(EditText) findViewById(R.id.editText1);
		 EditText egim=(EditText) findViewById(R.id.editText2);
		 EditText baslık=(EditText) findViewById(R.id.editText3);
		 EditText çizgi1=(EditText) findViewById(R.id.editText4);
		 EditText çizgi2=(EditText) findViewById(R.id.editText5);
		 EditText çizgi3=(EditText) findViewById(R.id.editText6);
		 cap=(TextView) findViewById(R.id.textView4);
		 hiz=(TextView) findViewById(R.id.textView6);
		 dee=(TextView) findViewById(R.id.textView8);
		 ç=(TextView) findViewById(R.id.textView5);
		 h=(TextView) findViewById(R.id.textView7);
		 de=(TextView) findViewById(R.id.textView9);
		 uyarı=(TextView) findViewById(R.id.textView10);
					
		 Button islem=(Button) findViewById(R.id.button1);
		 Button temizle=(Button) findViewById(R.id.button2);
		 
		 debi.requestFocus();
			
		 final String proje=getResources().getString(R.string.proje_cinsi);
		 final String deb=getResources().getString(R.string.debi);
		 final String eyim=getResources().getString(R.string.eyim);
		 final String caap=getResources().getString(R.string.cap);
		 final String hizz=getResources().getString(R.string.hh);
		 final String dooluluk=getResources().getString(R.string.doluluk);
		 final String temiz=getResources().getString(R.string.temiz);
		 final String hesap=getResources().getString(R.string.hesapla);
		 final String capp=getResources().getString(R.string.capp);
		 final String uyar=getResources().getString(R.string.uyarr);
		 final String hiz_cap=getResources().getString(R.string.hiz_cap);
		 final String calculate_again=getResources().getString(R.string.calculate_again);
		 final String high_velocity=getResources().getString(R.string.high_velocity);
		 final String diameter_range=getResources().getString(R.string.diameter_range);
		 final String leave_this_page=getResources().getString(R.string.leave_this_page);
		 final String tanim=getResources().getString(R.string.tanim);
		 final String tamam=getResources().getString(R.string.tamam);
		 final String egim_hata=getResources().getString(R.string.egim_hata);
		 
		 // Forces the soft keyboard open so the focused first field can be typed into immediately.
		 InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		 inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

		 // Result labels and the warning view stay hidden until a calculation has run.
		 ç.setVisibility(View.GONE);
		 çizgi1.setVisibility(View.GONE);
		 çizgi2.setVisibility(View.GONE);
		 çizgi3.setVisibility(View.GONE);
		 h.setVisibility(View.GONE);
		 de.setVisibility(View.GONE);
		 uyarı.setVisibility(View.GONE);
		
		 // The three output fields are disabled so they only display computed values and cannot be
		 // edited.
		 baslık.setEnabled(false);
		 çizgi1.setEnabled(false);
		 çizgi2.setEnabled(false);
		 çizgi3.setEnabled(false);
		 		
		 ArrayAdapter <CharSequence>  adapter =ArrayAdapter.createFromResource(this, R.array.ozellik, android.R.layout.simple_spinner_item);
		 adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			
		 spin.setAdapter(adapter);
		 spin.setOnItemSelectedListener(new OnItemSelectedListener() {
	            @Override
	            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) 
	            {
	            	Log.v("Value","Language Value: "+position);		    
	            	// Positions 0 and 1 give the same n. Any position other than 0 to 2 leaves n
	            	// at its previous value.
	            	if(position==0)
	            		n=0.0093;
	            	if(position==1)
	                 	n=0.0093;
	            	if(position==2)
	            		n=0.010;
					}

	            @Override
	            public void onNothingSelected(AdapterView<?> parent) {
	            }
	        });
		
		 System.out.println("n"+n);		
		 temizle.setOnClickListener(new OnClickListener() {
			 @Override
			 public void onClick(View arg0) {
			
				// Clearing happens only when at least one input holds text. It empties both inputs
				// and the result texts, hides their labels, and reopens the keyboard on the first
				// field.
				if(debi.getText().toString().length()>0 || egim.getText().toString().length()>0 )
					{
					 	debi.setText("");
					 	egim.setText("");
					 	uyarı.setVisibility(View.GONE);
					 	de.setVisibility(View.GONE);
					 	dee.setText("");
					 	h.setVisibility(View.GONE);
					 	hiz.setText("");
					 	ç.setVisibility(View.GONE);
					 	cap.setText("");
					 	çizgi1.setVisibility(View.GONE);
					 	çizgi2.setVisibility(View.GONE);
					 	çizgi3.setVisibility(View.GONE);
					 	
					 	debi.requestFocus();
					 	InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					 	inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
					}
				
				}	});
			
			 islem.setOnClickListener(new View.OnClickListener() 
			 {
				 
				 @Override
				 public void onClick(View v) {	
										
												// An empty field, or text that is not a number, only
												// moves focus to that field and stops the calculation.
												if(debi.getText().toString().length()==0)
													debi.requestFocus();
												else if(egim.getText().toString().length()==0)
													egim.requestFocus();
												else 
												{
													try { q=Double.parseDouble(debi.getText().toString()); } catch (NumberFormatException e) { debi.requestFocus(); return; }
													System.out.println("Q = "+q);
													try { i=Double.parseDouble(egim.getText().toString()); } catch (NumberFormatException e) { egim.requestFocus(); return; }
													System.out.println("i = "+i);
													InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);	      
													// The keyboard is hidden and kept hidden so the
													// dialogs and results are not covered.
													inputManager.hideSoftInputFromWindow(debi.getWindowToken(), 0);
													getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
													çizgi1.setVisibility(View.VISIBLE);
													çizgi2.setVisibility(View.VISIBLE);
													çizgi3.setVisibility(View.VISIBLE);
													// 2^(10/3) ≈ 10.08 comes from solving Q =
													// (1/n)(πD²/4)(D/4)^(2/3)√i for D^(8/3), since
													// 4^(5/3) = 2^(10/3).
													f1=(10.0/3);
													f2=Math.pow(2,f1);	
													System.out.println("1 nci denklem "+f2);
													f3=0.5;
													f4=Math.pow(i,f3);	
													System.out.println(f4);
													// d is D^(8/3) in metres, so f6 below raises it to
													// 3/8 and multiplies by 1000 to give a diameter in
													// mm. For example, q = 0.05, n = 0.0093 and i = 0.01
													// give d ≈ 0.0149 and f6 ≈ 206.
													d=((q*n*f2)/(Math.PI * f4));
													System.out.println("d üzeri 8/3 ="+d);														
														f5=(3.0/8);												
									                    System.out.println("1 nci denklem "+f5);
									                    f6=1000* Math.pow(d,f5);		                    
									                    System.out.println("1 nci denklem d = "+f6);				                 									
												   // e1 = 1/n, for example ≈107.5 for n = 0.0093. It
												   // must be set here because deBulma reads it for vd.
												   e1=1/n;	
												   System.out.println("2nci denklem "+e1);
													
												   // The value returned for the raw diameter f6 becomes
												   // bulma, which deBulma may then enlarge in steps.
												   Cap c=new Cap();										
												   bulma=c.capbulma(f6);							          																			
												   deBulma();
												   
												   //// Teta
												   double degree=57.295;
												   // Dividing by 57.295 converts Teta from degrees to
												   // radians. For Teta = 180, tt ≈ 3.1416 and sin = 0,
												   // so ratio = 1 and vel equals vd. The ratio is ((θ −
												   // sinθ)/θ)^(2/3) with e3 = 2/3 taken from deBulma.
												   double tt= (Teta/degree);
												   double sinus=Math.sin(Math.toRadians(Teta));
												   System.out.println(sinus);
												   double minus =tt -sinus;
												   System.out.println("6 ncı denklem "+minus);
												   double power1=Math.pow(minus,e3);
												   System.out.println(power1);
												   double power2=Math.pow(tt,e3);
												   System.out.println(power2);
												   double ratio=power1/power2;
												   System.out.println("asaas"+ratio);
												   double vel=vd*ratio;
												   System.out.println("6 ncı denklem vel = "+vel);
											     
												   // A zero flow or slope shows the undefined text
												   // instead of a diameter.
												   if(q==0 || i==0)
											       {
														cap.setText(tanim);
														ç.setVisibility(View.VISIBLE);
												   }
												   else
												   {		
														
														DecimalFormat form1=new DecimalFormat("##.##");
														cap.setText(form1.format(bulma));
														ç.setVisibility(View.VISIBLE);
												   }
												   
												   // Velocity is shown as undefined when a divisor is
												   // zero or when q exceeds the full-pipe flow qd by
												   // more than 7.5%. For example, q/qd = 1.1 gives
												   // undefined.
												   if(vd==0 || qd==0 || (q/qd)>1.075 || q==0|| i==0)
												   {
														hiz.setText(tanim);
														hiz.setVisibility(View.VISIBLE);
														h.setVisibility(View.VISIBLE);
														
												   }
												   
												   else{
													   			DecimalFormat form2=new DecimalFormat("##.##");
												   				hiz.setText(form2.format(vel));
												   				hiz.setVisibility(View.VISIBLE);
												   				h.setVisibility(View.VISIBLE);
												   	 	}
													
												   // x is rounded to two decimals before scaling. For x
												   // = 0.6734, Math.round gives 67, so 0.67 is
												   // displayed as roughly 67 percent.
												   float kk1 = Math.round(x * 100) / 100F;
												   dee.setText("% " + kk1*100);
												   de.setVisibility(View.VISIBLE);
							
												   // Only the first matching branch runs, so the
												   // combined velocity-and-diameter cases must come
												   // before the velocity-only and diameter-only cases.
												   // The velocity limit is 2.5 for n = 0.010 and 5 for
												   // n = 0.0093. The diameter limit is bulma above
												   // 4000.
												   if(n==0.010 && vel>2.5 && bulma>4000)
												   {
												   		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
												   		alertDialogBuilder.setTitle(uyar);
												   		alertDialogBuilder
												   		.setMessage(hiz_cap)
												   		.setCancelable(true)
												   		.setPositiveButton(tamam,new DialogInterface.OnClickListener() 
												   			{
												   				public void onClick(DialogInterface dialog,int id) {
												   					dialog.cancel();
												   				}
												   				});
												   			AlertDialog alertDialog = alertDialogBuilder.create();
												   			alertDialog.show();
												   			alertDialog.setIcon(R.drawable.unlem);
												   			// Both results get the flag colour. The later
												   			// branches flag only the value that triggered them
												   			// and set the other to the default colour.
												   			cap.setTextColor(Color.parseColor("#B72F24"));
												   			hiz.setTextColor(Color.parseColor("#B72F24"));
												   }
				
												   else if (n==0.0093 && vel>5 && bulma>4000)
												   {
												   		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
												   		alertDialogBuilder.setTitle(uyar);
												   		alertDialogBuilder
												   		.setMessage(hiz_cap)
												   		.setCancelable(true)
												   		.setPositiveButton(tamam,new DialogInterface.OnClickListener() 
												   			{
												   				public void onClick(DialogInterface dialog,int id) {
												   					dialog.cancel();
												   				}
												   				});
												   				AlertDialog alertDialog = alertDialogBuilder.create();
												   				alertDialog.show();
												   				alertDialog.setIcon(R.drawable.unlem);
												   				cap.setTextColor(Color.parseColor("#B72F24"));
												   				hiz.setTextColor(Color.parseColor("#B72F24"));
												   				
												   }
												   else if (n==0.0093 && vel>5){
																// The warning view is hidden here so only the dialog
																// carries the velocity warning.
																uyarı.setVisibility(View.GONE);
																AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
																alertDialogBuilder.setTitle(uyar);
																alertDialogBuilder
																.setMessage(high_velocity)
																.setCancelable(true)
																.setPositiveButton(tamam,new DialogInterface.OnClickListener() 
													   				{
																		public void onClick(DialogInterface dialog,int id) {
																			dialog.cancel();
													   				}
																	});
																AlertDialog alertDialog = alertDialogBuilder.create();
																alertDialog.show();
																alertDialog.setIcon(R.drawable.unlem);
																hiz.setTextColor(Color.parseColor("#B72F24"));
																cap.setTextColor(Color.parseColor("#231F20"));
												   		}
				
												   	   else if (n==0.010 && vel>2.5){
													 
																AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
																alertDialogBuilder.setTitle(uyar);
																alertDialogBuilder
																.setMessage(high_velocity)
																.setCancelable(true)
																.setPositiveButton(tamam,new DialogInterface.OnClickListener() 
																	{
																		public void onClick(DialogInterface dialog,int id) {
																			dialog.cancel();
																}
																});
																AlertDialog alertDialog = alertDialogBuilder.create();
																alertDialog.show();
																alertDialog.setIcon(R.drawable.unlem);
																hiz.setTextColor(Color.parseColor("#B72F24"));
																cap.setTextColor(Color.parseColor("#231F20"));
																}
				
															else if (bulma>4000)
															{
				
															// Unlike the velocity dialogs, this one cannot be
															// dismissed with back and must be closed with its
															// button.
															AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
															alertDialogBuilder.setTitle(uyar);
															alertDialogBuilder
															.setMessage(diameter_range)
															.setCancelable(false)
															.setPositiveButton(tamam,new DialogInterface.OnClickListener() 
																{
																	public void onClick(DialogInterface dialog,int id) {
																		dialog.cancel();
																}
																});
															AlertDialog alertDialog = alertDialogBuilder.create();
															alertDialog.show();
															alertDialog.setIcon(R.drawable.unlem);
															cap.setTextColor(Color.parseColor("#B72F24"));
															hiz.setTextColor(Color.parseColor("#231F20"));
															
														}												
															
														else 
														{
														// Resetting both colours stops a flag from an
														// earlier calculation carrying over to a result that
														// is within limits.
														cap.setTextColor(Color.parseColor("#231F20"));
														hiz.setTextColor(Color.parseColor("#231F20"));
														}
														
											}
											
				}
			 });
												
	}

				/**
				 * Recomputes every derived value from the current bulma, q, i and e1, storing z,
				 * vd, qd, Teta, t1 and x in fields. It calls itself after enlarging bulma until
				 * the fill ratio x is at most 0.8; the last call's values are the ones the handler
				 * reads.
				 */
				void deBulma() 
						{
											z=0;
						   			    	// z is bulma minus a band-dependent offset. For bulma
						   			    	// = 400, the third band gives z = 374. Above 3600, no
						   			    	// offset is taken.
						   			    	if(bulma<=300)
												z=bulma-9;
											else if(bulma<=350)
												z=bulma-18;
											else if (bulma>350 && bulma<=450)
												z=bulma-26;
											else if (bulma>450 && bulma<=2600)
												z=bulma-36;
											else if (bulma>2600 && bulma<=3600)
												z=bulma-61;
											else 
												z=bulma;
						   			    		
						   			    	System.out.println("Z :"+z);
						   			    	// With z in mm, (z/4)^(2/3)/100 equals (z/4000)^(2/3),
						   			    	// the hydraulic radius in metres raised to 2/3,
						   			    	// because 1000^(2/3) = 100. vd is then
						   			    	// (1/n)·R^(2/3)·√i.
						   			    	e2=(z/4);
											System.out.println(e2);
											e3=(2.0/3);
											e4=Math.pow(e2,e3);
											System.out.println("NaN problemi = " + e4 );
											e5=0.5;
											e6=Math.pow(i,e5);
											System.out.println(e6);
											vd=(e1 * e4 * e6)/100;
											System.out.println("2nci denklem vd = "+vd);
											
											// Full-pipe flow qd = π·D²/4·vd with D = z/1000 in
											// metres.
											double ff1=(z/1000);
											System.out.println("AAA:"+ff1);
											double g1=(Math.pow(ff1,2));
											System.out.println("3 üncü denklem " + g1);
											qd=(Math.PI * g1 * vd)/4;
											System.out.println("3 üncü denklem qd = " + qd);			
											
											// Teta depends only on q and qd. Later steps feed it
											// to toRadians, so it is handled as degrees.
											Teta t=new Teta();
											Teta=t.TetaBulma(q,qd);
											
											// x = 0.5·(1 − cos(Teta/2)). Teta = 180 gives x = 0.5,
											// and Teta = 360 gives x = 1.
											t1=(Math.cos(Math.toRadians(Teta/2)));
											System.out.println("5 inci denklem "+t1);
											x=(f3*(1-t1));
											System.out.println("5 inci denklem x = "+ x);
											
											// Fill ratio above 0.8: retry with a larger diameter
											if(x>0.8)
											{
												// Larger bulma values grow in steps of 100, smaller
												// ones in steps of 50. The recursive call recomputes
												// z, qd, Teta and x from the new bulma, and the
												// recursion ends only when x drops to 0.8 or below.
												if(bulma>1000)
												{		
													bulma= bulma + 100;
													deBulma();
													// This runs after all nested calls return, so it
													// prints the final enlarged bulma.
													System.out.println("döndü" + bulma );
									
												}
												else
												{
													bulma= bulma + 50;
													deBulma();
													System.out.println("döndü" );
												}											
																							
											}										
											
						}
}
