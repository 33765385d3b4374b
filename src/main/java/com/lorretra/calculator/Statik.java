/*
 * Runs a strength check for a buried pipe on one screen. Three spinners set OD, celik and a. Three
 * text fields give H, VT and yuk, and the calculate button turns them into three pass/fail checks:
 * load capacity, vertical deflection and buckling. onCreate binds the views, blanks the result
 * rows and installs listeners. The spinner listeners only store numbers in fields, and the
 * calculate handler reads those fields later, so a result uses whatever each spinner last
 * reported. The clear button and each rejection branch put the same result views back to empty and
 * hidden.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * All work is set up in onCreate. Its anonymous listeners capture the local views and strings and
 * use the double fields below as shared working storage between presses.
 */
public class Statik extends  Activity{
	
	/**
	 * Kept as a field because inside the anonymous listeners `this` is the listener, not the
	 * Activity, and each AlertDialog.Builder needs the Activity as its context.
	 */
	final Context context =this;
  
	  /**
	   * Intermediate results of the load, deflection and buckling steps. As fields they keep their
	   * last values until the next valid calculation overwrites them.
	   */
	  double yüzey_basıncı, m,n,m_kare,n_kare,f1,f2,f3,f4,f5,f6,q1,q2,q3,q4,q5,etki_eden_hareketli_yük,q6,q7,etki_faktörü;
	  /**
	   * De holds a diameter in mm after the steel branch, then metres after the /1000 step. DN and
	   * de_mm turn it back into mm, and the stiffness, deflection and buckling terms read those.
	   */
	  double de_mm,de_mm_küp,E,I,p1,p2,p3,p4,p5,pblim,PS,düşey_esneme,delta_y,x,z,C,cap,gama,A,De;
	  /**
	   * OD is set only by the diameter spinner listener, a by the third spinner and yuk by the
	   * third text field. OD is 0 until the spinner listener first runs.
	   */
	  double DN,a,yuk,OD,toplamyuk,toprak_yuku,su_yuku,trafik_yükü,toplamyuk_toplamı;
	  /**
	   * H and VT are parsed from the first two text fields. yük_katsayısı ends up as 1, 2, 3 or 4
	   * from comparing 0.725·H with lane and axle widths.
	   */
	  double H, VT,yük_katsayısı,kıyas_değer,kıyas_bir, kıyas_iki, kıyas_üç,kıyas_dört,w3,w4,w1,w2,w5,y;
	  /**
	   * celik is 0, 2, 3 or 4, read from the text of the second spinner's item. It picks the
	   * section constants and decides which diameters are refused.
	   */
	  double ortanokta,çap_metre,celik;
	  
	  /**
	   * Fixed inputs. güvenlik_katsayısı halves gama in the capacity. The 0.2 by 0.5 patch turns
	   * yuk into a surface pressure. DL scales only the soil term of the deflection, K multiplies
	   * the summed loads and N divides the ovality factor C. RW and EE multiply a in the buckling
	   * term.
	   */
	  double  EE=0.22,güvenlik_katsayısı=2,K=0.1,DL=1.2,aks_genişliği=1.8,şerit_genişliği=1.2,etki_alanı_uzunluğu=0.2,
	  etki_alanı_genişliği=0.5,yük_yayılması=0.725,N=2,RW=1,BB=0.22;
	
		/**
		 * spin sets OD, spin2 sets celik and spin3 sets a.
		 */
		Spinner spin,spin2,spin3;
		/**
		 * resim1/resim2 show pass or fail for the capacity check, resim3/resim4 for deflection and
		 * resim5/resim6 for buckling. After a calculation exactly one icon of each pair is
		 * visible.
		 */
		ImageView resim1,resim2,resim3,resim4,resim5,resim6;

		
		/**
		 * Value views are filled with formatted numbers on a valid calculation. The sol_ views are
		 * row labels that receive resource strings only then, so the table looks empty before the
		 * first result.
		 */
		TextView  total_weight_capacity,traffic_weight,water_weight,soil_weight,total_weight,
		circular_result,vertical_strech,safety_strech_limit,vertical_strech_result,total_pressure,pb_limit,collapse_result,yuzde_uc
		,sol_1,sol_2,sol_3,sol_4,sol_5,sol_6,sol_7,sol_8,sol_9,sol_10,sol_11,sol_12,sol_13,sol_14,sol_15;
		
		/**
		 * Unit labels. birim_toplam is bound to the same view id as sol_5, so whichever of the two
		 * is written last decides that view's text.
		 */
		TextView birim_toplam,birim_1,birim_2,birim_3,birim_4,birim_5,birim_6,birim_7,birim_8,birim_9;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before setContentView and filled in after
		// it, because Android refuses window feature requests once content has been added.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.statik);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		 
		spin=(Spinner) findViewById(R.id.spinner1);
		spin2=(Spinner) findViewById(R.id.spinner2);
		spin3=(Spinner) findViewById(R.id.spinner3);
		
		// Final locals so the anonymous click listeners can read and clear them. Their text is
		// parsed only when the calculate button is pressed.
		final EditText dolguderinligi=(EditText)findViewById(R.id.editText2);
        final  EditText dolguozgulagirligi=(EditText)findViewById(R.id.editText3);
       final   EditText hareketliyuk=(EditText)findViewById(R.id.editText4);
	 	
		
		
