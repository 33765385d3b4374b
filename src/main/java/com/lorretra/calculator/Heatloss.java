/*
 * Calculates the steady heat loss from water flowing along a pipe with zero to three insulation
 * layers by adding thermal resistances in series, then shows the heat loss, the inner-wall and
 * outer-surface temperatures and the water outlet temperature. Spinner listeners set up in
 * onCreate write shared fields for pipe diameter, SDR, outside film coefficient, Nusselt exponent
 * and layer count. The calculate listener reads those fields later, so a choice only counts if it
 * was made before the click. On each click the listener checks and parses the text inputs and asks
 * helper classes for water properties at the inlet temperature and for the inner radius. It then
 * runs one of eight branches chosen by layer count and by whether the Reynolds number is above or
 * below 2300; every branch computes Q as inlet minus ambient temperature over the total
 * resistance. The clear button empties the inputs and hides the result widgets again.
 */
package com.lorretra.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

/**
 * Activity whose instance fields carry state between the spinner callbacks and the calculate
 * handler; the physical quantities are fields rather than locals, so a value from an earlier
 * calculation stays in place until a later branch overwrites it.
 */
public class Heatloss extends Activity {

	/**
	 * Reynolds number from the mass-flow formula in the calculate handler; comparing it with 2300
	 * chooses between the laminar and the turbulent branches.
	 */
	double reynoldsNumber;
	/**
	 * Temperatures along the radial path from the water outward: pipeInnerWallTemp is the
	 * water-side wall surface, pipeOuterWallTemp the outer pipe surface and insulationOuterTemp
	 * the outer surface of the first insulation layer.
	 */
	double pipeInnerWallTemp;
	double pipeOuterWallTemp;
	double insulationOuterTemp;
	/**
	 * Natural log of outer over inner pipe radius; every branch prints it, but only the
	 * three-layer turbulent branch divides it by twoPiKL to get the wall resistance.
	 */
	double logRadiusRatio;
	/**
	 * Ambient temperature parsed from editText2; the heat loss is driven by waterInletTemp minus
	 * this value.
	 */
	double ambientTemp;
	/**
	 * Mass flow rate parsed from editText4; it enters the Reynolds number and the
	 * outlet-temperature drop Q/(m·cp), and nothing else.
	 */
	double massFlowRate;
	/**
	 * Pipe length parsed from editText3; every resistance has it in a denominator, so a longer
	 * pipe lowers each resistance and raises Q.
	 */
	double pipeLength;
	/**
	 * Log-radius ratio and Q/(2πkL) term of the second layer, and below them those of the third;
	 * each pair is multiplied to give the temperature drop across that layer.
	 */
	double logRatioIns2;
	double heatFluxPerIns2;
	/**
	 * In the two- and three-layer branches this is the outer surface temperature of the second
	 * layer; in the one-layer branches the same field holds the water outlet temperature.
	 */
	double insulationInnerTemp2;
	double logRatioIns3;
	double heatFluxPerIns3;
	/**
	 * Outer surface temperature of the third layer, shown as the surface temperature in the
	 * three-layer branches.
	 */
	double insulationOuterTemp2;
	/**
	 * Q/(hw·Ai), the temperature drop from water to inner wall; it is printed only in the
	 * uninsulated branches, which compute the same quotient inline for pipeInnerWallTemp.
	 */
	double heatFluxOverHA;
	/**
	 * Value returned by Etkalinligi.Fyarıcap for the selected SDR and diameter; it is divided by
	 * 1000 to give pipeRadius and compared with 2000000 after the branches, and that comparison
	 * decides whether the results are wiped and a dialog is shown.
	 */
	double innerRadiusMm;
	/**
	 * Specific heat from Ozgulısı at the inlet temperature; it is multiplied by 1000 right after
	 * it is fetched, so a helper value of 4.18 becomes 4180 before m·cp is formed.
	 */
	double specificHeat;
	double waterInletTemp;
	double waterOutletTemp;
	/**
	 * Q divided by m·cp, the temperature the water loses along the pipe; the uninsulated branches
	 * subtract it from the inlet temperature to get the outlet temperature.
	 */
	double waterTempDropRatio;
	/**
	 * Outer radius of the first insulation layer: the outer pipe radius plus the first thickness
	 * divided by 1000, e.g. 0.01 + 20/1000 = 0.03.
	 */
	double insulationRadius1;
	/**
	 * Half of outerDiameter; the first insulation layer starts at this radius.
	 */
	double pipeOuterRadius;
	/**
	 * Diameter picked on spinner1 as a plain number such as 20; it stays 0 until a listed label is
	 * chosen, and it is divided by 1000 to give outerDiameter.
	 */
	double pipeDiameter;
	/**
	 * Water-side area 2π·r·L built on the inner radius; both R_water and the inner-wall
	 * temperature step use it.
	 */
	double heatTransferArea;
	/**
	 * Reused quotient Q/(2πkL): first formed with the pipe conductivity for the wall drop, then
	 * overwritten with the first insulation conductivity for the drop across that layer.
	 */
	double heatFluxPerKL;
	/**
	 * insulationRadius2 is the outer radius of the second layer; insulationRadius3 holds the third
	 * layer's outer radius in the three-layer branches, but the insulated outer diameter in the
	 * one-layer branches.
	 */
	double insulationRadius2;
	double insulationRadius3;
	/**
	 * Outer pipe diameter, pipeDiameter/1000; each wall and insulation formula uses half of it as
	 * the outer pipe radius.
	 */
	double outerDiameter;
	

	/**
	 * Water-side convection coefficient, Nu·k/(2r), where 2r is the inner diameter.
	 */
	double waterHeatTransferCoef;
	
	
	/**
	 * 2π·k_pipe·L, the denominator of the cylindrical wall resistance.
	 */
	double twoPiKL;
	
	
	/**
	 * Series resistances, each a temperature difference per unit heat rate: water film 1/(hw·Ai),
	 * pipe wall ln(ro/ri)/(2πkL), one cylindrical term per insulation layer, and the outside film
	 * 1/(h·π·D·L) on the outermost diameter.
	 */
	double resistanceWater;
	double resistancePipeWall;
	double resistanceInsulation1;
	double resistanceInsulation2;
	double resistanceInsulation3;
	double resistanceAir;
	
	/**
	 * Nusselt number: fixed at 3.66 in the laminar branches, 0.023·Re^0.8·Pr^n in the turbulent
	 * ones.
	 */
	double nusseltNumber;
	/**
	 * Reused log ratio: first ln(ro/ri) for the wall drop, then ln(r1/ro) for the first insulation
	 * layer drop.
	 */
	double logRatioPipe;
	
	
	/**
	 * Sum of the resistances present for the chosen layer count; the heat loss is the
	 * inlet-to-ambient difference divided by this sum.
	 */
	double totalResistance;
	double heatLoss;
	
	
	/**
	 * m·cp, the heat capacity rate that turns Q into a water temperature drop.
	 */
	double massHeatCapacity;
	
	/**
	 * Inner pipe radius, innerRadiusMm/1000; it sets the water-side area, hw and the Reynolds
	 * number.
	 */
	double pipeRadius;
	
	/**
	 * Prandtl number from Prandtl at the inlet temperature; only the turbulent correlation uses
	 * it, raised to nusseltExponent.
	 */
	double prandtlNumber;
	/**
	 * Pipe wall conductivity, set to 0.24 at the start of each calculation whatever is selected.
	 */
	double pipeConductivity;
	
	
	/**
	 * Insulation conductivities parsed from editText15 to editText17; each is a divisor in its
	 * layer resistance, so a zero value with a positive thickness gives an infinite resistance and
	 * a heat loss of 0.
	 */
	double insulationConductivity1;
	double insulationConductivity2;
	double insulationConductivity3;
	
	/**
	 * Insulation thicknesses parsed from editText5 to editText7 and divided by 1000 wherever a
	 * radius or diameter is built; branches with fewer layers set the unused thicknesses to 0.
	 */
	double insulationThickness1;
	double insulationThickness3;

	/**
	 * Thermal conductivity of water from Isıiletim at the inlet temperature; it enters the
	 * calculation through hw.
	 */
	double thermalConductivity;
	/**
	 * Layer count from 0 to 3, set by spinner6; it decides which fields are enabled, which inputs
	 * are required and which branch runs.
	 */
	double insulationLayers;
	/**
	 * SDR value picked on spinner2 (6, 7.4 or 11); it is passed with pipeDiameter to Etkalinligi
	 * to get the inner radius.
	 */
	double sdrRatio;
	
	/**
	 * Outside film coefficient: 50 for the first entry of spinner4 and 2000 for the second.
	 */
	double airHeatTransferCoef;
	/**
	 * Prandtl exponent in the turbulent correlation: 0.4 for the first entry of spinner5 and 0.3
	 * for the second; the laminar branches never read it.
	 */
	double nusseltExponent;
	
	/**
	 * Result views: pipeOuterWallTempView shows the outermost surface temperature of the chosen
	 * construction and heatLossView shows Q.
	 */
	TextView pipeOuterWallTempView;
	TextView heatLossView;
	/**
	 * Captions beside the results; they stay hidden until a calculation has parsed its main
	 * inputs, and clear or the 2000000 case hides them again.
	 */
	TextView labelOne;
	TextView labelTwo;
	TextView labelThree;
	TextView labelFour;
	
	/**
	 * Water viscosity from Viskozite at the inlet temperature; it sits in the denominator of the
	 * Reynolds number, so a smaller viscosity pushes the flow toward the turbulent branches.
	 */
	double viscosity;
	
	/**
	 * waterOutletTempView shows the outlet temperature and pipeInnerWallTempView the water-side
	 * wall temperature.
	 */
	TextView waterOutletTempView;
	TextView pipeInnerWallTempView;
	/**
	 * Spinner roles: 1 diameter, 2 SDR, 4 outside coefficient, 5 Nusselt exponent, 6 layer count.
	 */
	Spinner spinner1 ;
	Spinner spinner2;
	Spinner spinner3;
	Spinner spinner4;
	Spinner spinner5;
	Spinner spinner6;
	double insulationThickness2;
	
	
	/**
	 * The Activity is kept in a field because inside the anonymous click listeners this refers to
	 * the listener, and AlertDialog.Builder needs a Context.
	 */
	final Context context = this;
	
