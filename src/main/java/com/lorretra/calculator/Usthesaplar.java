/*
 * Shows a menu screen whose six buttons each open a separate calculator activity with an explicit
 * Intent. onCreate sets the custom title and the portrait lock, looks up the buttons and a
 * read-only text field by id, and attaches one listener to each button. The listeners share no
 * state; each one only starts its own target activity.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

public class Usthesaplar extends Activity {
    
	
	Button  servicelife, linear,  expansionelbow, expansionloop, heatloss, pressureloss;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The custom title feature has to be requested before setContentView, and the title
            // layout is set only after the content view exists.
            requestWindowFeature(Window.FEATURE_CUSTOM_TITLE); 
            setContentView(R.layout.usthesaplar);
            getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // The ids do not follow the field order: button4 opens Servicelife, button5 opens
            // Pressureloss and button6 opens Heatloss. A layout change must keep these ids paired
            // with the right buttons.
            linear = (Button)findViewById(R.id.button1); 
            expansionelbow  = (Button)findViewById(R.id.button2);
            expansionloop = (Button)findViewById(R.id.button3);
            servicelife = (Button)findViewById(R.id.button4);
            heatloss = (Button)findViewById(R.id.button6);
            pressureloss = (Button)findViewById(R.id.button5);
            
        	 	
            // Disabled and made non-focusable, so the field can neither be edited nor take
            // keyboard focus and only displays text.
            final EditText baslık       			=       (EditText) findViewById(R.id.editText1);
            baslık.setEnabled(false);
                 baslık.setFocusable(false);
 
                    linear.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                      // Each listener starts its activity on top of this one with no Intent flags,
                      // so this menu stays in the back stack and Back returns to it.
                      Intent i = new Intent(
                                   Usthesaplar.this,
                                   Linear.class);

                      startActivity(i);

                   }

                });


                   	expansionelbow.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                      Intent i = new Intent(
                                   Usthesaplar.this,
                                   Expansionelbow.class);

                      startActivity(i);

                   }

                });


                   	expansionloop.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                      Intent i = new Intent(
                                   Usthesaplar.this,
                                   Expansionloop.class);

                      startActivity(i);

                   }

                });


                   	servicelife.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                      Intent i = new Intent(
                                   Usthesaplar.this,
                                   Servicelife.class);

                      startActivity(i);

                   }

                });


                   	heatloss.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                      Intent i = new Intent(
                                   Usthesaplar.this,
                                   Heatloss.class);

                      startActivity(i);

                   }

                });


                   	pressureloss.setOnClickListener(new View.OnClickListener() {

                   @Override
                   public void onClick(View v) {

                      Intent i = new Intent(
                                   Usthesaplar.this,
                                   Pressureloss.class);

                      startActivity(i);
                   
                   }

            
                   });
                   
    }
 

}
