/*
 * Builds the portrait start screen with a custom title bar and sends the user onward. One image
 * button opens Dilradio and closes this screen, while two buttons open Usthesaplar and
 * MainActivity on top of it. The back key is intercepted, so leaving the screen needs confirmation
 * in a dialog. That dialog is built from the context field set when the activity is constructed.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;

public class Anasayfa extends Activity{

	Spinner spin;
	private String languageToLoad;
	int pos;
	/**
	 * Holds the activity itself; onBackPressed hands it to AlertDialog.Builder, which needs an
	 * activity context to attach the dialog window.
	 */
	final Context context= this;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom title must be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.anasayfa);
        // The title area can only be filled after the content view exists; here it gets the
        // window_title layout.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
       
        // Fixes the screen to portrait, so turning the device does not switch this screen to
        // landscape.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        final Button usthesaplar = (Button)findViewById(R.id.button1);
        final Button althesaplar = (Button)findViewById(R.id.button2);
       
        final String uyarr=getResources().getString(R.string.uyarr);
        final String hiz_cap= getResources().getString(R.string.hiz_cap);
        final String calculate_again=getResources().getString(R.string.calculate_again);
        final String high_velocity=getResources().getString(R.string.high_velocity);
        final String diameter_range=getResources().getString(R.string.diameter_range);
        final String leave_this_page=getResources().getString(R.string.leave_this_page);
        final String tanim= getResources().getString(R.string.tanim);
        final String d1=getResources().getString(R.string.d1);
        final String k2=getResources().getString(R.string.k2);
        final String k3=getResources().getString(R.string.k3);
        final String k4=getResources().getString(R.string.k4);
        final String k5=getResources().getString(R.string.k5);
        final String k6=getResources().getString(R.string.k6);
        final String k7=getResources().getString(R.string.k7);
        final String k8=getResources().getString(R.string.k8);
        final String k9=getResources().getString(R.string.k9);
        final String pblim_olumlu=getResources().getString(R.string.pblim_olumlu);
        final String pblim_olumsuz=getResources().getString(R.string.pblim_olumsuz);
        final String kucuk_550=getResources().getString(R.string.kucuk_550);
        final String olumsuz=getResources().getString(R.string.olumsuz);
        final String olumlu=getResources().getString(R.string.olumlu);
        final String yuzde3=getResources().getString(R.string.yuzde3);
        final String sonuc_gor=getResources().getString(R.string.sonuc_gor);
        final String cikis=getResources().getString(R.string.cikis);
        final String olumlu_sonuc=getResources().getString(R.string.olumlu_sonuc);
        final String olumsuz_sonuc=getResources().getString(R.string.olumsuz_sonuc);
        final String tamam=getResources().getString(R.string.tamam);
  
        ImageButton diltr =(ImageButton)findViewById(R.id.imageButton1);
        final Button button = (Button)findViewById(R.id.button3);
        ImageButton button1 =(ImageButton)findViewById(R.id.imageView1);
        
        final String alt_yapi_hesaplari= getResources().getString(R.string.alt_yapi_hesaplari);
        final String ust_yapi_hesaplari= getResources().getString(R.string.ust_yapi_hesaplari);
        final String dil_secenekleri= getResources().getString(R.string.dil_secenekleri);
       
       diltr.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {

    			Intent myIntent = new Intent(Anasayfa.this, Dilradio.class); 
    			
    		
    			Anasayfa.this.startActivity(myIntent);
    			// Finishing here drops this screen from the back stack, so pressing Back in
    			// Dilradio does not return to it. Any later start builds a fresh instance, whose
    			// onCreate reads the strings again from the resources current at that time.
    			finish();
    	   
    		}
       });
       
       
       usthesaplar.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {

   			Intent myIntent = new Intent(Anasayfa.this, Usthesaplar.class); 
   			// Started without finish(), so Back from Usthesaplar returns to this same screen; the
   			// MainActivity button below works the same way.
   			Anasayfa.this.startActivity(myIntent);
   	   
   		}
      });
       althesaplar.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {

    			Intent myIntent = new Intent(Anasayfa.this, MainActivity.class); 
    			Anasayfa.this.startActivity(myIntent);
    	   
    		}
       });
         
    }
	
	/**
	 * Replaces the default back behaviour and does not call super, so the key alone never closes
	 * the activity; only the positive dialog button does.
	 */
	@Override
	public void onBackPressed() {
		   
		   final String hayır=getResources().getString(R.string.hayir);
		   final String evet=getResources().getString(R.string.evet);
		   // The dialog message is the cikis string, shown under the dikkat title, with evet and
		   // hayir as the two button labels.
		   final String cıkıs=getResources().getString(R.string.cikis);
		   final String uyar=getResources().getString(R.string.uyarr);
		   final String title= getResources().getString(R.string.dikkat);
		    //  dialog box displayed 
		    AlertDialog.Builder alertDialogBuilder =  new AlertDialog.Builder(context);
		    
		      
		      // set title  
		      alertDialogBuilder.setTitle(title);       
		          
		       // set dialog message 
		      alertDialogBuilder
		               .setMessage(cıkıs)
		               .setCancelable(true)
		               .setPositiveButton(evet,new DialogInterface.OnClickListener() {
		                  // Yes finishes the activity. Because the dialog is cancelable, tapping
		                  // outside it or pressing Back again only dismisses it, just as No does.
		                  public void onClick(DialogInterface dialog,int id) {
		                    // if this button is clicked, close
		                    // current activity
		               	   finish();
		                  }
		               })
		              .setNegativeButton(hayır,new DialogInterface.OnClickListener() {
		                   // Cancelling only dismisses the dialog and leaves the activity on
		                   // screen with its state untouched.
		                   public void onClick(DialogInterface dialog,int id) {
		                   // if this button is clicked, just close 
		                    // the dialog box and do nothing 
		                    dialog.cancel();
		                }           
		            });
		       
		        
		    // create alert dialog 
		       AlertDialog alertDialog = alertDialogBuilder.create();
		      
		        
		   // show it     
		       alertDialog.show();
		 }
	
}