		// Localised strings are loaded once here and captured by the listeners. d1, k3 and
		// kucuk_550 are the three rejection messages. k4 with olumlu_sonuc and k7 with
		// olumsuz_sonuc are the title and text of the two verdict dialogs.
		final String uyarr = getResources().getString(R.string.uyarr);
		final String hiz_cap =getResources().getString(R.string.hiz_cap);
		final String tekrar = getResources().getString(R.string.calculate_again);
		final String yüksek_hız =getResources().getString(R.string.high_velocity);
		final String cap_aralıgı = getResources().getString(R.string.diameter_range);
		final String bu_sayfadan_ayrılacaksınız_=getResources().getString(R.string.leave_this_page);
		final String  tanımlamalar=getResources().getString(R.string.tanim);
		final String d1  =getResources().getString(R.string.d1);
		final String k2  =getResources().getString(R.string.k2);
		final String k3  =getResources().getString(R.string.k3);
		final String k4  =getResources().getString(R.string.k4);
		final String k5=getResources().getString(R.string.k5);
		final String k6  =getResources().getString(R.string.k6);
		final String k7  =getResources().getString(R.string.k7);
		final String k8  =getResources().getString(R.string.k8);
		final String k9  =getResources().getString(R.string.k9);
		final String pblim_olumlu  =getResources().getString(R.string.pblim_olumlu);
		final String pblim_olumsuz  =getResources().getString(R.string.pblim_olumsuz);
		final String kucuk_550  =getResources().getString(R.string.kucuk_550);
		final String olumsuz  =getResources().getString(R.string.olumsuz);
		final String olumlu  =getResources().getString(R.string.olumlu);
		final String yuzde3 =getResources().getString(R.string.yuzde3);
		final String sonuc_gor=getResources().getString(R.string.sonuc_gor);
		final String olumlu_sonuc=getResources().getString(R.string.olumlu_sonuc);
		final String olumsuz_sonuc=getResources().getString(R.string.olumsuz_sonuc);
		final String tamam=getResources().getString(R.string.tamam);
		// Opens the keyboard on entry so the depth can be typed at once. The calculate handler
		// hides it again after the inputs pass validation.
		final InputMethodManager imm =  (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		 imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
		
		 final Button islem=(Button) findViewById(R.id.button1);
		  final Button temizle=(Button) findViewById(R.id.button2);
		  
            total_weight_capacity=(TextView) findViewById(R.id.textView10);
			traffic_weight=(TextView) findViewById(R.id.textView12);
			water_weight=(TextView) findViewById(R.id.textView14);
			soil_weight=(TextView) findViewById(R.id.textView16);
			total_weight=(TextView) findViewById(R.id.textView18);
			circular_result=(TextView) findViewById(R.id.textView26);
			vertical_strech=(TextView) findViewById(R.id.textView21);
			safety_strech_limit=(TextView) findViewById(R.id.textView23);
			vertical_strech_result=(TextView) findViewById(R.id.textView24);
			total_pressure=(TextView) findViewById(R.id.textView30);
			pb_limit=(TextView) findViewById(R.id.textView32);
			collapse_result=(TextView) findViewById(R.id.textView25);
			birim_toplam=(TextView) findViewById(R.id.textView38); 

       final String dairesel_gerilme_tahkiki = getResources().getString(R.string.bir);
       final String toplam_yük_kapasite = getResources().getString(R.string.toplam_yuk_kapasitesi);
       final String birim_kpa = getResources().getString(R.string.kPa);
       final String trafik_yük = getResources().getString(R.string.Trafik_yuku); 
       final String su_yük = getResources().getString(R.string.Su_yuku);
       final String toprak_yük = getResources().getString(R.string.Toprak_yuku);
       final String toplam = getResources().getString(R.string.Toplam_yuk);
       final String düşey_esneme_tahkiği= getResources().getString(R.string.iki);

       final String düşey_esne = getResources().getString(R.string.dusey_esneme);
       final String guvenli_sınır = getResources().getString(R.string.Guvenli_esneme_siniri);
       final String çökme = getResources().getString(R.string.uc);
       final String toplam_bas = getResources().getString(R.string.Toplam_basinc);
       final String pblim = getResources().getString(R.string.pb_limit);
			
       resim1 = (ImageView) findViewById(R.id.imageView1);
       resim2 = (ImageView) findViewById(R.id.imageView2);
       resim3 = (ImageView) findViewById(R.id.imageView3);
       resim4 = (ImageView) findViewById(R.id.imageView4);
       resim5 = (ImageView) findViewById(R.id.imageView5);
       resim6 = (ImageView) findViewById(R.id.imageView6);

		
		// The title and separator fields are EditTexts used as static decoration. They are
		// disabled and not focusable, so they take neither input nor focus.
		EditText başlık = (EditText)findViewById(R.id.editText1);
		başlık.setEnabled(false);
		başlık.setFocusable(false);
		
		final EditText çizgi1 = (EditText)findViewById(R.id.editText5);
		çizgi1.setEnabled(false);
		çizgi1.setFocusable(false);
		
		final EditText çizgi2 = (EditText)findViewById(R.id.editText6);
		çizgi2.setEnabled(false);
		çizgi2.setFocusable(false);
		
		final EditText çizgi3 = (EditText)findViewById(R.id.editText7);
		çizgi3.setEnabled(false);
		çizgi3.setFocusable(false);
		
		final EditText çizgi4 = (EditText)findViewById(R.id.editText8);
		çizgi4.setEnabled(false);
		çizgi4.setFocusable(false);
		
		final EditText çizgi5 = (EditText)findViewById(R.id.editText9);
		çizgi5.setEnabled(false);
		çizgi5.setFocusable(false);
		
		final EditText çizgi6 = (EditText)findViewById(R.id.editText10);
		çizgi6.setEnabled(false);
		çizgi6.setFocusable(false);
		
		
		this.sol_1 =(TextView) findViewById(R.id.textView8);
		this.sol_11 =(TextView) findViewById(R.id.textView9);
		this.sol_12 =(TextView) findViewById(R.id.textView17);
		this.sol_2 =(TextView) findViewById(R.id.textView11);
		this.sol_3 =(TextView) findViewById(R.id.textView13);
		this.sol_4 =(TextView) findViewById(R.id.textView15);
		this.sol_5 =(TextView) findViewById(R.id.textView38);
		this.sol_6 =(TextView) findViewById(R.id.textView19);
		this.sol_7 =(TextView) findViewById(R.id.textView20);
		this.sol_8 =(TextView) findViewById(R.id.textView22);	
		this.sol_9 =(TextView) findViewById(R.id.textView28);
		this.sol_10 =(TextView) findViewById(R.id.textView31);
		this.sol_13 =(TextView) findViewById(R.id.textView29);
		// sol_14 shares textView23 with safety_strech_limit. That view receives the yuzde3 text on
		// each calculation.
		this.sol_14 =(TextView) findViewById(R.id.textView23);

		  	  
		this.birim_1=(TextView) findViewById(R.id.textView34);
		this.birim_2=(TextView) findViewById(R.id.textView35);
		this.birim_3=(TextView) findViewById(R.id.textView36);
		this.birim_4=(TextView) findViewById(R.id.textView37);
		this.birim_5=(TextView) findViewById(R.id.textView27);
		this.birim_6=(TextView) findViewById(R.id.textView33);
		this.birim_7=(TextView) findViewById(R.id.textView39);
		this.birim_8=(TextView) findViewById(R.id.textView40);
		
		
		
		// Start state: every label empty and every icon and separator gone. The clear button and
		// the three rejection branches restore this same state.
		this.sol_1.setText("");  
		this.sol_2.setText("");  
		this.sol_3.setText(""); 
		this.sol_4.setText("");  
		this.sol_5.setText(""); 
		this.sol_6.setText("");  
		this.sol_7.setText("");  
		this.sol_8.setText("");  
		this.sol_9.setText("");  
		this.sol_10.setText("");  
		this.sol_11.setText("");  
		this.sol_12.setText("");  
		this.sol_13.setText("");  
		this.sol_14.setText("");  
		
		
		this.birim_1.setText("");  
		this.birim_2.setText("");  
		this.birim_3.setText("");  
		this.birim_4.setText("");  
		this.birim_5.setText("");  
		this.birim_6.setText("");  
		this.birim_7.setText("");  
		this.birim_8.setText("");  
		this.birim_toplam.setText(""); 
 
		this.resim1.setVisibility(android.view.View.GONE);
		this.resim2.setVisibility(android.view.View.GONE);
		this.resim3.setVisibility(android.view.View.GONE);
		this.resim4.setVisibility(android.view.View.GONE);
		this.resim5.setVisibility(android.view.View.GONE);
		this.resim6.setVisibility(android.view.View.GONE);
		
		çizgi1.setVisibility(android.view.View.GONE);
		çizgi2.setVisibility(android.view.View.GONE);
		çizgi3.setVisibility(android.view.View.GONE);
		çizgi4.setVisibility(android.view.View.GONE);
		çizgi5.setVisibility(android.view.View.GONE);
		çizgi6.setVisibility(android.view.View.GONE);
		
		// The diameter list comes from a resource array. The listener maps positions to OD by
		// index, so the array's order and count must match the table of values below.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.cappp, android.R.layout.simple_spinner_item);	     

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin.setAdapter(adapter);
		
		
		
		// Only records OD. Nothing is recalculated on selection, so a new diameter shows in the
		// results only after the next calculate press.
		spin.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> arg0,
					View arg1,int position, long arg3) 
			{
				Log.v("Value", "Language Value: "+position);
				
				
				// Positions 0 to 17 step OD by 50 from 150 to 1000, and positions 18 to 47 step by
				// 100 from 1100 to 4000. For example, position 8 gives 550 and position 19 gives
				// 1200. Any other position leaves OD as it was.
				if(position==0)
				{
					OD=150;
				}
				
				if(position==1)
				{
					OD=200;
				}
				
				if(position==2)
				{
					OD=250;
				}
				
			
				if(position==3)
				{
					OD=300;
				}
				
				if(position==4)
				{
					OD=350;
				}
				
				if(position==5)
				{
					OD=400;
				}
				
				if(position==6)
				{
					OD=450;
				}
				if(position==7)
				{
					OD=500;
				}
				if(position==8)
				{
					OD=550;
				}
				if(position==9)
				{
					OD=600;
				}
				if(position==10)
				{
					OD=650;
				}
				if(position==11)
				{
					OD=700;
				}
				if(position==12)
				{
					OD=750;
				}
				if(position==13)
				{
					OD=800;
				}
				if(position==14)
				{
					OD=850;
				}
				if(position==15)
				{
					OD=900;
				}
				if(position==16)
				{
					OD=950;
				}
				if(position==17)
				{
					OD=1000;
				}
				if(position==18)
				{
					OD=1100;
				}
				if(position==19)
				{
					OD=1200;
				}
				if(position==20)
				{
					OD=1300;
				}
				if(position==21)
				{
					OD=1400;
				}
				
				if(position==22)
				{
					OD=1500;
				}
				if(position==23)
				{
					OD=1600;
				}
				if(position==24)
				{
					OD=1700;
				}
				if(position==25)
				{
					OD=1800;
				}
				if(position==26)
				{
					OD=1900;
				}
				if(position==27)
				{
					OD=2000;
				}
				if(position==28)
				{
					OD=2100;
				}
				if(position==29)
				{
					OD=2200;
				}
				if(position==30)
				{
					OD=2300;
				}

				if(position==31)
				{
					OD=2400;
				}
				if(position==32)
				{
					OD=2500;
				}
				if(position==33)
				{
					OD=2600;
				}
				if(position==34)
				{
					OD=2700;
				}
				if(position==35)
				{
					OD=2800;
				}
				if(position==36)
				{
					OD=2900;
				}
				if(position==37)
				{
					OD=3000;
				}
				if(position==38)
				{
					OD=3100;
				}
				if(position==39)
				{
					OD=3200;
				}
				if(position==40)
				{
					OD=3300;
				}
				if(position==41)
				{
					OD=3400;
				}
				if(position==42)
				{
					OD=3500;
				}
				if(position==43)
				{
					OD=3600;
				}
				if(position==44)
				{
					OD=3700;
				}
				if(position==45)
				{
					OD=3800;
				}
				if(position==46)
				{
					OD=3900;
				}
				if(position==47)
				{
					OD=4000;
				}
				
				
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			
			}
				});
		
		// Prints the value OD holds when onCreate reaches this line. Later selections made through
		// the listener do not show up here.
		System.out.println("çap"+OD);
		
		ArrayAdapter<CharSequence> adapterr = ArrayAdapter.createFromResource(this, R.array.dolgutipi, android.R.layout.simple_spinner_item);	     

		adapterr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin3.setAdapter(adapterr);
		
		spin3.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		  {
			@Override
			public void onItemSelected(AdapterView<?> arg0,
					View arg1,int position, long arg3) 
			{
				Log.v("Value", "Language Value: "+position);
				
				
				// The three fill positions give a = 20.7, 13.8 or 6.9. a enters the deflection
				// denominator as a·1000 and also the buckling term. A position outside 0 to 2
				// keeps the previous a, which starts at 0.
				if(position==0)
				{
					a=20.7;
				}
				
				if(position==1)
				{
					a=13.8;
				}
				
				if(position==2)
				{
					a=6.9;
				}
			
				
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
				});
		
		ArrayAdapter<CharSequence> adapterrr = ArrayAdapter.createFromResource(this, R.array.celikkusak, android.R.layout.simple_spinner_item);	     

		adapterrr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin2.setAdapter(adapterrr);
		
		spin2.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
			{
				// Matches on the item's text rather than its position. Only items whose text is
				// exactly "0", "2", "3" or "4" change celik, and any other item leaves the
				// previous value, initially 0.
				if (parent.getItemAtPosition(pos).toString().equals("0")){
					celik=0;
				}
				if (parent.getItemAtPosition(pos).toString().equals("2")){
					celik=2;
				}
				if (parent.getItemAtPosition(pos).toString().equals("3")){
					celik=3;
				}
				if (parent.getItemAtPosition(pos).toString().equals("4")){
					celik=4;
				}
				
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
				});
		
	    // Restores the start state and also empties the three inputs and the result values. It
	    // puts focus on the depth field and reopens the keyboard. The spinner choices, the text
	    // colours set by the checks and the working fields are not reset.
	    temizle.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					
					sol_1.setText("");
					sol_2.setText("");
					sol_3.setText("");
					sol_4.setText("");
					sol_5.setText("");
					sol_6.setText("");  
					sol_7.setText("");  
					sol_8.setText("");  
					sol_9.setText("");  
					sol_10.setText("");  
					sol_11.setText("");  
					sol_12.setText("");  
					sol_13.setText("");  
					sol_14.setText("");  
					
					
					birim_1.setText("");  
					birim_2.setText("");  
					birim_3.setText("");  
					birim_4.setText("");  
					birim_5.setText("");  
					birim_6.setText("");  
					birim_7.setText("");  
					birim_8.setText("");  
					birim_toplam.setText(""); 
					
					resim1.setVisibility(android.view.View.GONE);
					resim2.setVisibility(android.view.View.GONE);
					resim3.setVisibility(android.view.View.GONE);
					resim4.setVisibility(android.view.View.GONE);
					resim5.setVisibility(android.view.View.GONE);
					resim6.setVisibility(android.view.View.GONE);
                    
					çizgi1.setVisibility(android.view.View.GONE);
					çizgi2.setVisibility(android.view.View.GONE);
					çizgi3.setVisibility(android.view.View.GONE);
					çizgi4.setVisibility(android.view.View.GONE);
					çizgi5.setVisibility(android.view.View.GONE);
					çizgi6.setVisibility(android.view.View.GONE);
					
				 	dolguderinligi.setText("");
					dolguderinligi.requestFocus();
					dolguozgulagirligi.setText("");
					hareketliyuk.setText("");
					total_weight_capacity.setText("");
					traffic_weight.setText("");
					water_weight.setText("");
					soil_weight.setText("");
					total_weight.setText("");
					vertical_strech.setText(""); 
					
					total_pressure.setText("");
					pb_limit.setText("");
					
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
							
				}
			});
	    
	    // Each press either stops at the first branch below that matches or runs the whole
	    // calculation. A full run overwrites the working fields, the result rows and the icons,
	    // and ends with a verdict dialog.
	    islem.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				 // The checks run in order. An empty field only gets focus, with no message. The
				 // diameter/steel branches that follow refuse combinations before any text is
				 // parsed.
				 if (dolguderinligi.getText().toString().length() == 0)
				 {
					dolguderinligi.requestFocus();

				 }
				 else if (dolguozgulagirligi.getText().toString().length() == 0)
                 {
                	 dolguozgulagirligi.requestFocus();
                  }
				
				else if (hareketliyuk.getText().toString().length() == 0)
                {
               	 hareketliyuk.requestFocus();
                 }
				 
				 else if(OD > 2600 && OD <= 4000) 
				  {
				    		 
				    		 
				    		 // The dialog can be cancelled and its only button just dismisses it.
				    		 // show() does not block, so the clearing below runs at once.
				    		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				    		 
								// set title
								alertDialogBuilder.setTitle(uyarr);
						 
								// set dialog message
								alertDialogBuilder
									.setMessage(d1)
									.setCancelable(true)
									.setPositiveButton(tamam,new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,int which) {
											dialog.cancel();
										}
									  });
						 
									// create alert dialog
									 AlertDialog alertDialog = alertDialogBuilder.create();
						 
									// show it
									alertDialog.show();
									alertDialog.setIcon(R.drawable.unlem);
								 
								 
								 sol_1.setText("");
								 sol_2.setText("");
								 sol_3.setText("");
								 sol_4.setText("");
								 sol_5.setText("");
								 sol_6.setText("");  
								 sol_7.setText("");  
								 sol_8.setText("");  
								 sol_9.setText("");  
								 sol_10.setText("");  
								 sol_11.setText("");  
								 sol_12.setText("");  
								 sol_13.setText("");  
								 sol_14.setText("");  
						
								 birim_1.setText("");  
								 birim_2.setText("");  
								 birim_3.setText("");  
								 birim_4.setText("");  
								 birim_5.setText("");  
								 birim_6.setText("");  
								 birim_7.setText("");  
								 birim_8.setText("");  
								 birim_toplam.setText(""); 
								 
								 resim1.setVisibility(android.view.View.GONE);
								 resim2.setVisibility(android.view.View.GONE);
								 resim3.setVisibility(android.view.View.GONE);
								 resim4.setVisibility(android.view.View.GONE);
								 resim5.setVisibility(android.view.View.GONE);
								 resim6.setVisibility(android.view.View.GONE);

								 çizgi1.setVisibility(android.view.View.GONE);
								 çizgi2.setVisibility(android.view.View.GONE);
								 çizgi3.setVisibility(android.view.View.GONE);
								 çizgi4.setVisibility(android.view.View.GONE);
								 çizgi5.setVisibility(android.view.View.GONE);
								 çizgi6.setVisibility(android.view.View.GONE);

								 
								 total_weight_capacity.setText("");
								 traffic_weight.setText("");
								 water_weight.setText("");
								 soil_weight.setText("");
								 total_weight.setText("");
								 vertical_strech.setText(""); 
								 
								 total_pressure.setText("");
								 pb_limit.setText("");
								 
				    } 
				
				else if(OD >=800  && OD <= 2600 && celik==0) 
			    {
			    		 
			    		 
			    		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			    		 
							// set title
							alertDialogBuilder.setTitle(uyarr);
					 
							// set dialog message
							alertDialogBuilder
								.setMessage(k3)
								.setCancelable(true)
								.setPositiveButton(tamam,new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,int which) {
										dialog.cancel();
									}
								  });
					 
								// create alert dialog
								 AlertDialog alertDialog = alertDialogBuilder.create();
					 
								// show it
								alertDialog.show();
							alertDialog.setIcon(R.drawable.unlem);
							 							 
							 sol_1.setText("");
							 sol_2.setText("");
							 sol_3.setText("");
							 sol_4.setText("");
							 sol_5.setText("");
							 sol_6.setText("");  
							 sol_7.setText("");  
							 sol_8.setText("");  
							 sol_9.setText("");  
							 sol_10.setText("");  
							 sol_11.setText("");  
							 sol_12.setText("");  
							 sol_13.setText("");  
							 sol_14.setText("");  
					
							 birim_1.setText("");  
							 birim_2.setText("");  
							 birim_3.setText("");  
							 birim_4.setText("");  
							 birim_5.setText("");  
							 birim_6.setText("");  
							 birim_7.setText("");  
							 birim_8.setText("");  
							 birim_toplam.setText(""); 
							 
							 resim1.setVisibility(android.view.View.GONE);
							 resim2.setVisibility(android.view.View.GONE);
							 resim3.setVisibility(android.view.View.GONE);
							 resim4.setVisibility(android.view.View.GONE);
							 resim5.setVisibility(android.view.View.GONE);
							 resim6.setVisibility(android.view.View.GONE);

							 çizgi1.setVisibility(android.view.View.GONE);
							 çizgi2.setVisibility(android.view.View.GONE);
							 çizgi3.setVisibility(android.view.View.GONE);
							 çizgi4.setVisibility(android.view.View.GONE);
							 çizgi5.setVisibility(android.view.View.GONE);
							 çizgi6.setVisibility(android.view.View.GONE);

							 
							 total_weight_capacity.setText("");
							 traffic_weight.setText("");
							 water_weight.setText("");
							 soil_weight.setText("");
							 total_weight.setText("");
							 vertical_strech.setText(""); 
							 
							 total_pressure.setText("");
							 pb_limit.setText("");
			    } 
				else if(OD <=550 && celik > 0)
			    {
			    		 
			    		
			    		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			    		 
							// set title
							alertDialogBuilder.setTitle(uyarr);
					 
							// set dialog message
							alertDialogBuilder
								.setMessage(kucuk_550)
								.setCancelable(true)
								.setPositiveButton(tamam,new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,int which) {
										dialog.cancel();
									}
								  });
					 
								// create alert dialog
								 AlertDialog alertDialog = alertDialogBuilder.create();
					 
								// show it
								alertDialog.show();
								alertDialog.setIcon(R.drawable.unlem);
								
								 sol_1.setText("");
								 sol_2.setText("");
								 sol_3.setText("");
								 sol_4.setText("");
								 sol_5.setText("");
								 sol_6.setText("");  
								 sol_7.setText("");  
								 sol_8.setText("");  
								 sol_9.setText("");  
								 sol_10.setText("");  
								 sol_11.setText("");  
								 sol_12.setText("");  
								 sol_13.setText("");  
								 sol_14.setText("");  
						
								 birim_1.setText("");  
								 birim_2.setText("");  
								 birim_3.setText("");  
								 birim_4.setText("");  
								 birim_5.setText("");  
								 birim_6.setText("");  
								 birim_7.setText("");  
								 birim_8.setText("");  
								 birim_toplam.setText(""); 
								 
								 resim1.setVisibility(android.view.View.GONE);
								 resim2.setVisibility(android.view.View.GONE);
								 resim3.setVisibility(android.view.View.GONE);
								 resim4.setVisibility(android.view.View.GONE);
								 resim5.setVisibility(android.view.View.GONE);
								 resim6.setVisibility(android.view.View.GONE);

								 çizgi1.setVisibility(android.view.View.GONE);
								 çizgi2.setVisibility(android.view.View.GONE);
								 çizgi3.setVisibility(android.view.View.GONE);
								 çizgi4.setVisibility(android.view.View.GONE);
								 çizgi5.setVisibility(android.view.View.GONE);
								 çizgi6.setVisibility(android.view.View.GONE);

								 
								 total_weight_capacity.setText("");
								 traffic_weight.setText("");
								 water_weight.setText("");
								 soil_weight.setText("");
								 total_weight.setText("");
								 vertical_strech.setText(""); 
								 
								 total_pressure.setText("");
								 pb_limit.setText("");
			    } 
			
			else
				  {
				
				
				    // Text that is not numeric gives its field the focus, as an empty one does above.
				    try { H= Double.parseDouble(dolguderinligi.getText().toString()); } catch (NumberFormatException e) { dolguderinligi.requestFocus(); return; }
				    try { VT= Double.parseDouble(dolguozgulagirligi.getText().toString()); } catch (NumberFormatException e) { dolguozgulagirligi.requestFocus(); return; }
				    try { yuk=Double.parseDouble(hareketliyuk.getText().toString()); } catch (NumberFormatException e) { hareketliyuk.requestFocus(); return; }
				    
				    // Past this point all three inputs are numbers. The separators are shown, and
				    // the keyboard is hidden and kept hidden for this window.
				    çizgi1.setVisibility(android.view.View.VISIBLE);
					çizgi2.setVisibility(android.view.View.VISIBLE);
					çizgi3.setVisibility(android.view.View.VISIBLE);
					çizgi4.setVisibility(android.view.View.VISIBLE);
					çizgi5.setVisibility(android.view.View.VISIBLE);
					çizgi6.setVisibility(android.view.View.VISIBLE);
				  
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		    			imm.hideSoftInputFromWindow(dolguderinligi.getWindowToken(), 0);
		    			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			
		    			// Labels and units are refilled on every run because the clear button and
		    			// the rejection branches blank them. birim_toplam is written after sol_5,
		    			// so their shared view ends up showing the unit.
		    			sol_1.setText(dairesel_gerilme_tahkiki);  
			  			sol_2.setText(trafik_yük);  
			  			sol_3.setText(su_yük); 
			  			sol_4.setText(toprak_yük);  
			  			sol_5.setText("");  
			  			sol_6.setText(düşey_esneme_tahkiği);  
			  			sol_7.setText(düşey_esne);  
			  			sol_8.setText(guvenli_sınır);  
			  			sol_9.setText(çökme);  
			  			sol_10.setText(pblim); 
			  			sol_11.setText(toplam_yük_kapasite);  
			  			sol_12.setText(toplam);  
			  			sol_13.setText(toplam_bas);  
			  			sol_14.setText(yuzde3);  
			  			
			  			
			  			birim_1.setText(birim_kpa);  
				  		birim_2.setText(birim_kpa);  
				  		birim_3.setText(birim_kpa);  
				  		birim_4.setText(birim_kpa);  
				  		
				  		birim_7.setText(birim_kpa);
				  		birim_8.setText(birim_kpa);
				  		birim_toplam.setText(birim_kpa); 
				  		 
			  			
						    	// Under celik 0, OD falls into one of four bands (150–300, 350,
						    	// 400–500, over 500), each with its own allowance subtracted from
						    	// OD and its own offset added for De. celik 2 to 4 share cap = OD
						    	// − 36 and De = cap + 14.24. The validation above leaves no
						    	// accepted OD outside these bands. For OD 200 with celik 0: cap
						    	// 186, De 190.34, A 1.92, I 10.3.
						    	if(celik==0){
						   if ( OD >= 150 && OD <= 300 ){
						    	cap=OD-14.0;
						    	A = 1.92;
						    	I =10.3;
						    	De = cap+4.34;
						    	gama=35.0;
						    	E = 690.0;
						    }
						    else if ( OD >=350 && OD < 400 ){
						    	cap=OD-18.0;
						    	A = 2.43;
						    	I =25.8;  
						    	De = cap+6.56;
						    	gama=35.0;
						    	E = 690.0;
						    }
						    else if ( OD >=400 && OD <= 500 ){
						    	cap=OD-26.0;
						    	A = 2.82;
						    	I =57.3; 
						    	De = cap+7.92;
						    	gama=35.0;
						    	E = 690.0;
						    }
						    else if ( OD > 500 && OD <= 2600 ){
						    	cap=OD-36.0;
						    	A = 3.54;
						    	I =141.3;  
						    	De = cap+11.4;
						    	gama=35.0;
						    	E = 690.0;
						    }
						   
						   }   	
						   else if (celik==2)
							   
						    {
							 	// celik 2, 3 and 4 differ only in A and I, which grow in that
							 	// order. gama and E are the same for all three.
							 	cap=OD-36; 
							 	A = 0.5467;
							 	I = 17.72;   
							 	De = cap+14.24;
							 	gama=230.0;
							 	E = 200000.0;
						    }
						   
						   else if (celik==3)
								   
								    {
									 cap=OD-36; 
									 A = 0.82;
									 	I = 26.58;   
									 	De = cap+14.24;
									 	gama=230.0;
									 	E = 200000.0;
								    }
						   
						   
						   else if (celik==4)
							   
							    {
								 cap=OD-36; 
							 	A = 1.0934;
							 	I = 35.44;   
							 	De = cap+14.24;
							 	gama=230.0;
							 	E = 200000.0;
							    }   
					 
						   
						   
						   // De is converted to metres here. DN and de_mm below multiply it back
						   // by 1000, so they depend on this step.
						   De=De/1000;
						      
						   System.out.println("celikkusak="+celik);
						   System.out.println("cap="+cap);
				  		   System.out.println("A="+A);						   
				  		   System.out.println("I="+I);
				  		   System.out.println("De="+De);
				  		   System.out.println("gama="+gama);
				  		   System.out.println("E="+E);
				  		   
				           // (gama/2)·2 cancels, so the capacity equals gama·A/OD·1000. Example:
				           // 35·1.92/200·1000 = 336.
				           toplamyuk=(gama/güvenlik_katsayısı)*2*(A/OD)*1000;
			  		   System.out.println("toplam dış yük kapasitesi = "+toplamyuk);
			  		   
					       // ortanokta is H plus half of cap divided by 1000, and the soil load is
					       // 9.81·VT·ortanokta/1000. With cap 186, H 1 and VT 18: ortanokta =
					       // 1.093 and the soil load ≈ 0.193.
					       ortanokta = (cap/2000)+H;
						   System.out.println("orta noktaya olan uzaklık  = "+ortanokta);
						   
			  		    toprak_yuku=9.81*VT*(ortanokta/1000);
			  		   System.out.println("toprak yükü  = "+toprak_yuku);
			  		   
			  		    // The water load depends only on cap, not on any input field. Half of 186
			  		    // divided by 1000 is 0.093, times 9.81 ≈ 0.912.
			  		    su_yuku=(cap/2000)*9.81;
			  		   System.out.println("su yükü  = "+su_yuku); 
						   
			  		    // m and n are half of the 0.2 and 0.5 patch sides divided by H, so H = 1
			  		    // gives m = 0.1 and n = 0.25. An H of 0 is not refused: double division
			  		    // then gives infinities instead of an exception, and the values derived
			  		    // from them are not finite.
			  		    m=etki_alanı_uzunluğu/H/2.0;
			  		   System.out.println("m  = "+m); 
			  		   
			  		    n=etki_alanı_genişliği/H/2.0;
			  		   System.out.println("n  = "+n); 
			  		   
			  		    m_kare=m*m;
			  		    n_kare=n*n;
					       f1=m_kare+n_kare+1;
			  		   System.out.println("f1 = "+f1); 
			  		   
			  		    // With m = 0.1 and n = 0.25: f1 = 1.0725, q1 = 2·0.1·0.25·√1.0725 ≈
			  		    // 0.05178, q2 = 1.073125 and q3 = 2.0725.
			  		    q1=2*m*n*Math.pow(f1,0.5);
			  		   System.out.println("2*m*n*Math.pow(f1,0.5)   (q1) = "+q1); 
			  		   
			  		    q2=f1+(m_kare*n_kare);			    			    	
			  		   System.out.println("f1+(m_kare*n_kare)      (q2) = "+q2); 
			  		   
			  		    q3=f1+1;
			  		   System.out.println("f1+1 = "+q3); 
			  		   
			  		    q4=f1-m_kare+n_kare;
			  		   System.out.println("f1-m_kare+n_kare = "+q4); 
			  		   
			  		    q5=f1-(m_kare*n_kare);
			  		   System.out.println("(f1-(m_kare*n_kare))   (q5) = "+q5); 
			  		   
			  		    // q7 = q1/(f1 − m²n²) ≈ 0.05178/1.071875 ≈ 0.04831. Its arctangent is what
			  		    // the influence factor adds.
			  		    q6=Math.atan(q1/(f1-(m_kare*n_kare)));
			  		    q7=(q1/(f1-(m_kare*n_kare)));

			  		   System.out.println("q1/(f1-(m_kare*n_kare))   (q7) = "+q7);
			  		  	   
			  		   System.out.println("java.lang.Math.atan(q1/(f1-(m_kare*n_kare)))   (q6) = "+q6); 
			  		   
					       // Combines (q1/q2)·(q3/f1) ≈ 0.04825·1.9324 ≈ 0.09324 with atan(q7) ≈
					       // 0.04827. The sum 0.14151 divided by π gives ≈ 0.0450.
					       etki_faktörü=(1/Math.PI)*((q1/q2)*(q3/f1)+(Math.atan(q7)));
			  		   System.out.println("etki faktörü  = "+etki_faktörü); 
			  		   
					      // Dividing by the 0.2 × 0.5 patch multiplies yuk by 10. yuk = 100 gives
					      // a surface pressure of 1000 and an acting live load of about 45.05.
					      yüzey_basıncı=(yuk/(etki_alanı_uzunluğu*etki_alanı_genişliği));
			  		   System.out.println("yüzey basıncı  = "+yüzey_basıncı);
			  		   
			  		    etki_eden_hareketli_yük=etki_faktörü*yüzey_basıncı;
			  		   System.out.println("etki eden hareketli yük   = "+etki_eden_hareketli_yük);
		
					       // 0.725·H is compared against 1.2, 3.0 and 4.8. The coefficient is 1
					       // for H up to about 1.66, 2 up to about 4.14, 3 up to about 6.62 and 4
					       // beyond. H = 1 gives 0.725 and coefficient 1.
					       kıyas_değer=yük_yayılması*H;
						   kıyas_bir = şerit_genişliği;
					       kıyas_iki = şerit_genişliği + aks_genişliği;
					       kıyas_üç = (2*aks_genişliği) + şerit_genişliği;
				  
					       System.out.println("kıyas_bir   = "+kıyas_bir);
					       System.out.println("kıyas_iki  = "+kıyas_iki);
					       System.out.println("kıyas_üç  = "+kıyas_üç);
				  		   
				  		   if (kıyas_değer <= kıyas_bir) 
					       {
						    	yük_katsayısı = 1;
						   }
						   
						   else if (kıyas_değer > kıyas_bir && kıyas_değer<= kıyas_iki)
						    {
						    	yük_katsayısı = 2;
						    }
						    	  
						    else if (kıyas_değer > kıyas_iki && kıyas_değer<= kıyas_üç)
						    {
						    	yük_katsayısı = 3;
						    }
						    	  
						    else 
						    {
						    	yük_katsayısı = 4;
						    }
						   System.out.println("yük katsayısı  = "+yük_katsayısı);
				  		     
				  		   // The traffic load is the acting live load times the coefficient. The
				  		   // total adds soil, water and traffic: 0.193 + 0.912 + 45.05 ≈ 46.16 in
				  		   // the running example.
				  		   trafik_yükü=etki_eden_hareketli_yük*yük_katsayısı;
				  		   System.out.println("trafik yükü  = "+trafik_yükü);
				  		   
				  		    toplamyuk_toplamı=toprak_yuku+su_yuku+trafik_yükü;
				  		   System.out.println("toplam yük  = "+toplamyuk_toplamı);
				  		   
				  		    DN=De*1000;
				  		    // Pipe stiffness is 53.7·E·I / DN³ with DN in mm, scaled by 1000. DN
				  		    // is De converted back from metres, so the division De/1000 above must
				  		    // come first.
				  		    PS=(53.7*E*I)/(DN*DN*DN)*1000;
			  		        System.out.println("PS  = "+PS);
					       
			  		        // With De = 190.34 and E·I = 690·10.3, PS comes to about 55.3. The
			  		        // three loads are then multiplied by cap in metres (0.186 here). Only
			  		        // the soil term is also scaled by DL.
			  		        çap_metre=cap/1000;
			  		        System.out.println("çap metre  = "+çap_metre);
					       
				  		    w1=(DL*toprak_yuku)*çap_metre;
				  		   System.out.println("DL * toprak_yuku * çap_metre  = "+w1);
				  		   
				  		    w2=(su_yuku)*çap_metre;
				  		   System.out.println("su_yuku *  çap_metre  = "+w2);
				  		   
				  		    w3=(trafik_yükü)*çap_metre;
				  		   System.out.println("trafik_yükü * çap_metre  = "+w3);
				  		   
				  		   // w4 = 0.149·PS + 0.061·a·1000 ≈ 8.25 + 1262.7 ≈ 1270.95 for a = 20.7.
				  		   // delta_y = 1000·K·(w1+w2+w3)/w4 = 100·8.59/1270.95 ≈ 0.676.
				  		   w4=(0.149*PS)+(0.061*(a*1000));
				  		   System.out.println("w4  = "+w4);
				  		   
				  		    delta_y=(1000*K*(w1+w2+w3))/w4;
				  		   System.out.println("delta y  = "+delta_y);
					       
				  		     
				  		   // düşey_esneme is delta_y as a percentage of De in mm: 0.676/190.34·100
				  		   // ≈ 0.355. The deflection check below compares it with 3.
				  		   de_mm=De*1000;
				  		   de_mm_küp=de_mm*de_mm*de_mm;
				  		    düşey_esneme=(delta_y/de_mm)*100;
				  		   System.out.println("düşey esneme  = "+düşey_esneme);
				  		   
				  		    // C = ((1 − r)/(1 + r)²)³, where r is the deflection as a fraction. r
				  		    // = 0.00355 gives C ≈ 0.969 and p1 = C/N ≈ 0.484, so a larger
				  		    // deflection lowers the buckling limit through C.
				  		    x=1-(düşey_esneme/100);
				  		   System.out.println("1 - (düşey_esneme / 100)  = "+x);
				  		   
				  		    z=Math.pow((1+(düşey_esneme/100)), 2);
				  		   System.out.println("1 + Math.pow((düşey_esneme/100), 2)  = "+z);
				  		   
				  		                        
				  		    C=Math.pow((x/z),3);
				  		   System.out.println("C  = "+C);
				  		 
				  		   
				  		    p1=C/N;
				  		    System.out.println("C/N  = "+p1);
				  		   
				  		    p2=32*RW*a*EE;
				  		   System.out.println("32 * RW * a  * EE  = "+p2);
							   
				  		    p3=(E*I)/de_mm_küp;
				  		   System.out.println("de_mm  = "+de_mm);
				  		   System.out.println("de_mm_küp  = "+de_mm_küp);
				  		   System.out.println("(E * I) / de_mm_küp  = "+p3);
				  		   
				  		   
				  		    p4 = p2*p3;
				  		    // buckling pressure limit
				  		    p5 = (Math.pow(p4, 0.5)*p1)*1000;
				  		   System.out.println("pblim  = "+p5);
				  		    
				  		 // DecimalFormat("##.##") rounds to at most two decimals, drops trailing
				  		 // zeros and keeps every integer digit. So 336.0 shows as 336 and 45.046
				  		 // as 45.05.
				  		 total_weight_capacity.setText(new DecimalFormat("##.##").format(toplamyuk));
						 traffic_weight.setText(new DecimalFormat("##.##").format(trafik_yükü));
						 water_weight.setText(new DecimalFormat("##.##").format(su_yuku));
						 soil_weight.setText(new DecimalFormat("##.##").format(toprak_yuku));
						 total_weight.setText(new DecimalFormat("##.##").format(toplamyuk_toplamı));
						 
						 // The capacity check fails only when the total load is strictly greater
						 // than the capacity. That case gets red text and resim2; otherwise the
						 // text is dark and resim1 shows.
						 if(toplamyuk < toplamyuk_toplamı){
						 total_weight.setTextColor(Color.parseColor("#B72F24"));
						 total_weight_capacity.setTextColor(Color.parseColor("#B72F24"));
						 resim2.setVisibility(android.view.View.VISIBLE);
						 resim1.setVisibility(android.view.View.GONE);
						 
						 }else{
							 
							 total_weight.setTextColor(Color.parseColor("#231F20"));
							 total_weight_capacity.setTextColor(Color.parseColor("#231F20"));
							 resim1.setVisibility(android.view.View.VISIBLE);
							 resim2.setVisibility(android.view.View.GONE);
						 }
						 vertical_strech.setText(new DecimalFormat("##.##").format(düşey_esneme)); 
						 // The deflection check passes only below 3 percent, so exactly 3 counts
						 // as a failure.
						 if(düşey_esneme < 3){
						 vertical_strech.setTextColor(Color.parseColor("#231F20"));
						 resim3.setVisibility(android.view.View.VISIBLE);
						 resim4.setVisibility(android.view.View.GONE);
						 }else{
							 vertical_strech.setTextColor(Color.parseColor("#B72F24"));
							 resim4.setVisibility(android.view.View.VISIBLE); 
							 resim3.setVisibility(android.view.View.GONE);
						 }
						 // The buckling row repeats the total load next to p5. A total equal to p5
						 // fails.
						 total_pressure.setText(new DecimalFormat("##.##").format(toplamyuk_toplamı));
						 pb_limit.setText(new DecimalFormat("##.##").format(p5));
						 
						 if(toplamyuk_toplamı < p5){
								 total_pressure.setTextColor(Color.parseColor("#231F20"));
								 pb_limit.setTextColor(Color.parseColor("#231F20"));
								 resim5.setVisibility(android.view.View.VISIBLE); 
								 resim6.setVisibility(android.view.View.GONE);
							 }else{
								 total_pressure.setTextColor(Color.parseColor("#B72F24"));
								 pb_limit.setTextColor(Color.parseColor("#B72F24"));
								 resim6.setVisibility(android.view.View.VISIBLE); 
								 resim5.setVisibility(android.view.View.GONE);
							 }
						 
						 
						 // The positive verdict needs all three checks to pass, with the capacity
						 // strictly above the total. If the capacity equals the total, the
						 // capacity row is not red, yet this branch is skipped and the negative
						 // dialog appears.
						 if(toplamyuk > toplamyuk_toplamı && düşey_esneme < 3 && toplamyuk_toplamı < p5){
				    		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
				    		 
								// set title
								alertDialogBuilder.setTitle(k4);
						 
								// set dialog message
								alertDialogBuilder
									.setMessage(olumlu_sonuc)
									.setCancelable(true)
									.setPositiveButton(tamam,new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog,int which) {
											dialog.cancel();
										}
									  });
						 
									// create alert dialog
									 AlertDialog alertDialog = alertDialogBuilder.create();
						 
									// show it
									alertDialog.show();
									alertDialog.setIcon(R.drawable.dogru);
				    	 
				    	
				      }
					 else{ 
  
		    		 // Any failed check leads here, and so does a result that is not a finite
		    		 // number, because comparisons with NaN are false.
		    		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		    		 
						// set title
						alertDialogBuilder.setTitle(k7);
				 
						// set dialog message
						alertDialogBuilder
							.setMessage(olumsuz_sonuc)
							.setCancelable(true)
							.setPositiveButton(tamam,new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,int which) {
									dialog.cancel();
								}
							  });
				 
							// create alert dialog
							 AlertDialog alertDialog = alertDialogBuilder.create();
				 
							// show it
							alertDialog.show();
							alertDialog.setIcon(R.drawable.carp);
	    	 }
		    	 
			}
		  }
		});
		 
		  	
	}

	}