	/**
	 * Builds the screen, ties each spinner to a field and attaches the clear and calculate
	 * listeners; no calculation runs here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		
        // The custom title feature has to be requested before setContentView; the title layout
        // itself is applied with setFeatureInt after it.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		setContentView(R.layout.heatloss);
		
		 getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.window_title);
	        // Locks the screen to portrait.
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        
	        
            // Localized strings are read once as locals so the listeners below can capture them.
            String proje_cinsi = getResources().getString(R.string.proje_cinsi);
    		String debi = getResources().getString(R.string.debi);
    		String eyim = getResources().getString(R.string.eyim);
    		String cap = getResources().getString(R.string.cap);
    		String hh = getResources().getString(R.string.hh);
    		String doluluk = getResources().getString(R.string.doluluk);
    		String temiz = getResources().getString(R.string.temiz);
    		String hesapla = getResources().getString(R.string.hesapla);
    		String capp = getResources().getString(R.string.capp);
    		
    		
    		// uyar, pr_uyar and tamam become the title, message and button text of the dialog
    		// shown in the 2000000 case.
    		String uyar = getResources().getString(R.string.uyarr);
    		String hiz_cap = getResources().getString(R.string.hiz_cap);
    		String calculate_again = getResources().getString(R.string.calculate_again);
    		String high_velocity = getResources().getString(R.string.high_velocity);
    		String diameter_range = getResources().getString(R.string.diameter_range);
    		String leave_this_page = getResources().getString(R.string.leave_this_page);
    		String tanim = getResources().getString(R.string.tanim);
    		String pr_uyar = getResources().getString(R.string.pr_uyar);
    		String tamam = getResources().getString(R.string.tamam);
    		
    		// Main inputs: editText1 inlet water temperature, editText2 ambient temperature,
    		// editText3 pipe length, editText4 mass flow rate; the empty-field checks and the
    		// parsing both follow this set.
    		EditText editText1 = (EditText) findViewById (R.id.editText1);
            EditText editText2 = (EditText) findViewById (R.id.editText2);
            EditText editText3 = (EditText) findViewById (R.id.editText3);
            EditText editText4 = (EditText) findViewById (R.id.editText4);
            
            EditText editText5 = (EditText) findViewById (R.id.editText5);
            EditText editText6 = (EditText) findViewById (R.id.editText6);
            EditText editText7 = (EditText) findViewById (R.id.editText7);
        
            // editText15 to editText17 take the conductivity of insulation layers 1 to 3 and pair
            // with the thickness fields editText5 to editText7.
            EditText editText15 = (EditText) findViewById (R.id.editText15);
            EditText editText16 = (EditText) findViewById (R.id.editText16);
            EditText editText17 = (EditText) findViewById (R.id.editText17);
            
            
            editText1.requestFocus(); //ilk giris buraya odakliyor.
            // Forces the soft keyboard open so typing can start straight away in the focused first
            // field.
            InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
      
            
            // editText8 to editText14 are made disabled and unfocusable; editText8 to editText12
            // are also hidden until a calculation shows them, while editText14 stays visible but
            // disabled.
            EditText editText8 = (EditText) findViewById (R.id.editText8);
            EditText editText9 = (EditText) findViewById (R.id.editText9);
            EditText editText10 = (EditText) findViewById (R.id.editText10);
            EditText editText11 = (EditText) findViewById (R.id.editText11);
            EditText editText12 = (EditText) findViewById (R.id.editText12);
            EditText editText14 = (EditText) findViewById (R.id.editText14);
        
            spinner1 = (Spinner) findViewById(R.id.spinner1);
            spinner2 = (Spinner) findViewById(R.id.spinner2);
            
            
            spinner4 = (Spinner) findViewById(R.id.spinner4); //hava
            spinner5 = (Spinner) findViewById(R.id.spinner5);
            spinner6 = (Spinner) findViewById(R.id.spinner6); //izolasyopn secenegi
            
            // Result views and captions are found once here; the listeners write and show or hide
            // them later.
            pipeOuterWallTempView = (TextView) findViewById (R.id.textView12);
        	heatLossView = (TextView) findViewById (R.id.textView14);
        	
        	pipeInnerWallTempView =     (TextView) findViewById (R.id.textView17);
        	waterOutletTempView = (TextView) findViewById (R.id.textView19);
        	
        	labelOne = (TextView) findViewById (R.id.textView11);
        	labelTwo = (TextView) findViewById (R.id.textView13);
        	labelThree = (TextView) findViewById (R.id.textView16);
        	labelFour = (TextView) findViewById (R.id.textView18);
        	
        	labelOne.setVisibility(View.GONE);
        	labelTwo.setVisibility(View.GONE);
        	labelThree.setVisibility(View.GONE);
        	labelFour.setVisibility(View.GONE);
        
        	
            // button1 runs the calculation and button2 clears the form.
            Button calculate = (Button) findViewById(R.id.button1);
            Button temizle = (Button) findViewById(R.id.button2);
            
          
            waterOutletTempView.requestFocus();
        	editText8.setEnabled(false);
        	editText9.setEnabled(false);
        	editText10.setEnabled(false);
        	editText11.setEnabled(false);
        	editText12.setEnabled(false);
        	editText14.setEnabled(false);
        	
        	
        	editText8.setFocusable(false);
        	editText9.setFocusable(false);
        	editText10.setFocusable(false);
        	editText11.setFocusable(false);
        	editText12.setFocusable(false);
        	editText14.setFocusable(false);
        	
        	
        	editText8.setVisibility(View.GONE);
        	editText9.setVisibility(View.GONE);
        	editText10.setVisibility(View.GONE);
        	editText11.setVisibility(View.GONE);
        	editText12.setVisibility(View.GONE);
        	
        	
        	// izolasyon 
        	
        	editText15.setEnabled(false);
        	// Insulation conductivity fields start disabled; the spinner6 listener enables as many
        	// of them as there are layers.
        	editText16.setEnabled(false);
        	editText17.setEnabled(false);
        	
        	// izolasyon kalinliklari 5,6,7
            
        	editText5.setEnabled(false);
        	// Thickness fields also start disabled, matching a layer count of 0.
        	editText6.setEnabled(false);
        	editText7.setEnabled(false);
        	
                      
            // spinnerdaeki verileri tanimladigimiz dizinin icinden tanimlamiza yariyan kisim
            
            ArrayAdapter adapter1 = ArrayAdapter.createFromResource(this,R.array.cap,
    				android.R.layout.simple_spinner_item);
            // Each spinner gets an adapter built from a string-array resource with the platform's
            // simple item and dropdown layouts.
            adapter1  .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner1 .setAdapter(adapter1);	
            	
            // Maps the selected label to pipeDiameter by exact string match; a label outside the
            // fifteen values checked here leaves pipeDiameter at its previous value.
            spinner1 .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            	public void onItemSelected(AdapterView<?> parent, View view,
            			int pos, long id) {
            		
            		// secilen miktari kaydedip sonrasinda kullacamiz
            		if (parent.getItemAtPosition(pos).toString().equals("10")) {
            			pipeDiameter = 10;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("12")) {
            			pipeDiameter = 12;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("16")) {
            			pipeDiameter = 16;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("20")) {
            			pipeDiameter = 20;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("25")) {
            			pipeDiameter = 25;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("32")) {
            			pipeDiameter = 32;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("40")) {
            			pipeDiameter = 40;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("50")) {
            			pipeDiameter = 50;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("63")) {
            			pipeDiameter = 63;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("75")) {
            			pipeDiameter = 75;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("90")) {
            			pipeDiameter = 90;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("110")) {
            			pipeDiameter = 110;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("125")) {
            			pipeDiameter = 125;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("160")) {
	        			pipeDiameter = 160;
	        		}
            		if (parent.getItemAtPosition(pos).toString().equals("200")) {
	          			pipeDiameter = 200;
	          		}
            	}

            	// With nothing selected, pipeDiameter keeps its value.
            	public void onNothingSelected(AdapterView<?> parent) {
            	}
            	});
            
            ArrayAdapter adapter2 = ArrayAdapter.createFromResource(this,R.array.SDR,
    				android.R.layout.simple_spinner_item);
            adapter2  .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner2 .setAdapter(adapter2);	
            
            // Only the labels SDR 6, SDR 7.4 and SDR 11 set sdrRatio; any other label leaves it
            // unchanged, which is 0 before the first match.
            spinner2 .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            	public void onItemSelected(AdapterView<?> parent, View view,
            			int pos, long id) {
            		
            		// secilen miktari kaydedip sonrasinda kullacamiz
            		if (parent.getItemAtPosition(pos).toString().equals("SDR 6")) {
            			sdrRatio = 6d;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("SDR 7.4")) {
            			sdrRatio = 7.4d;
            		}
            		if (parent.getItemAtPosition(pos).toString().equals("SDR 11")) {
            			sdrRatio = 11d;
            		}
            		}
            	
            	public void onNothingSelected(AdapterView<?> parent) {
            	}
            	});
       
            //hava degeri secenekleri
           
            ArrayAdapter adapter4 = ArrayAdapter.createFromResource(this,R.array.hava,
    				android.R.layout.simple_spinner_item);
            adapter4  .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner4 .setAdapter(adapter4);	
            
            // spinner4 is read by position rather than label, so reordering the hava array changes
            // which coefficient each entry gives.
            spinner4.setOnItemSelectedListener(new OnItemSelectedListener() {

    			@Override
    			public void onItemSelected(AdapterView<?> parent, View v,
    					int position, long id) {

    				// Logs only the selected position, under the tag Value.
    				Log.v("Value", "Language Value: " + position);


    				// Positions other than 0 and 1 leave airHeatTransferCoef unchanged.
    				if(position==0)
    				{
    					airHeatTransferCoef=50d;
    				}

    				if(position==1)
    				{
    					airHeatTransferCoef=2000d;
    				}
    			}

    			@Override
    			public void onNothingSelected(AdapterView<?> parent) {
    				
    			}
    		});
                        
          // olay secenekleri
            
            ArrayAdapter adapter5 = ArrayAdapter.createFromResource(this,R.array.olay,
    				android.R.layout.simple_spinner_item);
            adapter5  .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner5 .setAdapter(adapter5);	
            
                                  
          // spinner5 also works by position: 0 gives exponent 0.4 and 1 gives 0.3.
          spinner5.setOnItemSelectedListener(new OnItemSelectedListener() {

    				@Override
    				public void onItemSelected(AdapterView<?> parent, View v,
    						int position, long id) {

    					Log.v("Value", "Language Value: " + position);


    					if(position==0)
    					{
    						nusseltExponent=0.4;
    					}

    					if(position==1)
    					{
    						nusseltExponent=.3;
    					}
    				}

    				@Override
    				public void onNothingSelected(AdapterView<?> parent) {
    					
    				}
    			});
            
            
            ArrayAdapter adapter6 = ArrayAdapter.createFromResource(this,R.array.izolasyon,
    				android.R.layout.simple_spinner_item);
            adapter6  .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner6 .setAdapter(adapter6);	
            
            // Keeps the enabled fields in step with the layer count: for n layers the first n
            // thickness and conductivity pairs are enabled, and lower counts empty and disable the
            // pairs above n.
            spinner6 .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            	public void onItemSelected(AdapterView<?> parent, View view,
            			int pos, long id) {
            		
            		// secilen miktari kaydedip sonrasinda kullacamiz
            		if (parent.getItemAtPosition(pos).toString().equals("0")) {
            			// Zero layers empties and disables all six insulation fields.
            			insulationLayers = 0d;
            			
            			editText5.setText("");
                		editText6.setText("");
                		editText7.setText("");
               			
                		editText15.setText("");
                		editText16.setText("");
                		editText17.setText("");
                		
                		
                		editText5.setEnabled(false);
                		editText6.setEnabled(false);
                		editText7.setEnabled(false);
                		
                		editText15.setEnabled(false);
                		editText16.setEnabled(false);
                		editText17.setEnabled(false);
            					
                   			
            		}
            	
            		// One layer enables editText5 and editText15 and empties and disables the
            		// second and third pairs; the first pair keeps any text it already had.
            		if (parent.getItemAtPosition(pos).toString().equals("1")) {
            			insulationLayers = 1d;
            			editText5.setEnabled(true);
            			editText15.setEnabled(true);
            			
                		editText6.setText("");
                		editText7.setText("");
                		
                		editText16.setText("");
                		editText17.setText("");
                		
                		editText6.setEnabled(false);
                		editText7.setEnabled(false);
                		
                		editText16.setEnabled(false);
                		editText17.setEnabled(false);
  
            		}
           	
            		// Two layers enable the first two pairs; only the third pair is emptied and
            		// disabled.
            		if (parent.getItemAtPosition(pos).toString().equals("2")) {
            			insulationLayers = 2d;
            			
            			editText5.setEnabled(true);
            			editText6.setEnabled(true);
            			
            			editText15.setEnabled(true);
            			editText16.setEnabled(true);
            			
            			
            			editText7.setText("");
            			editText17.setText("");
            				
            			editText7.setEnabled(false);
            			editText17.setEnabled(false);
            			
            		}
           	
            		// Three layers enable all six fields and empty none of them.
            		if (parent.getItemAtPosition(pos).toString().equals("3")) {
            			insulationLayers = 3d;
            			
            			editText5.setEnabled(true);
            			editText6.setEnabled(true);
            			editText7.setEnabled(true);
            			
            			editText15.setEnabled(true);
            			editText16.setEnabled(true);
            			editText17.setEnabled(true);
            			}
           	
            }

            	

				// With nothing selected, the layer count and the field states stay as they are.
				public void onNothingSelected(AdapterView<?> parent) {
            	}
            	});
            
            
            
            // temizle butonu
            temizle.setOnClickListener(new OnClickListener() {

    			// Clear empties the four main inputs, all insulation fields and the result texts,
    			// hides the captions and output fields, then reopens the keyboard on editText1;
    			// spinners and stored fields are left alone, so the next calculation still uses
    			// the current selections.
    			public void onClick(View v) {
    				editText1.setText("");
                    editText2.setText("");
                     editText3.setText("");
                     editText4.setText("");
                      
                    
                    labelOne .setVisibility(View.GONE);
                    labelTwo .setVisibility(View.GONE);
                    labelThree .setVisibility(View.GONE);
                    labelFour .setVisibility(View.GONE);

                    
                    pipeOuterWallTempView.setText("");
                    heatLossView.setText("");
                    
                    pipeInnerWallTempView.setText("");
                    waterOutletTempView.setText("");
                    
                    editText5.setText("");
                	editText6.setText("");
                	editText7.setText("");
               
                	editText15.setText("");
                	editText16.setText("");
                	editText17.setText("");
                    
                    editText8.setVisibility(View.GONE);
                	editText9.setVisibility(View.GONE);
                	editText10.setVisibility(View.GONE);
                	editText11.setVisibility(View.GONE);
                	editText12.setVisibility(View.GONE);
                	
                	// Forces the keyboard open again before focus goes back to the first input.
                	InputMethodManager Imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                Imm1.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                editText1.requestFocus(); //ilk giris buraya odakliyor.
    		}
    	});

            
            
            // HESAPLAMA BUTONUMUZ
            calculate.setOnClickListener(new OnClickListener() {
    			
    			// Checks, parses, computes and displays; it stops at the first empty or unparsable
    			// required field and leaves focus there, so one click fixes at most one field.
    			public void onClick(View v) {
    				// Perform action on click 
    				
    				if (editText1.getText().toString().length()==0) {
    					// Empty-field checks run in order: the four main inputs, then thickness
    					// fields up to the layer count, then conductivity fields. Only the first
    					// empty field gets focus. Example: with 2 layers and both editText6 and
    					// editText15 empty, focus goes to editText6.
    					editText1.requestFocus();
    				} else 	if (editText2.getText().toString().length()==0) {
    					editText2.requestFocus();
    				}  else 	if (editText3.getText().toString().length()==0) {
    					editText3.requestFocus();
    				}  else 	if (editText4.getText().toString().length()==0) {
    					editText4.requestFocus();
    				}  else if (insulationLayers >=1.0 && editText5.getText().toString().length()==0) {
    					editText5.requestFocus();
     				}  else if (insulationLayers >=2.0  && editText6.getText().toString().length()==0) {
     					editText6.requestFocus();
      				}  else if (insulationLayers ==3.0  && editText7.getText().toString().length()==0) {
      					editText7.requestFocus();
       				}  else if (insulationLayers >=1.0  && editText15.getText().toString().length()==0) {
       					editText15.requestFocus();
        			}  else if (insulationLayers >=2.0  && editText16.getText().toString().length()==0) {
        					editText16.requestFocus();
         			}  else if (insulationLayers ==3.0  && editText17.getText().toString().length()==0) {
         					editText17.requestFocus();
          			}  else 	{
             
    				
    				// The keyboard is hidden only after all required fields have text.
    				InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    		        mgr.hideSoftInputFromWindow(editText1.getWindowToken(), 0);
    		        
    		        // Keeps the keyboard hidden when the window regains focus.
    		        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );    
    		        
    		        
    	            //PIPE CONDUCTIVITY
   		            
    				pipeConductivity = 0.24 ;
    				// The conductivity set just above is a constant. Next the main inputs are
    				// parsed in the order ambient (editText2), inlet (editText1), length
    				// (editText3), mass flow (editText4); Double.parseDouble trims surrounding
    				// spaces and accepts forms such as 1e3, and a NumberFormatException focuses
    				// that field and returns before any result widget is shown.
    				System.out.println("k = " + pipeConductivity );
    	            
    				//AMBIENT TEMPERATURE
    				try { ambientTemp = Double.parseDouble(editText2.getText().toString()); } catch (NumberFormatException e) { editText2.requestFocus(); return; }
    		        System.out.println("T = " + ambientTemp );

    				
    	          //WATER INLET TEMP
    				try { waterInletTemp = Double.parseDouble(editText1.getText().toString()); } catch (NumberFormatException e) { editText1.requestFocus(); return; }
    		    	System.out.println("susıcaklığı = " + waterInletTemp);
    				

    				// PIPE LENGTH
    				try { pipeLength = Double.parseDouble(editText3.getText().toString()); } catch (NumberFormatException e) { editText3.requestFocus(); return; }
    				System.out.println("boru uzunluğu= " + pipeLength );
    				
    				  
    				// Mass flow rate 
    				try { massFlowRate = Double.parseDouble(editText4.getText().toString()); } catch (NumberFormatException e) { editText4.requestFocus(); return; }
    				System.out.println("(m) kutlesel akıs hızı= " + massFlowRate);
    			           		  
    				
                    // Captions and output fields become visible only once all four main values
                    // have parsed; a later failure parsing an insulation field returns with them
                    // still visible and with the result texts of the previous run.
                    labelOne  .setVisibility(View.VISIBLE);
                    labelTwo  .setVisibility(View.VISIBLE);
                    labelThree .setVisibility(View.VISIBLE);
                    labelFour  .setVisibility(View.VISIBLE);
                    
                    editText8.setVisibility(View.VISIBLE);
                	editText9.setVisibility(View.VISIBLE);
                	editText10.setVisibility(View.VISIBLE);
                	editText11.setVisibility(View.VISIBLE);
                	editText12.setVisibility(View.VISIBLE);
                	            	
                	
                	// vixcositiy ------------------
    				
    				
    				 Viskozite viskozite = new Viskozite(); //viskozite sinifini tanittik
    					
    					
    				// Each water property comes from a freshly created helper object evaluated at
    				// the inlet temperature; none of them is given the outlet temperature.
    				viscosity = viskozite.Fviskozite(waterInletTemp); 
    				
    				System.out.println("Viskozite = " + viscosity );
    				
    				//isı iletim katsayısı

					Isıiletim isıiletim = new Isıiletim();
					
					
					// Conductivity for the water-side coefficient hw, evaluated at the inlet
					// temperature like the other properties.
					thermalConductivity = isıiletim.Fısıiletim(waterInletTemp);
					System.out.println("ısı iletim katsayısı = " + thermalConductivity );
    				
					//prandtl 
					
					Prandtl prandtl = new Prandtl();
					
					// Prandtl number for the turbulent correlation; the laminar branches fetch it
					// but do not use it.
					prandtlNumber = prandtl.Fprandtl(waterInletTemp);
					System.out.println("prendl sayısı = " + prandtlNumber );
					
					// specificHeat
                //    Cp
					Ozgulısı ozgulisi = new Ozgulısı();
					
					// cp before scaling; the next assignment multiplies it by 1000.
					specificHeat = ozgulisi.Fozgulısı(waterInletTemp);
					System.out.println("ozgulısı = " + specificHeat );
					
					// Scaling happens before any m·cp product: a helper value of 4.18 becomes
					// 4180, and m = 0.1 then gives m·cp = 418.
					specificHeat =   specificHeat * 1000;                  

				
				// esdeger kalinligi
				Etkalinligi etkalinligi = new Etkalinligi();
				
				// The inner radius depends on both spinners; if either has not been matched yet,
				// its field is 0 and that 0 is what the helper receives.
				innerRadiusMm = etkalinligi.Fyarıcap(sdrRatio,pipeDiameter);
				
				// Divides by 1000 like the diameter and thicknesses, so all radii share one unit:
				// 8 becomes 0.008.
				pipeRadius = innerRadiusMm / 1000; 
				
				// pipeDiameter is a double, so this division keeps the fraction: 20 gives 0.02.
				// The Reynolds number on the next line is 4m/(2π·r·μ), which equals 4m/(π·D·μ)
				// with D = 2r; e.g. m = 0.1, r = 0.008 and μ = 0.001 give about 7958, a turbulent
				// case.
				outerDiameter = pipeDiameter /1000 ; 
				
				      
				// Reynolds number
				
				reynoldsNumber = (4 * massFlowRate) / (2 * Math.PI * pipeRadius *  viscosity);
				// Re above 2300 leads to the turbulent branches and below 2300 to the laminar
				// ones; the layer count then picks one of four in each group.
				System.out.println("Re (reynold sayısı) = " + reynoldsNumber );
				System.out.println("kütlsel akış hızı = " + massFlowRate );
				System.out.println("dış çap = " + outerDiameter );


				// No Insulation
				
				// TURBULENT
				
				if (insulationLayers == 0d && reynoldsNumber > 2300) {
				      
					// Uninsulated pipe, turbulent flow. The insulation fields are set to 0 for the
					// printed log only; this branch uses none of them in its resistances.
					insulationThickness1 = 0;
					insulationThickness2 = 0;
					insulationThickness3 = 0;
					
					insulationConductivity1 = 0;
					insulationConductivity2 = 0;
					insulationConductivity3 = 0;
			 		  
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					System.out.println("izolasyon katsayısı 3 = " + insulationConductivity3 );
					
					System.out.println("Re >= 2300 TÜRBÜLENT");
					
					// Dittus–Boelter form: Re 7958, Pr 7 and exponent 0.4 give 0.023 × 1320 × 2.18
					// ≈ 66.
					nusseltNumber = 0.023 * Math.pow(reynoldsNumber,0.8) * Math.pow(prandtlNumber, nusseltExponent); 
					System.out.println("Nusslet sayısı" + nusseltNumber );
					
					//hw taminlaniyor
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					// hw just above divides by the inner diameter 2r: Nu 66, k 0.6 and r 0.008
					// give about 2475.
					System.out.println("hw " + waterHeatTransferCoef );
					System.out.println("hw Nu " + nusseltNumber );
					System.out.println(" hw esasr " + pipeRadius );
					System.out.println("hw ısıiletimkatsayısı" + thermalConductivity );
					
						
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// Ai from the line above: r 0.008 and L 10 give about 0.503; with hw 2000 the
					// water film resistance is about 0.000995.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );
		
					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					// twoPiKL and logRadiusRatio are only printed in this branch, and
					// resistancePipeWall repeats the whole expression. With outer radius 0.01,
					// inner 0.008, k 0.24 and L 10, ln 1.25 ≈ 0.223 over 15.08 gives about 0.0148.
					System.out.println("R2   2*pi*k*L (f1)  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );
					
					
					// Uses outer over inner radius, so an inner radius equal to or greater than
					// the outer one gives a zero or negative wall resistance.
					resistancePipeWall = Math.log(outerDiameter / 2 / pipeRadius) / (2 * Math.PI * pipeConductivity * pipeLength);
					System.out.println("R2 d  " + outerDiameter );
					
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
					
					// R2 Done
					
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * outerDiameter * pipeLength);
					
					// Outside film on the bare pipe uses outerDiameter directly in π·D·L: D 0.02,
					// L 10 and h 50 give R_air ≈ 0.0318.
					System.out.println("R4 " + resistanceAir );
					
					
					// toplam REZISTANS
					
					totalResistance =resistanceWater + resistancePipeWall + resistanceAir;
					
					// Three resistances in series; with the example numbers 0.000995 + 0.0148 +
					// 0.0318 ≈ 0.0476.
					System.out.println("Toplam rezistans  " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					// Q = (Tin − Tamb)/R_total: inlet 60 and ambient 20 give 40/0.0476 ≈ 840. An
					// inlet below ambient gives a negative Q, and the temperatures then rise
					// outward.
					System.out.println("Q (ısı kaybı)  " + heatLoss );
				
					// T2 icin deger burada aslında boru iç cidarı demek 
					
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					// The inner wall temperature just above subtracts the film drop Q·R_water: 60
					// − 840 × 0.000995 ≈ 59.16.
					System.out.println(" T2  hw" + waterHeatTransferCoef );
					System.out.println("T2  Ai" + heatTransferArea );
					System.out.println(" T2  susıcak" + waterInletTemp );
					
					// Same quotient as the one used for pipeInnerWallTemp, kept only for printing.
					heatFluxOverHA = heatLoss / (waterHeatTransferCoef * heatTransferArea);	
					System.out.println("T2 Q / (hw * Ai) " + heatFluxOverHA );
					
					
					
					System.out.println("T2 (boru iç duvar sıcaklığı) " + pipeInnerWallTemp );
				
	
                    //T3 boruonun disinin sicakiigi
					
					// burada kullandigim esas deger boru kalinligidir.
										
					      
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * pipeConductivity * pipeLength);
					
					 // The wall drop is Q/(2πkL) times ln(ro/ri): 840/15.08 ≈ 55.7, and times
					 // 0.223 that is about 12.4.
					 System.out.println(" Q   g1 " + heatFluxPerKL );
					 System.out.println("g1  k " + pipeConductivity );
		
				                   
					// Recomputes the same ln(ro/ri) as logRadiusRatio under a second field name.
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );
					System.out.println(" T2 esasr " + pipeRadius );

					
					// Outer surface temperature: 59.16 − 12.4 ≈ 46.7. Subtracting Q·R_air from it,
					// 840 × 0.0318 ≈ 26.7, gets back to the 20 ambient, which is a quick check on
					// the chain.
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					System.out.println("T3 (boru dış yüzey sıcaklığı) " + pipeOuterWallTemp );
							
					// cikis sicakliginin hesabi
					
					massHeatCapacity = massFlowRate * specificHeat ;
					
					// Treats all of Q as heat given up by the water along the length: with m·cp
					// 418 the drop is 840/418 ≈ 2.0, so an inlet of 60 leaves at about 58.0.
					waterTempDropRatio =   heatLoss / massHeatCapacity;
					
					// WATER OUTLET TEMP
					
					waterOutletTemp =  waterInletTemp -  waterTempDropRatio;
					
					
					// The same drop is printed again, recomputed from its parts.
					System.out.println(" T çıkış   kütlesel akış (m)  " + massFlowRate );
					System.out.println(" T çıkış   özgül ısı (cp)  " + specificHeat );
					System.out.println(" T çıkış   Q/m*cp  " + heatLoss / (massFlowRate * specificHeat) );
					System.out.println(" T çıkış susıcak  " + waterInletTemp );

					System.out.println("Tcıkıs suyun çıkış sıcaklığı  " + waterOutletTemp );

					// DONE HESAP FINISHEDE
					
					
					
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(pipeOuterWallTemp));
					// ##.## gives at most two fraction digits, no grouping and an uncut integer
					// part, in the default locale's decimal separator: 46.734 shows as 46.73 and
					// 840.0 as 840.
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					// The bare pipe shows pipeOuterWallTemp as its surface and waterOutletTemp as
					// its outlet; the insulated branches swap in other fields.
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(waterOutletTemp));
					
					
					
					
				} // tek katli IZOLASYON
				
				else if ( insulationLayers == 1.0  &&  reynoldsNumber > 2300) {
 		  
					// One layer, turbulent. The first layer's thickness and conductivity are
					// parsed here rather than with the main inputs, so a bad value returns after
					// the captions were already made visible.
					try { insulationThickness1 = Double.parseDouble(editText5.getText().toString()); } catch (NumberFormatException e) { editText5.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					try { insulationConductivity1 = Double.parseDouble(editText15.getText().toString()); } catch (NumberFormatException e) { editText15.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					// Second and third layer values are set to 0 because this construction has one
					// layer.
					insulationThickness2 = 0;
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					insulationConductivity2 = 0;
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					insulationThickness3 = 0;
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
					insulationConductivity3 = 0;
					System.out.println("izolasyon katsayısı 3 = " + insulationConductivity3 );


					System.out.println("Re >= 2300 TÜRBÜLENT");
					
					// The water side and the pipe wall are computed exactly as in the bare
					// turbulent branch; only the outer part of the chain changes.
					nusseltNumber = 0.023 * Math.pow(reynoldsNumber,0.8) * Math.pow(prandtlNumber, nusseltExponent); 
					System.out.println("Nusslet sayısı" + nusseltNumber );
					
					//hw taminlaniyor
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					System.out.println("hw " + waterHeatTransferCoef );
					System.out.println("hw Nu " + nusseltNumber );
					System.out.println(" hw esasr " + pipeRadius );
					System.out.println("hw ısıiletimkatsayısı" + thermalConductivity );
					
						
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// Same water film resistance as the bare pipe for equal inputs; insulation
					// does not change the inside film.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );
					System.out.println("R1  hw  " + waterHeatTransferCoef );

		
					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					// As in the bare branch, twoPiKL and logRadiusRatio are printed while
					// resistancePipeWall is formed inline.
					System.out.println("R2 f1  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );	
					
					resistancePipeWall = Math.log(outerDiameter / 2 / pipeRadius) / (2 * Math.PI * pipeConductivity * pipeLength);
					System.out.println("R2 d  " + outerDiameter );
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
					
					
 					
 					// r4 hesabi
           					
 					
 					//boruonun disinin sicakiigi icin girdi yaratmak amaci ile
 					
 					insulationRadius3 = outerDiameter + 2 * insulationThickness1 / 1000;
 					// insulationRadius3 set just above is a diameter here: outer pipe diameter
 					// plus twice the first thickness, e.g. 0.02 + 2 × 20/1000 = 0.06.
 					System.out.println(" R2  " + resistancePipeWall );
					
					 					
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * insulationRadius3 * pipeLength);
					// The outside film now acts on the insulation surface: h 50, D 0.06 and L 10
					// give R_air ≈ 0.0106, less than for the bare pipe because the area is three
					// times larger.
					System.out.println("R4 " + resistanceAir );
					
					// The first insulation layer runs from the outer pipe radius out to that
					// radius plus its thickness.
					insulationRadius1 = outerDiameter / 2 + insulationThickness1 / 1000; // insulation icin
					
					pipeOuterRadius = outerDiameter / 2;  // boru yaricapi
					 
					// Cylindrical layer resistance: ln(0.03/0.01) ≈ 1.099 over 2π × 0.04 × 10 ≈
					// 2.51 gives about 0.437 for thickness 20 and conductivity 0.04 on the example
					// pipe.
					resistanceInsulation1 =  (Math.log(insulationRadius1 / pipeOuterRadius) / (2 * Math.PI * insulationConductivity1 * pipeLength)) ;
					System.out.println("R3 " + resistanceInsulation1);
				
					// toplam REZISTANS
					
					totalResistance =resistanceWater + resistancePipeWall + resistanceInsulation1 + resistanceAir ;
					
					// Adds the layer between wall and outside film: 0.000995 + 0.0148 + 0.437 +
					// 0.0106 ≈ 0.463 with the example values, so Q ≈ 40/0.463 ≈ 86.
					System.out.println("Rtoplam " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					System.out.println("Q " + heatLoss );
				
					// Inner wall temperature from the film drop, as on the bare pipe: 60 − 86.3 ×
					// 0.000995 ≈ 59.91.
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					System.out.println(" T2 " + pipeInnerWallTemp );
					
	
                    //T3 boruonun disinin sicakiigi
					
					// burada kullandigim esas deger boru kalinligidir.
										
					      
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * pipeConductivity * pipeLength);
					
					 // Wall drop with the smaller Q: 86.3/15.08 ≈ 5.72, times 0.223 ≈ 1.28.
					 System.out.println(" Q   g1 " + heatFluxPerKL );
		
				                   
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					// Outer pipe surface, about 58.64 in the example; it is printed only, because
					// the insulation surface is what gets shown.
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T3 izolasyon olduğunda ekrana gelmiycek " + pipeOuterWallTemp );
					
	                
					// heatFluxPerKL is overwritten with the insulation conductivity: 86.3/2.51 ≈
					// 34.3.
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * insulationConductivity1 * pipeLength);
					
					System.out.println(" Q   ik1 " + insulationConductivity1 );
					System.out.println(" Q   L " + pipeLength );
					System.out.println(" Q   Q " + heatLoss );

					System.out.println(" Q   g1 " + heatFluxPerKL );
		
					// logRatioPipe is overwritten with ln(r1/ro) of the insulation layer.
					logRatioPipe =  Math.log( insulationRadius1 / pipeOuterRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					// Insulation surface temperature: 58.64 − 34.3 × 1.099 ≈ 20.9, just above the
					// 20 ambient because little is left for the outside film drop of about 0.9.
					insulationOuterTemp =     pipeOuterWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T4 izolasyonun sıcaklığı (borunun dış yüzeyi) " + insulationOuterTemp );
					
					// This value is the one displayed as the water outlet temperature.
					insulationInnerTemp2 = waterInletTemp - heatLoss / (massFlowRate * specificHeat) ;
		            // The outlet drop here is 86.3/418 ≈ 0.21, about a tenth of the bare pipe's
		            // drop.
		            System.out.println("T5 izolasyonlu borudan suyun çıkış sıcaklığı " + insulationInnerTemp2 );
														
					// Shows insulationOuterTemp as the surface temperature and
					// insulationInnerTemp2 as the outlet temperature.
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(insulationOuterTemp));
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(insulationInnerTemp2));
					
					
				}
				
 				else if ( insulationLayers == 2.0  &&  reynoldsNumber > 2300) {
 		   
					// Two layers, turbulent: parses thickness 1, thickness 2, conductivity 1 and
					// conductivity 2 in that order; the first failure focuses its field and
					// returns.
					try { insulationThickness1 = Double.parseDouble(editText5.getText().toString()); } catch (NumberFormatException e) { editText5.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					try { insulationThickness2 = Double.parseDouble(editText6.getText().toString()); } catch (NumberFormatException e) { editText6.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					try { insulationConductivity1 = Double.parseDouble(editText15.getText().toString()); } catch (NumberFormatException e) { editText15.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					try { insulationConductivity2 = Double.parseDouble(editText16.getText().toString()); } catch (NumberFormatException e) { editText16.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					
					// Only the third thickness is set to 0 in this branch.
					insulationThickness3 = 0;
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
					System.out.println("Re >= 2300 TÜRBÜLENT");
					
					
					// Same correlation and water-side steps as the other turbulent branches.
					nusseltNumber = 0.023 * Math.pow(reynoldsNumber,0.8) * Math.pow(prandtlNumber, nusseltExponent); 
					System.out.println("Nusslet sayısı" + nusseltNumber );
					
					//hw taminlaniyor
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					System.out.println("hw " + waterHeatTransferCoef );
					System.out.println("hw Nu " + nusseltNumber );
					System.out.println(" hw esasr " + pipeRadius );
					System.out.println("hw ısıiletimkatsayısı" + thermalConductivity );
					
						
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// Water film resistance, unchanged by the number of layers.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );

		
					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					System.out.println("R2 f1  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );	
					
					// Wall resistance, same expression as in the bare and one-layer branches.
					resistancePipeWall = Math.log(outerDiameter / 2 / pipeRadius) / (2 * Math.PI * pipeConductivity * pipeLength);
					System.out.println("R2 d  " + outerDiameter );
					
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
					
										
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * (outerDiameter + 2 * (insulationThickness1 / 1000 + insulationThickness2 / 1000) ) * pipeLength);
					// The outside film diameter is the pipe diameter plus twice both thicknesses:
					// 0.02 + 2 × (0.02 + 0.01) = 0.08 for thicknesses 20 and 10.
					System.out.println("R4 " + resistanceAir );
					
					// The first layer's outer radius, formed the same way as in the one-layer
					// branch.
					insulationRadius1 = outerDiameter / 2 + insulationThickness1 / 1000; // insulation icin
					 
					pipeOuterRadius = outerDiameter / 2;  // boru yaricapi
					 
					resistanceInsulation1 =  (Math.log(insulationRadius1 / pipeOuterRadius) / (2 * Math.PI * insulationConductivity1 * pipeLength)) ;
					System.out.println("R3 " + resistanceInsulation1);
					
					// The second layer's outer radius adds both thicknesses to the pipe radius, so
					// the layers stack: 0.01 + 0.02 + 0.01 = 0.04.
					insulationRadius2 = outerDiameter / 2 + insulationThickness1 / 1000+ insulationThickness2 / 1000;  // DİKKAT
 					
           			// The second layer runs from r1 to r2, so its log ratio is ln(0.04/0.03) ≈
           			// 0.288.
           			resistanceInsulation2 = Math.log(insulationRadius2 / insulationRadius1) / (2 * Math.PI * insulationConductivity2 * pipeLength);
 					
 					// Five resistances in series: water film, wall, two layers and outside film;
 					// the order of the terms does not change the sum.
 					totalResistance =resistanceWater + resistancePipeWall + resistanceInsulation1 + resistanceAir + resistanceInsulation2 ;
					
					// Q is then the inlet-to-ambient difference over this sum, as in every branch.
					System.out.println("Rtoplam " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					System.out.println("Q " + heatLoss );
				
					// Recomputes the same 2πrL as before, so the inner wall step uses the area
					// R_water was built with.
					heatTransferArea = 2 * pipeRadius * (Math.PI) * pipeLength ;
					
					// t2 boru ilk cidar iç duvar 
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					System.out.println("T2 brununu iç duvar sıcaklığı " + pipeInnerWallTemp );
						
									
					// From here the temperatures step outward one layer at a time, each
					// subtracting Q times that layer's resistance from the temperature just inside
					// it.
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * pipeConductivity * pipeLength);
					
					 System.out.println(" Q   g1 " + heatFluxPerKL );
		
				                   
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );
					
					
					// Outer pipe surface, printed only.
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T3 izolasyon olduğunda ekrana gelmiycek " + pipeOuterWallTemp );
					
					//----
					
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * insulationConductivity1 * pipeLength);
					
					System.out.println(" Q   g1 " + heatFluxPerKL );
		
					logRatioPipe =  Math.log( insulationRadius1 / pipeOuterRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					// Outer surface of the first layer, which is also the inner surface of the
					// second.
					insulationOuterTemp =     pipeOuterWallTemp - heatFluxPerKL * logRatioPipe;
					System.out.println("T4 ilk izolasyonun sıcaklığı " + insulationOuterTemp );
					
					//------
					
					heatFluxPerIns2 = heatLoss / ( 2 * Math.PI * insulationConductivity2 * pipeLength);			
					// Second-layer drop from heatFluxPerIns2 just above and this log ratio; with
					// conductivity 0.04, Q/(2π·0.04·10) times 0.288 gives the drop.
					logRatioIns2 =  Math.log( insulationRadius2 / insulationRadius1);
					
					// insulationInnerTemp2 here is the outer surface of the second layer, and it
					// is shown as the surface temperature.
					insulationInnerTemp2 =     insulationOuterTemp - heatFluxPerIns2 * logRatioIns2;
					System.out.println(" T5 burunun dış yüzey sıcaklığı " + insulationInnerTemp2 );
					
					//-----------
					
					waterOutletTemp = waterInletTemp - heatLoss / (massFlowRate * specificHeat) ;
		            System.out.println(" Tcıkıs  suyun çıkış sıcaklığı " + waterOutletTemp );
														
					// Shows insulationInnerTemp2 as the surface and waterOutletTemp as the outlet.
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(insulationInnerTemp2));
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(waterOutletTemp));
				
					
				}
				 
 				else if ( insulationLayers ==3.0 &&  reynoldsNumber > 2300) {
 		  
					// Three layers, turbulent: parses all six insulation fields, the three
					// thicknesses first and then the three conductivities.
					try { insulationThickness1 = Double.parseDouble(editText5.getText().toString()); } catch (NumberFormatException e) { editText5.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					try { insulationThickness2 = Double.parseDouble(editText6.getText().toString()); } catch (NumberFormatException e) { editText6.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					try { insulationThickness3 = Double.parseDouble(editText7.getText().toString()); } catch (NumberFormatException e) { editText7.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
					
					try { insulationConductivity1 = Double.parseDouble(editText15.getText().toString()); } catch (NumberFormatException e) { editText15.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					try { insulationConductivity2 = Double.parseDouble(editText16.getText().toString()); } catch (NumberFormatException e) { editText16.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					try { insulationConductivity3 = Double.parseDouble(editText17.getText().toString()); } catch (NumberFormatException e) { editText17.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 3 = " + insulationConductivity3 );
					
					
					System.out.println("Re >= 2300 TÜRBÜLENT");
					
					
					// Same correlation and water-side steps as the other turbulent branches.
					nusseltNumber = 0.023 * Math.pow(reynoldsNumber,0.8) * Math.pow(prandtlNumber, nusseltExponent); 
					System.out.println("Nusslet sayısı" + nusseltNumber );
					
					//hw taminlaniyor
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					System.out.println("hw " + waterHeatTransferCoef );
					System.out.println("hw Nu " + nusseltNumber );
					System.out.println(" hw esasr " + pipeRadius );
					System.out.println("hw ısıiletimkatsayısı" + thermalConductivity );
					
						
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// Water film resistance, unchanged by the layers.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );

		
					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					System.out.println("R2 f1  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );
				
					// Only this branch builds the wall resistance from twoPiKL and logRadiusRatio;
					// the value equals the inline expression used elsewhere.
					resistancePipeWall = logRadiusRatio / twoPiKL;
					System.out.println("R2 d  " + outerDiameter );
					
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
					
										
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * ((outerDiameter + 2 * (insulationThickness1 / 1000 + insulationThickness2 / 1000 + insulationThickness3 / 1000) ) * pipeLength));
					// The outside film diameter adds twice the sum of all three thicknesses; the
					// extra brackets do not change the product π·D·L.
					System.out.println("R4 " + resistanceAir );
					
					// The first layer starts at the outer pipe radius and ends one thickness
					// further out.
					insulationRadius1 = outerDiameter / 2 + insulationThickness1 / 1000; // insulation icin
					 
					pipeOuterRadius = outerDiameter / 2;  // boru yaricapi
					 
					resistanceInsulation1 =  (Math.log(insulationRadius1 / pipeOuterRadius) / (2 * Math.PI * insulationConductivity1 * pipeLength)) ;
					System.out.println("R3 " + resistanceInsulation1);
					
					// The second layer's outer radius: pipe radius plus the first and second
					// thicknesses.
					insulationRadius2 = outerDiameter / 2 +  insulationThickness1 / 1000 + insulationThickness2 / 1000;  
 					
					resistanceInsulation2 = Math.log(insulationRadius2 / insulationRadius1) / (2 * Math.PI * insulationConductivity2 * pipeLength);
					System.out.println("R5  b3 çap " + insulationRadius2);
 					System.out.println("R5 " + resistanceInsulation2);
 					
             		// The third layer's outer radius adds all three thicknesses; here
             		// insulationRadius3 is a radius, unlike in the one-layer branches.
             		insulationRadius3 = outerDiameter / 2 + insulationThickness1 / 1000 + insulationThickness2 / 1000 + insulationThickness3 / 1000;  
     				// Third layer over ln(r3/r2): r2 0.04 and r3 0.05 give ln 1.25 ≈ 0.223.
     				resistanceInsulation3 = Math.log(insulationRadius3 / insulationRadius2) / (2 * Math.PI * insulationConductivity3 * pipeLength);
     				System.out.println("R6 " + resistanceInsulation3);
 					
 					// Six resistances in series.
 					totalResistance =resistanceWater + resistancePipeWall + resistanceInsulation1 + resistanceAir + resistanceInsulation2 + resistanceInsulation3;
					
					System.out.println("RToplam " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					System.out.println("Q " + heatLoss );
				
					// Recomputes the same area before the inner wall step.
					heatTransferArea = 2 * pipeRadius * (Math.PI) * pipeLength ;
					
					// t2 boru ilk cidar iç duvar 
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					System.out.println("T2 brununu iç duvar sıcaklığı " + pipeInnerWallTemp );
						
					// Wall drop, as in the other branches.
					heatFluxPerKL = heatLoss / (2 * Math.PI * pipeConductivity * pipeLength);
					
					 System.out.println(" Q   g1 " + heatFluxPerKL );
		
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );
					
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T3 izolasyon olduğunda ekrana gelmiycek " + pipeOuterWallTemp );
					
	                // heatFluxPerKL is overwritten for the first layer drop.
	                heatFluxPerKL = heatLoss / ( 2 * Math.PI * insulationConductivity1 * pipeLength);
					
					System.out.println(" Q   g1 " + heatFluxPerKL );
		
					logRatioPipe =  Math.log( insulationRadius1 / pipeOuterRadius);
					System.out.println(" Q   g2 " + logRatioPipe );
					
					insulationOuterTemp =     pipeOuterWallTemp - heatFluxPerKL * logRatioPipe;
					System.out.println("T4 ilk izolasyonun sıcaklığı " + insulationOuterTemp );
					
					//--------
					
					heatFluxPerIns2 = heatLoss / ( 2 * Math.PI * insulationConductivity2 * pipeLength);			
					// Second layer drop, from its log ratio and heatFluxPerIns2.
					logRatioIns2 =  Math.log( insulationRadius2 / insulationRadius1);
					insulationInnerTemp2 =     insulationOuterTemp - heatFluxPerIns2 * logRatioIns2;
					
					System.out.println(" T5 ikinci izolasyonun sıcaklığı " + insulationInnerTemp2 );
					
					//-----------
					
					heatFluxPerIns3 = heatLoss / ( 2 * Math.PI * insulationConductivity3 * pipeLength);			
					logRatioIns3 =  Math.log( insulationRadius3 / insulationRadius2);
					// Outer surface of the third layer, which is shown as the surface temperature.
					insulationOuterTemp2 =     insulationInnerTemp2 - heatFluxPerIns3 * logRatioIns3;
					
			
					// Outlet temperature from Q/(m·cp), as in every branch.
					waterOutletTemp = waterInletTemp - heatLoss / (massFlowRate * specificHeat);
		            System.out.println(" T çıkıs (suyun çıkış sıcaklığı  " + waterOutletTemp );
														
					// Shows insulationOuterTemp2 as the surface and waterOutletTemp as the outlet.
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(insulationOuterTemp2));
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(waterOutletTemp));
				
					
				}
 				
 				 				
 				else if (insulationLayers == 0 &&  reynoldsNumber < 2300) {
 
					// Uninsulated, laminar: the same steps as the uninsulated turbulent branch
					// except that the Nusselt number is fixed.
					insulationThickness1 = 0;
					insulationThickness2 = 0;
					insulationThickness3 = 0;
					
					insulationConductivity1 = 0;
					insulationConductivity2 = 0;
					insulationConductivity3 = 0;
				
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					System.out.println("izolasyon katsayısı 3 = " + insulationConductivity3 );
				
					System.out.println("Re <= 2300 Laminer");
					
					// 3.66 is the fully developed laminar value for a constant wall temperature,
					// so hw no longer depends on Re or nusseltExponent: Nu 3.66, k 0.6 and r 0.008
					// give hw ≈ 137.
					nusseltNumber =  3.66;
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					System.out.println("hw" + waterHeatTransferCoef );
								
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// With hw 137 and Ai 0.503, R_water ≈ 0.0145, against 0.000995 for hw 2000, so
					// the water film weighs far more in the laminar total.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );
		
					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					System.out.println("R2 f1  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );
					
					// r2 girdilerir.
					
					resistancePipeWall = Math.log(outerDiameter / 2 / pipeRadius) / (2 * Math.PI * pipeConductivity * pipeLength);
					System.out.println("R2 d  " + outerDiameter );
					
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
		
					
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * outerDiameter * pipeLength);
					// Bare-pipe outside film, as in the uninsulated turbulent branch.
					System.out.println("R4 " + resistanceAir );
					
					
					// toplam REZISTANS
					
					totalResistance =resistanceWater + resistancePipeWall + resistanceAir;
					
					System.out.println("Toplam rezistans  " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					System.out.println("Q (ısı kaybı)  " + heatLoss );
							
					// Inner wall temperature: inlet minus Q·R_water.
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					System.out.println(" T2  hw" + waterHeatTransferCoef );
					System.out.println("T2  Ai" + heatTransferArea );
					System.out.println(" T2  susıcak" + waterInletTemp );
					
					// Printed check of the same film drop.
					heatFluxOverHA = heatLoss / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("T2 Q / (hw * Ai) " + heatFluxOverHA );
					
					
					System.out.println("T2 (boru iç duvar sıcaklığı) " + pipeInnerWallTemp );
				
					
                    //T3 boruonun disinin sicakiigi
					
					// burada kullandigim esas deger boru kalinligidir.
		  
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * pipeConductivity * pipeLength);
					
					 System.out.println(" Q   g1 " + heatFluxPerKL );
		
					// Wall drop factor ln(ro/ri), recomputed as in every branch.
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );
					System.out.println(" T2 esasr " + pipeRadius );
					
					//T3
					
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					
					// Bare outer surface, which this branch shows.
					System.out.println("T3 (boru dış yüzey sıcaklığı) " + pipeOuterWallTemp );
					
				
					
					// cikis sicakliginin hesabi
					
					massHeatCapacity = massFlowRate * specificHeat;
					
					// A mass flow of 0 gives Re 0 and lands in a laminar branch; this double
					// division then gives an infinite drop, or NaN when Q is also 0, since
					// floating-point division does not throw.
					waterTempDropRatio =   heatLoss / massHeatCapacity;
					
					// WATER OUTLET TEMP
					
					waterOutletTemp =  waterInletTemp -  waterTempDropRatio;
										
			 		System.out.println(" T çıkış   kütlesel akış (m)  " + massFlowRate );
					System.out.println(" T çıkış   özgül ısı (cp)  " + specificHeat );
					System.out.println(" T çıkış   Q/m*cp  " + heatLoss / (massFlowRate * specificHeat) );
					System.out.println(" T çıkış susıcak  " + waterInletTemp );

					System.out.println("Tcıkıs suyun çıkış sıcaklığı  " + waterOutletTemp );

					// Shows pipeOuterWallTemp as the surface, since there is no insulation.
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(pipeOuterWallTemp));
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(waterOutletTemp));
			
					
				}
				
 				else if ( insulationLayers == 1.0 &&  reynoldsNumber < 2300) {

 	 		  
					// One layer, laminar: the same resistances and temperature steps as the
					// one-layer turbulent branch, with Nu fixed at 3.66.
					try { insulationThickness1 = Double.parseDouble(editText5.getText().toString()); } catch (NumberFormatException e) { editText5.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					try { insulationConductivity1 = Double.parseDouble(editText15.getText().toString()); } catch (NumberFormatException e) { editText15.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					// Unused layer values are set to 0.
					insulationThickness2 = 0;
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					insulationConductivity2 = 0;
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					insulationThickness3 = 0;
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
					insulationConductivity3 = 0;
					System.out.println("izolasyon katsayısı 3 = " + insulationConductivity3 );
        				                    
				    // Fixed laminar Nusselt number.
				    nusseltNumber = 3.66; 
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					System.out.println("hw" + waterHeatTransferCoef );
					
        					
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// Water film resistance with the laminar hw.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );
					System.out.println("R1  hw  " + waterHeatTransferCoef );


					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					System.out.println("R2 f1  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );
					// Wall resistance, same expression as in the other branches.
					resistancePipeWall = Math.log(outerDiameter / 2 / pipeRadius) / (2 * Math.PI * pipeConductivity * pipeLength);
					System.out.println("R2 d  " + outerDiameter );
					
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
					
					System.out.println(" R2  " + resistancePipeWall );					
					
 					
 					// r4 hesabi
           					
 					
 					insulationRadius3 = outerDiameter + 2 * insulationThickness1 / 1000;
 				
					 					
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * insulationRadius3 * pipeLength);
					// R_air on the insulated diameter held in insulationRadius3, set just above.
					System.out.println("R4 " + resistanceAir );
					
					// The first layer starts at the outer pipe radius.
					insulationRadius1 = outerDiameter / 2 + insulationThickness1 / 1000; // insulation icin
					 
					pipeOuterRadius = outerDiameter / 2;  // boru yaricapi
					 
					// First layer resistance, as in the one-layer turbulent branch.
					resistanceInsulation1 =  (Math.log(insulationRadius1 / pipeOuterRadius) / (2 * Math.PI * insulationConductivity1 * pipeLength)) ;
					System.out.println("R3 " + resistanceInsulation1);
				
									
					// Four resistances in series.
					totalResistance =resistanceWater + resistancePipeWall + resistanceInsulation1 + resistanceAir ;
					
					System.out.println("Rtoplam " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					System.out.println("Q " + heatLoss );
				
					// Inner wall temperature from the film drop.
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					System.out.println(" T2 " + pipeInnerWallTemp );
					
	
                    //T3 
					
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * pipeConductivity * pipeLength);
					
					 System.out.println(" Q   g1 " + heatFluxPerKL );
		
				                   
					// Wall drop factor.
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T3 izolasyon olduğunda ekrana gelmiycek " + pipeOuterWallTemp );
					
	                
					// heatFluxPerKL switches to the insulation conductivity for the first layer
					// drop.
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * insulationConductivity1 * pipeLength);
					
					System.out.println(" Q   g1 " + heatFluxPerKL );
		
					// logRatioPipe switches to ln(r1/ro).
					logRatioPipe =  Math.log( insulationRadius1 / pipeOuterRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					// Insulation surface temperature, which is shown.
					insulationOuterTemp =     pipeOuterWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T4 izolasyonun sıcaklığı (borunun dış yüzeyi) " + insulationOuterTemp );
					
					// In this branch too the outlet is stored in insulationInnerTemp2.
					insulationInnerTemp2 = waterInletTemp - heatLoss / (massFlowRate * specificHeat) ;
		            System.out.println("T5 izolasyonlu borudan suyun çıkış sıcaklığı " + insulationInnerTemp2 );
														
					// Display mapping matches the one-layer turbulent branch.
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(insulationOuterTemp));
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(insulationInnerTemp2));
				 

				}
 				
 				else if ( insulationLayers == 2.0 &&  reynoldsNumber < 2300) {

 					// Two layers, laminar: parses the same four fields in the same order as the
 					// two-layer turbulent branch.
 					try { insulationThickness1 = Double.parseDouble(editText5.getText().toString()); } catch (NumberFormatException e) { editText5.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					try { insulationThickness2 = Double.parseDouble(editText6.getText().toString()); } catch (NumberFormatException e) { editText6.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					try { insulationConductivity1 = Double.parseDouble(editText15.getText().toString()); } catch (NumberFormatException e) { editText15.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					try { insulationConductivity2 = Double.parseDouble(editText16.getText().toString()); } catch (NumberFormatException e) { editText16.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					// Only the third thickness is reset.
					insulationThickness3 = 0;
					
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
        				                    
				    // Laminar Nusselt number, so hw depends only on k and r.
				    nusseltNumber = 3.66; 
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					System.out.println("hw" + waterHeatTransferCoef );
					
        					
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// Water film resistance.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );

		
					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					System.out.println("R2 f1  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );
					
					// r2 girdilerir.
					
					resistancePipeWall = Math.log(outerDiameter / 2 / pipeRadius) / (2 * Math.PI * pipeConductivity * pipeLength);
					System.out.println("R2 d  " + outerDiameter );

					
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
					
										
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * (outerDiameter + 2 * (insulationThickness1 / 1000 + insulationThickness2 / 1000) ) * pipeLength);
					// R_air on the pipe diameter plus twice both thicknesses.
					System.out.println("R4 " + resistanceAir );
					
					insulationRadius1 = outerDiameter / 2 + insulationThickness1 / 1000; // insulation icin
					 
					pipeOuterRadius = outerDiameter / 2;  // boru yaricapi
					 
					// First layer resistance.
					resistanceInsulation1 =  (Math.log(insulationRadius1 / pipeOuterRadius) / (2 * Math.PI * insulationConductivity1 * pipeLength)) ;
					System.out.println("R3 " + resistanceInsulation1);
					
					// The second layer's outer radius stacks both thicknesses on the pipe radius.
					insulationRadius2 = outerDiameter / 2 + insulationThickness1 / 1000+ insulationThickness2 / 1000;  
 					
					// Second layer resistance over ln(r2/r1).
					resistanceInsulation2 = Math.log(insulationRadius2 / insulationRadius1) / (2 * Math.PI * insulationConductivity2 * pipeLength);

										
					// Five resistances in series.
					totalResistance =resistanceWater + resistancePipeWall + resistanceInsulation1 + resistanceAir + resistanceInsulation2 ;
					
					System.out.println("Rtoplam " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					System.out.println("Q " + heatLoss );
				
					// Same area as R_water, recomputed before the inner wall step.
					heatTransferArea = 2 * pipeRadius * (Math.PI) * pipeLength ;
					
					// t2 boru ilk cidar iç duvar 
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					System.out.println("T2 brununu iç duvar sıcaklığı " + pipeInnerWallTemp );
						
				
                    //T3 boruonun disinin sicakiigi
					
					// burada kullandigim esas deger boru kalinligidir.
										
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * pipeConductivity * pipeLength);
					
					 System.out.println(" Q   g1 " + heatFluxPerKL );
		                             
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T3 izolasyon olduğunda ekrana gelmiycek " + pipeOuterWallTemp );
					
	                
					// heatFluxPerKL is overwritten for the first layer.
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * insulationConductivity1 * pipeLength);
					
					System.out.println(" Q   g1 " + heatFluxPerKL );
		
					// logRatioPipe is overwritten with ln(r1/ro).
					logRatioPipe =  Math.log( insulationRadius1 / pipeOuterRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					// First layer outer surface.
					insulationOuterTemp =     pipeOuterWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T4 ilk izolasyonun sıcaklığı " + insulationOuterTemp );
					
					//------
					
					heatFluxPerIns2 = heatLoss / ( 2 * Math.PI * insulationConductivity2 * pipeLength);
					
					 
					// Second layer log ratio.
					logRatioIns2 =  Math.log( insulationRadius2 / insulationRadius1);
					
					// Outer surface of the second layer, shown as the surface temperature.
					insulationInnerTemp2 =     insulationOuterTemp - heatFluxPerIns2 * logRatioIns2;
					
					System.out.println(" T5 burunun dış yüzey sıcaklığı " + insulationInnerTemp2 );
				
					//-----------
					
					waterOutletTemp = waterInletTemp - heatLoss / (massFlowRate * specificHeat) ;
		            System.out.println(" Tcıkıs  suyun çıkış sıcaklığı " + waterOutletTemp );
														
					// Shows insulationInnerTemp2 as the surface and waterOutletTemp as the outlet.
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(insulationInnerTemp2));
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(waterOutletTemp));
			
 					
 				}
 				
 				else if (insulationLayers == 3.0 &&  reynoldsNumber < 2300) {
 					
 					// Three layers, laminar: parses all six insulation fields, thicknesses first.
 					try { insulationThickness1 = Double.parseDouble(editText5.getText().toString()); } catch (NumberFormatException e) { editText5.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 1 = " + insulationThickness1 );
					
					try { insulationThickness2 = Double.parseDouble(editText6.getText().toString()); } catch (NumberFormatException e) { editText6.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 2 = " + insulationThickness2 );
					
					try { insulationThickness3 = Double.parseDouble(editText7.getText().toString()); } catch (NumberFormatException e) { editText7.requestFocus(); return; }
					System.out.println("izolasyon kalınlığı 3 = " + insulationThickness3 );
					
					try { insulationConductivity1 = Double.parseDouble(editText15.getText().toString()); } catch (NumberFormatException e) { editText15.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 1 = " + insulationConductivity1 );
					
					try { insulationConductivity2 = Double.parseDouble(editText16.getText().toString()); } catch (NumberFormatException e) { editText16.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 2 = " + insulationConductivity2 );
					
					try { insulationConductivity3 = Double.parseDouble(editText17.getText().toString()); } catch (NumberFormatException e) { editText17.requestFocus(); return; }
					System.out.println("izolasyon katsayısı 3 = " + insulationConductivity3 );
					
								                    
				    // Fixed laminar Nusselt number.
				    nusseltNumber = 3.66; 
					
					waterHeatTransferCoef = nusseltNumber * thermalConductivity / (2 * pipeRadius);
					System.out.println("hw" + waterHeatTransferCoef );
					
        					
					// R1 AI
					// Birinci Rezistans (su tarafinda)
					
					
					heatTransferArea = Math.PI * (2 * pipeRadius * pipeLength);
					// Water film resistance.
					resistanceWater = 1 / (waterHeatTransferCoef * heatTransferArea);
					
					System.out.println("R1 " + resistanceWater );
					System.out.println(" Ai L " + pipeLength );
					System.out.println("Ai esasr " + pipeRadius );
					System.out.println("Ai  " + heatTransferArea );

		
					// R1 DONE
					
					// R2 wall resistance
				
					twoPiKL = 2 * Math.PI * pipeConductivity * pipeLength;
					System.out.println("R2 f1  " + twoPiKL );
					
					logRadiusRatio =   Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println("R2 f2  " + logRadiusRatio );
					
					// r2 girdilerir.
					resistancePipeWall = Math.log(outerDiameter / 2 / pipeRadius) / (2 * Math.PI * pipeConductivity * pipeLength);
					
					System.out.println("R2 d  " + outerDiameter );
					
					System.out.println("R2 " + resistancePipeWall );
					System.out.println("R2 k " + pipeConductivity );
					System.out.println(" R2 L " + pipeLength );
					
										
					// R4 AIR RESISTANCE // BURADA DİKKAT ETMEN LAZIM OUTER LAYER DEGISECEKSE R4 DEGISIYOR
					resistanceAir =  1 / (airHeatTransferCoef * Math.PI * ((outerDiameter + 2 * (insulationThickness1 / 1000 + insulationThickness2 / 1000 + insulationThickness3 / 1000) ) * pipeLength));
					// R_air on the full insulated diameter.
					System.out.println("R4 " + resistanceAir );
					
					insulationRadius1 = outerDiameter / 2 + insulationThickness1 / 1000; // insulation icin
					 
					pipeOuterRadius = outerDiameter / 2;  // boru yaricapi
					 
					// First layer resistance.
					resistanceInsulation1 =  (Math.log(insulationRadius1 / pipeOuterRadius) / (2 * Math.PI * insulationConductivity1 * pipeLength)) ;
					System.out.println("R3 " + resistanceInsulation1);
					
					// The second layer's outer radius.
					insulationRadius2 = outerDiameter / 2 + insulationThickness1 / 1000+ insulationThickness2 / 1000;  
 					
					// Second layer resistance.
					resistanceInsulation2 = Math.log(insulationRadius2 / insulationRadius1) / (2 * Math.PI * insulationConductivity2 * pipeLength);
 					
           			System.out.println("R5 " + resistanceInsulation2);
 					
					// The third layer's outer radius adds all three thicknesses.
					insulationRadius3 = outerDiameter / 2 + insulationThickness1 / 1000 + insulationThickness2 / 1000 + insulationThickness3 / 1000;  
 					
					// Third layer resistance over ln(r3/r2).
					resistanceInsulation3 = Math.log(insulationRadius3 / insulationRadius2) / (2 * Math.PI * insulationConductivity3 * pipeLength);
 					System.out.println("R6 " + resistanceInsulation3);

										
					// Six resistances in series.
					totalResistance =resistanceWater + resistancePipeWall + resistanceInsulation1 + resistanceAir + resistanceInsulation2 + resistanceInsulation3;
					
					System.out.println("RToplam " + totalResistance );
					
	                
					// Heat Loss
					
					heatLoss = (waterInletTemp - ambientTemp) / totalResistance;
					
					System.out.println("Q " + heatLoss );
				
					// Same area, recomputed.
					heatTransferArea = 2 * pipeRadius * (Math.PI) * pipeLength ;
					
					// t2 boru ilk cidar iç duvar 
					pipeInnerWallTemp = waterInletTemp - (heatLoss / (waterHeatTransferCoef * heatTransferArea));
					
					System.out.println("T2 brununu iç duvar sıcaklığı " + pipeInnerWallTemp );
						
					
                    //T3 boruonun disinin sicakiigi
					
					// burada kullandigim esas deger boru kalinligidir.
					
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * pipeConductivity * pipeLength);
					
					 System.out.println(" Q   g1 " + heatFluxPerKL );
		                             
					// Wall drop factor.
					logRatioPipe =  Math.log(outerDiameter / 2 / pipeRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					pipeOuterWallTemp =     pipeInnerWallTemp - heatFluxPerKL * logRatioPipe;
					
					System.out.println("T3 izolasyon olduğunda ekrana gelmiycek " + pipeOuterWallTemp );
					
	                
					// heatFluxPerKL is overwritten for the first layer.
					heatFluxPerKL = heatLoss / ( 2 * Math.PI * insulationConductivity1 * pipeLength);
					
					System.out.println(" Q   g1 " + heatFluxPerKL );
		
					logRatioPipe =  Math.log( insulationRadius1 / pipeOuterRadius);
					System.out.println(" Q   g2 " + logRatioPipe );

					
					// First layer outer surface.
					insulationOuterTemp =     pipeOuterWallTemp - heatFluxPerKL * logRatioPipe;
					System.out.println("T4 ilk izolasyonun sıcaklığı " + insulationOuterTemp );
					
					//--------
					
					heatFluxPerIns2 = heatLoss / ( 2 * Math.PI * insulationConductivity2 * pipeLength);
					
					 
					// Second layer log ratio.
					logRatioIns2 =  Math.log( insulationRadius2 / insulationRadius1);
					
					// Second layer outer surface.
					insulationInnerTemp2 =     insulationOuterTemp - heatFluxPerIns2 * logRatioIns2;
					
					System.out.println(" T5 ikinci izolasyonun sıcaklığı " + insulationInnerTemp2 );
					
					//-----------
					
					heatFluxPerIns3 = heatLoss / ( 2 * Math.PI * insulationConductivity3 * pipeLength);
					
					 
					// Third layer log ratio.
					logRatioIns3 =  Math.log( insulationRadius3 / insulationRadius2);
					
					// Outer surface of the third layer, shown.
					insulationOuterTemp2 =     insulationInnerTemp2 - heatFluxPerIns3 * logRatioIns3;
					
			
					// Outlet from Q/(m·cp).
					waterOutletTemp = waterInletTemp - heatLoss / (massFlowRate * specificHeat) ;
		            System.out.println(" T çıkıs (suyun çıkış sıcaklığı  " + waterOutletTemp );
					
														
					// Shows insulationOuterTemp2 as the surface and waterOutletTemp as the outlet.
					pipeOuterWallTempView.setText(new DecimalFormat("##.##").format(insulationOuterTemp2));
					heatLossView.setText(new DecimalFormat("##.##").format(heatLoss));
					
					pipeInnerWallTempView.setText(new DecimalFormat("##.##").format(pipeInnerWallTemp));
					waterOutletTempView.setText(new DecimalFormat("##.##").format(waterOutletTemp));
				
 					
 				} 
 			
	  
					
					
					
		       //-------------------------------------------- bittiiiiiiiiii bura
					
					if (innerRadiusMm == 2000000)		{
									
						// Runs after whichever branch ran: an innerRadiusMm of exactly 2000000
						// from the helper wipes the result texts, hides captions and output
						// fields, and shows a cancellable dialog titled uyar; context is the
						// Activity field, because this would be the listener here.
						final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					
						// set title
						alertDialogBuilder.setTitle(uyar);

						// set dialog message
						alertDialogBuilder
							.setMessage(pr_uyar)
							.setCancelable(true)
							.setPositiveButton(tamam,new DialogInterface.OnClickListener() {
								// The positive button only cancels the dialog and changes no
								// state.
								public void onClick(DialogInterface dialog,int id) {
									// close the dialog
									dialog.cancel();
								
								}
							  });
										// create alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();

							// show it
						alertDialog.show();
							

							// The icon is set on the dialog after show.
							alertDialog.setIcon(R.drawable.unlem);
				    
						// The results written by the branch are wiped, so only the dialog remains.
						pipeOuterWallTempView.setText("");
						heatLossView.setText("");
						
						pipeInnerWallTempView.setText("");
						waterOutletTempView.setText("");
						
						 // The output fields are hidden again, as clear does.
						 editText8.setVisibility(View.GONE);
					     editText9.setVisibility(View.GONE);
					     editText10.setVisibility(View.GONE);
					     editText11.setVisibility(View.GONE);
					     editText12.setVisibility(View.GONE);
	                    	
	                    	// The captions are hidden too, so no stale heading stays on screen.
	                    	labelOne .setVisibility(View.GONE);
	                        labelTwo .setVisibility(View.GONE);
	                        labelThree .setVisibility(View.GONE);
	                        labelFour .setVisibility(View.GONE);
	                	
					} else {
						// Otherwise the inner radius value is only printed.
						System.out.println("r = " + innerRadiusMm);
					}  
                	
    			}
    			}
            });

	}} // main closing
