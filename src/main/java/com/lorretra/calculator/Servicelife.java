/*
 * Computes a service-life figure in years from a pressure typed into a text field and three
 * spinner choices. Each spinner listener stores its choice in a field (T, safe or sdr). The
 * calculate button reads those fields together with the typed value and builds a value S and a
 * scaled value SS. It then evaluates two power-of-ten expressions, picks one of them by T and SS,
 * and divides the result by 8760. Results below 1000 are shown with up to two decimals; otherwise
 * an alert is shown and the result views are hidden, while the clear button resets the input and
 * the result views.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * The selections are held as plain fields rather than read from the spinners at click time, so
 * each calculation uses whatever value each listener last stored. A label that no listener handles
 * leaves the earlier value in place.
 */
public class Servicelife extends Activity {
	
	/**
	 * Kept as a field so the anonymous click listener can hand the activity to AlertDialog.Builder
	 * when it builds the alert.
	 */
	final Context context = this;
 	TextView service, sonuc, buyuk;
 	Spinner spin, spin2, spin3;
	/**
	 * T is the chosen spinner value plus 273, sdr is the number after "SDR " in the chosen label,
	 * and P is the parsed input. As double fields, all three start at 0 until something sets them.
	 */
	double P,T, sdr;
	double S ;										/*birim basınc altında maksimum tangental*/	
	/**
	 * yıl holds the final result, t divided by 8760, and decides whether the number is shown or
	 * the alert appears.
	 */
	double yıl, kıyasdegeri;
	/**
	 * f1 to f4 build the exponent for f8, and f5 to f7 build the exponent for f9. All are
	 * overwritten on every calculation, f1 twice.
	 */
	double f1, f2, f3, f4, f5, f6, f7, f8, f9;		/*bir kac kez kullanilan degiskenler*/
	double gun ;
	double t;										/*saat*/
	/**
	 * Set to S * safe / 10. It is used both inside the logarithms and in the threshold tests that
	 * choose between f8 and f9.
	 */
	double SS;										/*kiyas degeri*/
	/**
	 * Only 1.5 or 1.25 from the second spinner. It stays 0 until one of those labels is selected,
	 * and a safe of 0 makes SS 0.
	 */
	double safe ;									/*gerlime karsi dayaniklilik faktoru*/
		
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	 	// The custom title feature must be requested before setContentView. The title layout is
	 	// then applied with setFeatureInt after the content view exists.
	 	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 
        setContentView(R.layout.servicelife);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        	
        spin = (Spinner) findViewById(R.id.spinner1);
    	spin2 =(Spinner) findViewById(R.id.spinner2);
    	spin3 = (Spinner) findViewById(R.id.spinner3);
    	
    	final String proje_cinsi 					= getResources().getString(R.string.proje_cinsi);
    	final String debi 							= getResources().getString(R.string.debi);
    	final String eyim 							= getResources().getString(R.string.eyim);
    	final String cap 							= getResources().getString(R.string.cap);
    	final String hh 							= getResources().getString(R.string.hh);
    	final String doluluk 						= getResources().getString(R.string.doluluk);
    	final String temiz 							= getResources().getString(R.string.temiz);
    	final String hesapla 						= getResources().getString(R.string.hesapla);
    	final String capp 							= getResources().getString(R.string.capp);
    	final String uyarr 							= getResources().getString(R.string.uyarr);
    	final String hiz_cap 						= getResources().getString(R.string.hiz_cap);
    	final String calculate_again 				= getResources().getString(R.string.calculate_again);
    	final String high_velocity 					= getResources().getString(R.string.high_velocity);
    	final String diameter_range 				= getResources().getString(R.string.diameter_range);
    	final String leave_this_page 				= getResources().getString(R.string.leave_this_page);
    	final String tanim 							= getResources().getString(R.string.tanim);
    	final String servicelifeMessage 			= getResources().getString(R.string.servicelife);
    	final String sonuc_gor 						= getResources().getString(R.string.sonuc_gor);
    	final String tamam							= getResources().getString(R.string.tamam);
    	
