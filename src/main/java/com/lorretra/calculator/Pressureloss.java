/*
 * Computes the pressure drop of a fluid flowing through a pipe and shows it in megapascals. The
 * spinner listeners store the chosen outer diameter, SDR and flow unit in fields. The calculate
 * button then reads the text fields and sums the fitting losses. It gets viscosity, density and an
 * inner radius from helper classes, converts the flow value to a velocity, and adds the friction,
 * fitting and height terms. The computation uses whatever values the spinner listeners last
 * stored, and the clear button empties the inputs and hides the result.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class Pressureloss extends Activity{
	/**
	 * Working values for one calculation, kept as fields so the spinner listeners and the button
	 * listener share them. OD and sdr come from the spinners; the other fields are overwritten on
	 * each press of the calculate button.
	 */
	double viskozite,T,L,hiz,OD,sdr,V,r,Re,rm,yuzeyalanı,f,KL,t1,t2,t3,t4,t5,t6,t7,p1,p2,p3,d1,d2,p4,p5,p6,deltap,d3,d4,deltapp,deltaz,yogunlk;
	/**
	 * a1..a14 hold the entered count of each fitting type and f1..f14 hold that count times its
	 * loss coefficient. Both are recomputed on each calculation.
	 */
	double a1,a2,a3,a4,a5,a6,a7,a8,a9,a10,a11,a12,a13,a14,f1,f2,f3,f4,f5,f6,f7,f8,f9,f10,f11,f12,f13,f14;
	/**
	 * Loss coefficient for one of each fitting type, paired by index with a1..a14. x1 is the
	 * sleeve, x2..x5 the four reductions, x6..x10 the elbow kinds and x11..x14 the tee cases.
	 * Changing one of them changes the fitting term p4 in proportion.
	 */
	double x1 = 0.04,x2=0.1,x3=0.15,x4 = 0.25 ,x5 = 0.3,x6 = 0.35,x7 = 0.2,x8 = 0.75,x9=0.45,x10=1.3,x11=0.2,x12=1,x13=1,x14=1;
	/**
	 * Flow unit code set by spin3, from 1 to 6. It stays 0 until a listed unit is selected, and
	 * then no branch of the velocity conversion runs.
	 */
	int donendeger;
	/**
	 * Holds the Activity itself, so the dialog builder inside the click listener gets the Activity
	 * and not the listener object.
	 */
	final Context context = this;
	TextView basınç, sonuç ;
	Spinner spin1, spin2, spin3,spin4;  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		this.setContentView(R.layout.pressureloss);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Each field is final because the anonymous listeners below read it.
		final EditText baslık = (EditText) findViewById(R.id.editText1);
		final EditText ortamsıcaklığı = (EditText) findViewById(R.id.editText2);
		final EditText boruuzunluk = (EditText) findViewById(R.id.editText3);
		final EditText akışhızı = (EditText) findViewById(R.id.editText4);  
		final EditText yukseklikfarkı = (EditText) findViewById(R.id.editText5);
		final EditText reduksiyon1 = (EditText) findViewById(R.id.editText6);
		final EditText reduksiyon2 = (EditText) findViewById(R.id.editText7);
		final EditText reduksiyon3 = (EditText) findViewById(R.id.editText8);
		final EditText reduksiyon4 = (EditText) findViewById(R.id.editText9);
		final EditText dirsekstandart = (EditText) findViewById(R.id.editText10);
		final EditText dirsekuzun = (EditText) findViewById(R.id.editText11);
		final EditText doksandirsekstandart = (EditText) findViewById(R.id.editText12);
		final EditText doksandirsekuzun = (EditText) findViewById(R.id.editText13);
		final EditText doksandirsekkare = (EditText) findViewById(R.id.editText14);
		final EditText Tparcasıayrımdagecis = (EditText) findViewById(R.id.editText15);
		final EditText Tparcasıayrım = (EditText) findViewById(R.id.editText16);
		final EditText Tparcasıayrımdakontrahareket = (EditText) findViewById(R.id.editText17);
		final EditText Tparcasıbırlesimdekontrahareket = (EditText) findViewById(R.id.editText18);
		final EditText manson = (EditText) findViewById(R.id.editText19);
		final EditText çizgi = (EditText) findViewById(R.id.editText20);
		
		String proje_cinsi = getResources().getString(R.string.proje_cinsi);
		String debi = getResources().getString(R.string.debi);
		String eyim = getResources().getString(R.string.eyim);
	    String cap = getResources().getString(R.string.cap); 
	    String hh = getResources().getString(R.string.hh); 
	    String doluluk = getResources().getString(R.string.doluluk); 
	    String temiz = getResources().getString(R.string.temiz); 
	    String hesapla = getResources().getString(R.string.hesapla);
	    String capp = getResources().getString(R.string.capp);
	    final String uyarr   =   getResources().getString(R.string.uyarr);
	    String Hiz_cap= getResources().getString(R.string.hiz_cap);
	    String Hesapla_tekrar= getResources().getString(R.string.calculate_again);
	    String Yuksek_hiz= getResources().getString(R.string.high_velocity);
	    String Cap_araligi= getResources().getString(R.string.diameter_range);
	    String Hesaplamayi_terk= getResources().getString(R.string.leave_this_page);
	    String Tanım= getResources().getString(R.string.tanim);
	    final String pr_uyar   =   getResources().getString(R.string.pr_uyar);
	    final  String tamam  =   getResources().getString(R.string.tamam);
		// Focuses the temperature field and forces the soft keyboard open, so typing can start at
		// once.
		ortamsıcaklığı.requestFocus();
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY); 

		spin1 = (Spinner) findViewById(R.id.spinner1);
		spin2 = (Spinner) findViewById(R.id.spinner2);
		spin3 = (Spinner) findViewById(R.id.spinner3);
		spin4 = (Spinner) findViewById(R.id.spinner4);
		Button islem = (Button) findViewById(R.id.button1);
		Button temizle = (Button) findViewById(R.id.button2);
		basınç = (TextView)findViewById(R.id.textView9);
		sonuç = (TextView)findViewById(R.id.textView8);
		basınç.setVisibility(View.GONE);
		// The title field and the separator are display-only. The separator stays hidden until a
		// result is shown.
		baslık.setEnabled(false);
		baslık.setFocusable(false);
		çizgi.setEnabled(false);
		çizgi.setVisibility(View.GONE);

		//Cap value load
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.cap, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin2.setAdapter(adapter);
		// Maps the selected diameter text to OD by exact string match. Text matching none of the
		// listed values leaves OD at its previous value, which is 0.0 before any match.
		spin2.setOnItemSelectedListener(new OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				//I get the selected item from the spinner using pos		    	
				if(parent.getItemAtPosition(pos).toString().equals("10")){

					OD=10;
				}if(parent.getItemAtPosition(pos).toString().equals("12")){

					OD=12;
				}if(parent.getItemAtPosition(pos).toString().equals("16")){

					OD=16;
				}if(parent.getItemAtPosition(pos).toString().equals("20")){

					OD=20;
				}if(parent.getItemAtPosition(pos).toString().equals("25")){

					OD=25;
				}if(parent.getItemAtPosition(pos).toString().equals("32")){

					OD=32;
				}if(parent.getItemAtPosition(pos).toString().equals("40")){

					OD=40;
				}if(parent.getItemAtPosition(pos).toString().equals("50")){

					OD=50;
				}if(parent.getItemAtPosition(pos).toString().equals("63")){

					OD=63;
				}if(parent.getItemAtPosition(pos).toString().equals("75")){

					OD=75;
				}if(parent.getItemAtPosition(pos).toString().equals("90")){

					OD=90;
				}if(parent.getItemAtPosition(pos).toString().equals("110")){

					OD=110;
				}if(parent.getItemAtPosition(pos).toString().equals("125")){

					OD=125;	
				}
				// These checks run after the chain above, so at most one of them matches for a
				// given text.
				if(parent.getItemAtPosition(pos).toString().equals("160")){

					OD=160;
				}
				if(parent.getItemAtPosition(pos).toString().equals("200")){

					OD=200;
				}

			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});






		//SDR value load
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
				R.array.SDR, android.R.layout.simple_spinner_item);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin1.setAdapter(adapter2);
		// Maps the selected SDR label to sdr. As with OD, an unmatched label keeps the previous
		// value.
		spin1.setOnItemSelectedListener(new OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				//I get the selected item from the spinner using pos		    	
				if(parent.getItemAtPosition(pos).toString().equals("SDR 5")){

					sdr=5;
				}if(parent.getItemAtPosition(pos).toString().equals("SDR 6")){

					sdr=6;
				}if(parent.getItemAtPosition(pos).toString().equals("SDR 7.4")){

					sdr=7.4;
				}if(parent.getItemAtPosition(pos).toString().equals("SDR 9")){

					sdr=9;
				}if(parent.getItemAtPosition(pos).toString().equals("SDR 11")){

					sdr=11;
				}

			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});




		//Akış değeri yükleyin.
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this,
				R.array.akis, android.R.layout.simple_spinner_item);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin3.setAdapter(adapter3);

		spin3.setOnItemSelectedListener(new OnItemSelectedListener() {

			// Turns the unit label into the code used by the velocity conversion: m/sn=1, m3/sn=2,
			// kg/sn=3, m3/h=4, l/s=5, kg/h=6.
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				//I get the selected item from the spinner using pos

				if(parent.getItemAtPosition(pos).toString().equals("m/sn")){
					donendeger=1;
				}if(parent.getItemAtPosition(pos).toString().equals("m3/sn")){
					donendeger=2;
				}if(parent.getItemAtPosition(pos).toString().equals("kg/sn")){
					donendeger=3;
				}if(parent.getItemAtPosition(pos).toString().equals("m3/h")){
					donendeger=4;
				}if(parent.getItemAtPosition(pos).toString().equals("l/s")){
					donendeger=5;
				}if(parent.getItemAtPosition(pos).toString().equals("kg/h")){
					donendeger=6;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		temizle.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Acts only if at least one input holds text, so pressing clear on an empty form
				// does nothing.
				if(ortamsıcaklığı.getText().toString().length()>0 || boruuzunluk.getText().toString().length()>0
						|| akışhızı.getText().toString().length()>0|| yukseklikfarkı.getText().toString().length()>0
						||reduksiyon1.getText().toString().length()>0|| reduksiyon2.getText().toString().length()>0
						|| reduksiyon3.getText().toString().length()>0|| reduksiyon4.getText().toString().length()>0
						||dirsekstandart.getText().toString().length()>0|| dirsekuzun.getText().toString().length()>0 
						|| doksandirsekkare.getText().toString().length()>0|| Tparcasıayrım.getText().toString().length()>0
						||Tparcasıayrımdakontrahareket.getText().toString().length()>0|| Tparcasıbırlesimdekontrahareket.getText().toString().length()>0
						||manson.getText().toString().length()>0|| doksandirsekstandart.getText().toString().length()>0
						|| doksandirsekuzun.getText().toString().length()>0|| Tparcasıayrımdagecis.getText().toString().length()>0){


					//Text boşluk
					ortamsıcaklığı.setText("");
					boruuzunluk.setText("");
					akışhızı.setText("");
					yukseklikfarkı.setText("");
					reduksiyon1.setText("");
					reduksiyon2.setText("");
					reduksiyon3.setText("");
					reduksiyon4.setText("");
					dirsekstandart.setText("");
					dirsekuzun.setText("");
					doksandirsekkare.setText("");
					Tparcasıayrım.setText("");
					Tparcasıayrımdakontrahareket.setText("");
					Tparcasıbırlesimdekontrahareket.setText("");
					manson.setText("");
					doksandirsekstandart.setText("");
					doksandirsekuzun.setText("");
					Tparcasıayrımdagecis.setText("");
					//Text boşluk
					çizgi.setVisibility(View.GONE);
					basınç.setVisibility(View.GONE);
					sonuç.setText("");
					// Returns focus to the temperature field and reopens the keyboard, matching
					// the state after onCreate.
					ortamsıcaklığı.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY); 

				}


			}
		});


		islem.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Only temperature, length, flow and height difference are required. The first
				// empty one gets focus and nothing is computed. Fitting counts may be empty and
				// count as 0. A required field whose text is not a number takes the focus too;
				// the fitting fields take digits only.
				if(ortamsıcaklığı.getText().toString().length() == 0){
					ortamsıcaklığı.requestFocus();
				}
				else if(boruuzunluk.getText().toString().length() == 0){
					boruuzunluk.requestFocus();
				}
				else if(akışhızı.getText().toString().length() == 0){
					akışhızı.requestFocus();
				}
				else if(yukseklikfarkı.getText().toString().length() == 0){
					yukseklikfarkı.requestFocus();
				}




				else{



					System.out.println("akıs donendeger "+donendeger);

					//Soft klavyeyi gizle
					InputMethodManager imm = (InputMethodManager) getSystemService(
							INPUT_METHOD_SERVICE);
					// Closes the keyboard before the result appears, and keeps it hidden when the
					// window is shown again.
					imm.hideSoftInputFromWindow(ortamsıcaklığı.getWindowToken(),0);
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
					//Soft klavyeyi gizle

					//Sıcaklık T
					try { T = Double.parseDouble(ortamsıcaklığı.getText().toString()); } catch (NumberFormatException e) { ortamsıcaklığı.requestFocus(); return; }
					System.out.println("T = "+T);
					//Sıcaklık T tamamlanmış

					// Uzunluk
					try { L = Double.parseDouble(boruuzunluk.getText().toString()); } catch (NumberFormatException e) { boruuzunluk.requestFocus(); return; }
					System.out.println("boru uzunluğu (L) = "+L);
					//Uzunluk tamamlanmış



					//Akış hızı
					try { hiz =  Double.parseDouble(akışhızı.getText().toString()); } catch (NumberFormatException e) { akışhızı.requestFocus(); return; }

					System.out.println("akış hızı kutusundaki deger= "+hiz);
					//Akış hızı tamamlanmış


					//Y = Yukseklik_farkı
					try { deltaz= Double.parseDouble(yukseklikfarkı.getText().toString()); } catch (NumberFormatException e) { yukseklikfarkı.requestFocus(); return; }

					System.out.println("yükseklik farkı = "+deltaz);

					//Yukseklik_farkı
					//   manson
					if(manson.getText().toString().length() > 0) {   

						// parseDouble is not guarded here, unlike the required fields above.
						a1 = Double.parseDouble(manson.getText().toString());
					}
					else{a1=0;}

					// Worked example: 2 sleeves give f1 = 2 × 0.04 = 0.08.
					f1 = a1 * x1 ;

					System.out.println("manşon = "+f1);

					//manson
					//reduksiyon
					if(reduksiyon1.getText().toString().length() > 0) {   

						a2 = Double.parseDouble(reduksiyon1.getText().toString());
					}
					else{a2=0;}

					f2 = a2 * x2 ;

					System.out.println("reduksiyon1 = "+f2);

					if(reduksiyon2.getText().toString().length() > 0) {   

						a3 = Double.parseDouble(reduksiyon2.getText().toString());
					}
					else{a3=0;}

					f3 = a3 * x3 ;

					System.out.println("reduksiyon2 = "+f3);

					if(reduksiyon3.getText().toString().length() > 0) {   

						a4 = Double.parseDouble(reduksiyon3.getText().toString());
					}
					else{a4=0;}

					f4 = a4 * x4 ;

					System.out.println("reduksiyon3 = "+f4);

					if(reduksiyon4.getText().toString().length() > 0) {   

						a5 = Double.parseDouble(reduksiyon4.getText().toString());
					}
					else{a5=0;}

					f5 = a5 * x5 ;

					System.out.println("reduksiyon4 = "+f5);
					//reduksiyon
					//dirsek standart
					if(dirsekstandart.getText().toString().length() > 0) {   

						a6 = Double.parseDouble(dirsekstandart.getText().toString());
					}
					else{a6=0;}

					f6 = a6 * x6 ;

					System.out.println("dirsekstandart = "+f6);
					//dirsek standart 
					//dirsek uzun
					if(dirsekuzun.getText().toString().length() > 0) {   

						a7 = Double.parseDouble(dirsekuzun.getText().toString());
					}
					else{a7=0;}

					f7 = a7 * x7 ;

					System.out.println("dirsekuzun = "+f7);
					//dirsek uzun
					//90 derece standart
					if(doksandirsekstandart.getText().toString().length() > 0) {   

						a8 = Double.parseDouble(doksandirsekstandart.getText().toString());
					}
					else{a8=0;}

					f8 = a8 * x8 ;

					System.out.println("doksandirsekstandart  = "+f8);
					//90 derece standart
					//90 derece uzun
					if(doksandirsekuzun.getText().toString().length() > 0) {   

						a9 = Double.parseDouble(doksandirsekuzun.getText().toString());
					}
					else{a9=0;}

					f9 = a9 * x9 ;

					System.out.println("doksandirsekuzun  = "+f9);
					//90 derece uzun
					//90 derece kare
					if(doksandirsekkare.getText().toString().length() > 0) {   

						a10 = Double.parseDouble(doksandirsekkare.getText().toString());
					}
					else{a10=0;}

					f10 = a10 * x10 ;

					System.out.println("doksandirsekkare   = "+f10);
					//90 derece kare
					//T parça ayrımda geçiş
					if(Tparcasıayrımdagecis.getText().toString().length() > 0) {   

						a11 = Double.parseDouble(Tparcasıayrımdagecis.getText().toString());
					}
					else{a11=0;}

					f11 = a11 * x11 ;

					System.out.println("Tparcasıayrımdagecis   = "+f11);
					//T parça ayrımda geçiş
					//T parça ayrım
					if(Tparcasıayrım.getText().toString().length() > 0) {   

						a12 = Double.parseDouble(Tparcasıayrım.getText().toString());
					}
					else{a12=0;}

					f12 = a12 * x12 ;

					System.out.println("Tparcasıayrım    = "+f12);
					//T parça ayrım
					//T parça ayrımda kontra hareket
					if(Tparcasıayrımdakontrahareket.getText().toString().length() > 0) {   

						a13 = Double.parseDouble(Tparcasıayrımdakontrahareket.getText().toString());
					}
					else{a13=0;}

					f13 = a13 * x13 ;

					System.out.println("Tparcasıayrımdakontrahareket  = "+f13);
					//T parça ayrımda kontra hareket
					//T parça birleşimde kontra hareket
					if(Tparcasıbırlesimdekontrahareket.getText().toString().length() > 0) {   

						a14 = Double.parseDouble(Tparcasıbırlesimdekontrahareket.getText().toString());
					}
					else{a14=0;}

					f14 = a14 * x14 ;

					System.out.println("Tparcasıbırlesimdekontrahareket  = "+f14);
					//T parça birleşimde kontra hareket



					//KL yerel kayıplar toplamı
					KL= f1+f2+f3+f4+f5+f6+f7+f8+f9+f10+f11+f12+f13+f14;
					System.out.println("KL toplam    = "+KL);
					//KL yerel kayıplar


					// Viskozite dinamik değer yükleniyor
					Viskozite b1=  new Viskozite();
					// Viscosity and density both depend only on the temperature T just parsed.
					// They must be computed before the velocity conversion and the Reynolds
					// number, which use them.
					viskozite = b1.Fviskozite(T);
					System.out.println("Viskozite = "+viskozite);
					//Viskozite dinamik değer tamamlanmış


					//Yoğunluk 
					Yogunluk y=  new Yogunluk();
					yogunlk = y.Fyogunluk(T);
					System.out.println("yogunluk = "+yogunlk);
					//Yoğunluk 

					//r
					Etkalinligi e1 =  new Etkalinligi();
					// Inner radius from the SDR and outer diameter stored by the spinners. It is
					// divided by 1000 below, and the result rm is used as metres in every later
					// formula.
					r =e1.Fyarıcap( sdr, OD);

					System.out.println("iç yarıçap "+r);
					// r

					rm =r/1000;
					//m^2
					yuzeyalanı= Math.PI*rm*rm;

					System.out.println("RM"+rm);
					System.out.println("yuzeyalanı"+yuzeyalanı);
					//m^2
					//dönüştürülmüş hız
					if (donendeger==1){

						// Velocity is entered directly.
						V=hiz;
					}
					else if(donendeger==2){

						// Volume flow divided by area gives velocity.
						V=hiz/yuzeyalanı;
					}
					else if(donendeger==3){

						// Mass flow is first turned into volume flow by dividing by density.
						V=hiz/(yogunlk*yuzeyalanı);
					} 
					else if(donendeger==4){

						// Hourly volume flow, so the extra 3600 turns it into a per-second value.
						V=hiz/(Math.PI*rm*rm*(3600));
						double u= rm*rm*Math.PI*(3600);
						System.out.println("Math.PI*rm*rm*(3600)  "+u);
					} 
					else if(donendeger==5){
						// Litres per second: rm_on² × π × 10 equals 1000 × π × rm², so V = hiz /
						// (1000 × A). Example: 1 l/s with rm = 0.01 gives 1 / 0.314 ≈ 3.18.
						double rm_on= rm*10;
						V=hiz/(Math.pow(rm_on, 2)*Math.PI*10);
					} 
					else if(donendeger==6){ 

						// Hourly mass flow: divided by density, area and 3600.
						V=hiz/(yogunlk*yuzeyalanı*3600);
					}
					//m/sn
					System.out.println("dönüşrütülmüş hız "+V);


					//Reynolds sayısı
					Re=2*rm*V*yogunlk/viskozite;
					System.out.println("Reynold sayısı "+Re);
					System.out.println("4*V"+4*V);

					System.out.println("Math.PI*2*rm*viskozite"+2*Math.PI*rm*viskozite);

					//DARCY-WEISBACH denklemi

					if(Re>2300){ 


						//türbülanslı akış
						t1=6.9/Re;

						// Relative roughness ε/D with ε = 0.0000015 m. Example: D = 0.02 gives
						// 0.000075.
						t2= ((0.0000015/(2*rm)));

						t3=t2/3.7;

						t4=Math.pow(t3, 1.11);

						t5=t1+t4;

						t6=Math.log10(t5)*-1.8;

						// t6 is 1/√f, so f is the square of its reciprocal.
						t7=1/t6;

						//f 
						f=t7*t7;
						//türbülanslı akış
					}
					else{

						//laminar akış
						f=64/Re;
						//laminar akış
					}

					//p1
					p1= L/(2*rm);
					//p1

					//p2
					p2=((V*V)/2)*yogunlk;
					////p2

					//p3
					// p3=fp1p2
					p3=f*p1*p2;
					//p3

					//p4
					d1 = Math.pow(V, 2);
					// Fitting loss KL·ρV²/2. Example: KL = 0.8 with ρ = 1000 and V = 1 gives 400.
					d2=((KL*d1)/2);
					p4= d2*yogunlk;
					//p4

					//p5
					p5=deltaz*yogunlk*9.80665;
					//p5
					// deltap
					deltap=p3+p4+p5;
					// deltap

					// deltap pascal to mega
					deltapp=deltap/1000000;
					System.out.println("f   "+f);
					System.out.println("deltap   "+deltap);
					System.out.println("p3   "+p3);
					System.out.println("p4   "+p4);
					System.out.println("p5   "+p5);
					System.out.println("delta P megapascal   "+deltapp);
					// This exact value of r switches to a warning dialog instead of a result. The
					// result views are also hidden and cleared, so no number computed from this
					// radius is displayed.
					if(r == 2000000){	   
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

						// set title
						alertDialogBuilder.setTitle(uyarr);

						// set dialog message
						alertDialogBuilder
						.setMessage(pr_uyar)
						.setCancelable(true)
						.setPositiveButton(tamam,new DialogInterface.OnClickListener() {
							// Only closes the dialog, which leaves the form as it was for editing.
							public void onClick(DialogInterface dialog,int id) {

								dialog.cancel();
							}
						});


						// create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();

						// show it
						alertDialog.show();
						alertDialog.setIcon(R.drawable.unlem);

						basınç.setVisibility(View.GONE);
						çizgi.setVisibility(View.GONE);
						sonuç.setText("");
					}
					else{

						//deltaP sonuc

						basınç.setVisibility(View.VISIBLE);
						çizgi.setVisibility(View.VISIBLE);
						// The pattern keeps at most two fraction digits. Example: 0.12345 shows as
						// 0.12.
						sonuç.setText(new DecimalFormat("##.##").format(deltapp));

						System.out.println("r = "+r);
						//deltaP sonuc
					}



				} 




			} 
		});


	}  


}
