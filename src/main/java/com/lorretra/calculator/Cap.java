/*
 * Snaps a size up to the nearest value on a fixed ladder: steps of 50 from 150 to 1000, then steps
 * of 100 up to 4000. The single method checks the bands in ascending order and stops at the first
 * band whose upper bound covers the input. It then prints the result to standard output and
 * returns it. The class holds no state.
 */
package com.lorretra.calculator;

public class Cap{
	
	// rounds the value up to the next standard size
	public double capbulma(double a){
		
	// Every bound is a whole-number float, so widening it to double for comparison with a is
	// exact. A value equal to a bound therefore maps to that bound itself; for example, 500.0
	// stays 500.
	float _s150=150;
	float _s200=200;
	float _s250=250;
	float _s300=300;
	float _s350=350;
	float _s400=400;
	float _s450=450;
	float _s500=500;
	float _s550=550;
	float _s600=600;
	float _s650=650;
	float _s700=700;
	float _s750=750;
	float _s800=800;
	float _s850=850;
	float _s900=900;
	float _s950=950;
	float _s1000=1000;
	float _s1100=1100;
	float _s1200=1200;
	float _s1300=1300;
	float _s1400=1400;
	float _s1500=1500;
	float _s1600=1600;
	float _s1700=1700;
	float _s1800=1800;
	float _s1900=1900;
	float _s2000=2000;
	float _s2100=2100;
	float _s2200=2200;
	float _s2300=2300;
	float _s2400=2400;
	float _s2500=2500;
	float _s2600=2600;
	float _s2700=2700;
	float _s2800=2800;
	float _s2900=2900;
	float _s3000=3000;
	float _s3100=3100;
	float _s3200=3200;
	float _s3300=3300;
	float _s3400=3400;
	float _s3500=3500;
	float _s3600=3600;
	float _s3600_=3600;
	float _s3700=3700;
	float _s3800=3800;
	float _s3900=3900;
	float _s4000=4000;

	// Anything at or below 150, including zero and negative input, becomes 150.
	if (a<=_s150){
		a=_s150;
		
	}
	else if(a<=_s200 && a>_s150){
		a=_s200;
		
		
	}
	
	else if(a<=_s250  && a>_s200){
		a=_s250;
		
		
	}
	
	else if(a<=_s300 && a>_s250){
		a=_s300;
		
	}
	else if(a<=_s350 && a>_s300){
		a=_s350;
		
		
	}
	else if(a<=_s400 && a>_s350){
		a=_s400;
		
		
	}
	else if(a<=_s450 && a>_s400){
		a=_s450;
		
		
	}
	else if(a<=_s500 && a>_s450){
		a=_s500;
		
		
	}
	else if(a<=_s550 && a>_s500){
		a=_s550;
		
		
	}
	else if(a<=_s600 && a>_s550){
		a=_s600;
		
		
	}
	else if(a<=_s650 && a>_s600){
		a=_s650;
		
		
	}
	else if(a<=_s700 && a>_s650){
		a=_s700;
		
		
	}
	else if(a<=_s750 && a>_s700){
		a=_s750;
		
		
	}
	else if(a<=_s800 && a>_s750){
		a=_s800;
		
		
	}
	else if(a<=_s850 && a>_s800){
		a=_s850;
		
		
	}
	else if(a<=_s900 && a>_s850){
		a=_s900;
		
		
	}
	else if(a<=_s950 && a>_s900){
		a=_s950;
		
		
	}
	else if(a<=_s1000 && a>_s950){
		a=_s1000;
		
			
	}			
	else if(a<=_s1100 && a>_s1000){
		a=_s1100;
		
			
	}
	else if(a<=_s1200 && a>_s1100){
		a=_s1200;
		
			
	}
	else if(a<=_s1300 && a>_s1200){
		a=_s1300;
		
			
	}
	else if(a<=_s1400 && a>_s1300){
		a=_s1400;
		
			
	}
	else if(a<=_s1500 && a>_s1400){
		a=_s1500;
		
			
	}
	else if(a<=_s1600 && a>_s1500){
		a=_s1600;
		
			
	}
	else if(a<=_s1700 && a>_s1600){
		a=_s1700;
		
			
	}
	else if(a<=_s1800 && a>_s1700){
		a=_s1800;
		
			
	}
	else if(a<=_s1900 && a>_s1800){
		a=_s1900;
		
			
	}
	else if(a<=_s2000 && a>_s1900){
		a=_s2000;
		
			
	}
	else if(a<=_s2100 && a>_s2000){
		a=_s2100;
		
			
	}
	else if(a<=_s2200 && a>_s2100){
		a=_s2200;
		
			
	}
	else if(a<=_s2300 && a>_s2200){
		a=_s2300;
		
			
	}
	else if(a<=_s2400 && a>_s2300){
		a=_s2400;
		
			
	}
	else if(a<=_s2500 && a>_s2400){
		a=_s2500;
		
			
	}
	else if(a<=_s2600 && a>_s2500){
		a=_s2600;
		   
			
	}
	else if(a<=_s2700 && a>_s2600){
		a=_s2700;
		
			
	}
	else if(a<=_s2800 && a>_s2700){
		a=_s2800;
		
			
	}
	else if(a<=_s2900 && a>_s2800){
		a=_s2900;
		
			
	}
	else if(a<=_s3000 && a>_s2900){
		a=_s3000;
		
			
	}
	else if(a<=_s3100 && a>_s3000){
		a=_s3100;
		
			
	}
	else if(a<=_s3200 && a>_s3100){
		a=_s3200;
		
			
	}
	else if(a<=_s3300 && a>_s3200){
		a=_s3300;
		
	}
	
	else if(a<=_s3400 && a>_s3300){
		a=_s3400;
		
	}
	
	else if(a<=_s3500 && a>_s3400){
		a=_s3500;
		
	}
	else if(a<=_s3600 && a>_s3500){
		a=_s3600;
		
	}
	
	else if(a<=_s3600_ && a>_s3600){
		a=_s3600_;
		
			
	}
	else if(a<=_s3700 && a>_s3600_){
		a=_s3700;
		
			
	}
	else if(a<=_s3800 && a>_s3700){
		a=_s3800;
		
			
	}	
	
	else if(a<=_s3900 && a>_s3800){
		a=_s3900;
		
			
	}
	else if(a<=_s4000 && a>_s3900){
		a=_s4000;
		
			
	}
	
	// Runs on every call, so each lookup writes one line to standard output.
	System.out.println("De bulma a= "+a);
	
    return a;
	}
	
	
  }