    	final EditText bas_metni       			=       (EditText) findViewById(R.id.editText1);
    	final EditText bas_degeri         		=       (EditText) findViewById(R.id.editText2);
    	final EditText sonuc_text       		=       (EditText) findViewById(R.id.editText3);
    	sonuc 								    =      	(TextView) findViewById(R.id.textView5);
    	buyuk								    =      	(TextView) findViewById(R.id.textView8);
    	
    	// bas_degeri and sonuc_text are disabled so they cannot be edited. sonuc_text and service
    	// stay hidden until a calculation reaches the result step, which makes them visible.
    	bas_degeri.setEnabled(false);
    	sonuc_text.setEnabled(false);
    	service 								=       (TextView) findViewById(R.id.textView4);
    	service.setVisibility(View.GONE );
    	sonuc_text.setVisibility(View.GONE);
    	
    	bas_metni.requestFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// SHOW_FORCED opens the keyboard on entry. The calculate button later hides it and the
		// clear button opens it again.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
				        
        final Button islem      				=       (Button) findViewById(R.id.button1);
        final Button temizle    				=       (Button) findViewById(R.id.button2);
    	
    
        
        // Each spinner takes its items from an array resource, and its listener matches the item
        // text exactly. An item in the resource whose text differs from the strings tested here
        // leaves the field unchanged when chosen.
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.sicaklik, android.R.layout.simple_spinner_item);
   
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                // Apply the adapter to the spinner
                spin.setAdapter(adapter);

                // attach item selected listener
                spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()

                {

                   public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                	  // Each label is compared separately and only the listed strings change T.
                	  // For example, "60" gives 60 + 273 = 333, one of the exact values the result
                	  // step tests against.
                	  if( parent.getItemAtPosition(pos).toString().equals("10"))
                          {
                              T=10;
                              T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("20"))
                              {
                              T=20;
                              T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("30"))
                              {
                               T=30;
                               T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("40"))
                              {
                               T=40;
                               T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("50"))
                              {
                               T=50;
                               T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("60"))
                              {
                               T=60;
                               T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("70"))
                              {
                               T=70;
                               T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("80"))
                              {
                               T=80;
                               T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("90"))
                              {
                               T=90;
                               T+=273;
                              }
                              if( parent.getItemAtPosition(pos).toString().equals("95"))
                              {
                               T=95;
                               T+=273;
                              }
                             if( parent.getItemAtPosition(pos).toString().equals("110"))
                              {
                              T=110;
                              T+=273;
                              }
                              
                    
                   

                   }

                   public void onNothingSelected(AdapterView<?> parent) {

                   }

                });
                
                
                
                final ArrayAdapter<CharSequence> adapterr = ArrayAdapter.createFromResource(
                        this, R.array.safetyfactor, android.R.layout.simple_spinner_item);
           
                        // Specify the layout to use when the list of choices appears
                        adapterr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // Apply the adapter to the spinner
                        spin2.setAdapter(adapterr);

                        // attach item selected listener
                        spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()

                        {

                           public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                        	   // Only the labels "1.5" and "1.25" set safe; any other label keeps
                        	   // the earlier value.
                        	   if( parent.getItemAtPosition(pos).toString().equals("1.5"))
                               {
                                   safe=1.5;
                                  
                                   }
                               if( parent.getItemAtPosition(pos).toString().equals("1.25"))
                               {
                                   safe=1.25;
                                  
                                   }
                      
                            

                           }

                           public void onNothingSelected(AdapterView<?> parent) {

                           }

                        });
                        
                        
                          System.out.println("safety factor = " + safe );
                
                
                
                
            	final ArrayAdapter<CharSequence>  adapterrr = ArrayAdapter.createFromResource(
                        this, R.array.SDR, android.R.layout.simple_spinner_item);
           
                        // Specify the layout to use when the list of choices appears
                        adapterrr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // Apply the adapter to the spinner
                        spin3.setAdapter(adapterrr);

                        // attach item selected listener
                        spin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()

                        {

                           public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                        	   // The text must match including the "SDR " prefix and its spacing.
                        	   // For example, "SDR 11" sets sdr to 11, which later makes S = P *
                        	   // 10 / 2 = 5P.
                        	   if( parent.getItemAtPosition(pos).toString().equals("SDR 5"))
                               {
                                   sdr =5;                               
                                   }
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 6"))
                               {
                                   sdr =6;
                                   }
                              
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 7.4"))
                               {
                                   sdr =7.4;
                                 
                                   }
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 9"))
                               {
                                   sdr =9;
                                  
                                   }		
                               
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 11"))
                               {
                                   sdr =11;
                                 
                                   }
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 17"))
                               {
                                   sdr =17;
                                  
                                   }
                              
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 17.6"))
                               {
                                   sdr =17.6;
                                  
                                   }
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 26"))
                               {
                                   sdr =26;
                                 
                                   }
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 33"))
                               {
                                   sdr =33;
                                 
                                   }
                               if( parent.getItemAtPosition(pos).toString().equals("SDR 41"))
                               {
                                   sdr =41;
                                 
                                   }


                           }

                           public void onNothingSelected(AdapterView<?> parent) {

                           }

                        });                        
                        
                        
                       
                 
                             System.out.println("sdr = " + sdr );
                             System.out.println("safe = " + safe); 
                             System.out.println("T = " + T);
                        
                
                
                
                
     
        temizle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                    // Clearing runs only when the input field has text. It hides the result views,
                    // empties the input and result texts, and reopens the keyboard. The selection
                    // fields are kept, so the next calculation reuses the spinner choices.
                    if((bas_metni.getText().toString().length() > 0) || (bas_metni.getText().toString().length() > 0)){
                            bas_metni.setText("");
                            service.setVisibility(View.GONE );
                            sonuc.setText("");
                            buyuk.setText("");
                            sonuc_text.setVisibility(View.GONE);
                            bas_metni.requestFocus();
                                                         
                             InputMethodManager imm = (InputMethodManager) Servicelife.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                             imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                             
                    }
            }
    });  
        
        
 
        islem.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View arg0) {
        	// An empty or non-numeric input only refocuses the field.
        	if(bas_metni.getText().toString().length()==0 )
            {
                           bas_metni.requestFocus();

            }
            else{
            	
            	System.out.println("sdr = " + sdr );
                System.out.println("safe = " + safe); 
                System.out.println("T = " + T);
            	                
                // The keyboard is hidden before parsing, so it stays hidden even when parsing
                // fails and the method returns early.
                InputMethodManager imm = (InputMethodManager) Servicelife.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(bas_metni.getWindowToken(), 0);
                // ALWAYS_HIDDEN keeps the keyboard hidden when the window regains focus, including
                // after the failed-parse refocus.
                Servicelife.this.getWindow().setSoftInputMode(
                                   WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                
                 // A non-numeric value returns before any result view is touched, so the previous
                 // result stays on screen.
                 try { P = (Double.parseDouble(bas_metni.getText().toString())); } catch (NumberFormatException e) { bas_metni.requestFocus(); return; }	
                 
                 System.out.println("basınc = " + P);
                
                
                 service.setVisibility(View.VISIBLE);
                 sonuc_text.setVisibility(View.VISIBLE);
                 
                 // Example: P = 10 with SDR 11 gives S = 10 * 10 / 2 = 50. With safe at 1.25, that
                 // gives SS = 50 * 1.25 / 10 = 6.25.
                 S=((P*(sdr-1))/2);
                 System.out.println("S = " + S);                 
                 SS=((S*safe)/10);
                 System.out.println("kıyas değeri = " + SS);
                 
                 // f8 ends up as 10 raised to (-55.725 - 9484.1 / T * log10(SS) + 25502.2 / T +
                 // 6.39 * log10(SS)). SS of 0 makes log10 negative infinity, and a negative SS
                 // makes it NaN.
                 f1=(9484.1/T)*Math.log10(SS);
                 System.out.println("(9484.1/T)*Math.log(SS) = " + f1);
                 f2=(25502.2/T);            
                 System.out.println("(25502.2/T) = " + f2);
                 f3=(6.39*Math.log10(SS));
                 System.out.println("6.39*Math.log(SS); = " + f3); 
                 f4=(-55.725-f1+f2+f3);
                 System.out.println("f4 = " + f4);
                 f8=Math.pow(10, f4);
                 System.out.println("f8 = " + f8);
                 f1=Math.log10(100);
                 System.out.println("Math.log(100) = " + f1);
                 // f9 is 10 raised to (-19.98 + 9507 / T - 4.11 * log10(SS)). It is computed for
                 // every input, even when f8 is the one used.
                 f5=(9507/T);
                 System.out.println("9507/T = " + f5);
                 f6=4.11* Math.log10(SS);
                 System.out.println("4.11* Math.log(SS) = " + f6);
                 f7=(-19.98+f5-f6);
                 System.out.println("f7= -19.98 + f5 - f6 = " + f7);
                 f9=Math.pow(10, f7);
                 System.out.println("Math.pow(10, f7) = " + f9);

                 
                  // At or below 323 (choices up to "50"), f8 is used regardless of SS. For 333 to
                  // 383, f8 is used only when SS reaches that temperature's threshold, and f9
                  // otherwise. Example: T = 333 with SS = 6.25 passes 4.9 and uses f8, while T =
                  // 368 with SS = 3 fails its 3.1 threshold and uses f9.
                  if (T<=323)
                  {t=f8;}
                  
                  else if ((T==333) && (SS>=4.9))
                  {t=f8;}
                  
                  else if ((T==343) && (SS>=4.3))
                  {t=f8;}
                  
                  else if ((T==353) && (SS>=3.9))
                  {t=f8;}
                  
                  else if ((T==363) && (SS>=3.4))
                  {t=f8;}
                  
                  else if ((T==368) && (SS>=3.1))
                  {t=f8;}
                  
                  else if ((T==383) && (SS>=2.3))
                  {t=f8;}

                  
                  else 
                  {t=f9;}
                  
                  // t is in hours, and 8760 is 24 * 365, so t = 87600 gives yıl = 10.
                  yıl=(t/8760);
                  System.out.println("yıl = " + yıl);

                  
                  // NaN and infinity both fail this test. An SS of zero or below therefore ends in
                  // the alert rather than a shown number, whichever of f8 and f9 is chosen.
                  if(yıl<1000)
                  {                	
                	// "##.##" prints at most two decimals and drops trailing zeros, so 12.3456
                	// shows as 12.35 and 7.5 as 7.5. With no required integer digit, a value below
                	// 1 such as 0.5 prints as .5.
                	DecimalFormat df=new DecimalFormat("##.##");  
                	sonuc.setText(df.format(yıl));
                                      	                                      
                  }
                  
                  else
                  {
                	  // The alert uses the strings captured at setup, and its single button only
                	  // cancels the dialog.
                	  AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                      alertDialogBuilder.setTitle(uyarr);
                      alertDialogBuilder
                      .setMessage(servicelifeMessage)
                      .setCancelable(true).setPositiveButton(tamam,new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog,int id) {
                      dialog.cancel();
                      }
                      });
                      AlertDialog alertDialog = alertDialogBuilder.create();
                      alertDialog.show();
                      alertDialog.setIcon(R.drawable.unlem);
                                           	    		
                      
                      
                		// show() does not wait for the dialog, so the result views are cleared and
                		// hidden while the alert is still open.
                		sonuc.setText("");
                		sonuc_text.setVisibility(View.GONE);
                		service.setVisibility(View.GONE );

                      
                  }
                  
          }
       }
    });
        
        
        
    }

}
