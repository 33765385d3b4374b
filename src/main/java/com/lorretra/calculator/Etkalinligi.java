/*
 * Looks up half of d minus a tabulated amount for an exact (d, SDR) pair. One group of pairs
 * returns a fixed 2000000.0, and any pair not listed returns 0.
 */
package com.lorretra.calculator;

public class Etkalinligi 
{			
	/**
	 * Both arguments are compared with ==, so they must equal the listed values exactly. A
	 * computed 109.99999 for d matches nothing and yields 0.
	 */
	public double Fyarıcap(double SDR, double d) {
		
		// Stays 0 when no branch matches, which is the result for every unlisted pair.
		double yarıcap = 0;
		{
			// These pairs, including d = 200 with SDR = 5, return the fixed 2000000.0 rather than
			// a formula result. Because this test comes first, 200/5 never reaches any later
			// branch. Writing 6. or 6 makes no difference, since both compare equal to the double
			// 6.0.
			if ((d==10.0 && SDR==11) ||
				(d==10.0 && SDR==9 || d==10.0 && SDR==7.4 || d==12.0 && SDR==11||
				 d==12.0 && SDR==9 || d==16.0 && SDR==11|| d==200.0&&SDR==5.0))
				 yarıcap=2000000.0;
			
			else if (d==10.0 && SDR==6.)
				yarıcap =(d-3.6)/2.0;
			
			else if (d==10.0 && SDR==5.)
				yarıcap =(d-4.0)/2.0;
			
			else if (d==12.0 && SDR==7.4)
				yarıcap =(d-3.6)/2.0;
			
			else if (d==12.0 && SDR==6)
				yarıcap =(d-4.0)/2.0;
			
			else if (d==12.0 && SDR==5)
				yarıcap =(d-4.8)/2.0;
			
			else if (d==16.0 && SDR==9)
				yarıcap =(d-3.6)/2.0;
			
			else if (d==16.0 && SDR==7.4)
				yarıcap =(d-4.4)/2.0;
			
			else if (d==16.0 && SDR==6)
				yarıcap =(d-5.4)/2.0;
			
			else if (d==16.0 && SDR==5)
				yarıcap =(d-6.6)/2.0;
			
			else if (d==20.0 && SDR==11)
				yarıcap =(d-3.8)/2.0;
			else if (d==20.0 && SDR==9)
				yarıcap =(d-4.6)/2.0;
			else if (d==20.0 && SDR==7.4)
				yarıcap =(d-5.6)/2.0;
			else if (d==20.0 && SDR==6)
				yarıcap =(d-6.8)/2.0;
			else if (d==20.0 && SDR==5)
				yarıcap =(d-8.2)/2.0;
			else if (d==25.0 && SDR==11)
				yarıcap =(d-4.6)/2.0;
			else if (d==25.0 && SDR==9)
				yarıcap =(d-5.6)/2.0;
			else if (d==25.0 && SDR==7.4)
				yarıcap =(d-7.0)/2.0;
			else if (d==25.0 && SDR==6)
				yarıcap =(d-8.4)/2.0;
			else if (d==25.0 && SDR==5)
				yarıcap =(d-10.2)/2.0;
			else if (d==32.0 && SDR==11)
				yarıcap =(d-5.8)/2.0;
			else if (d==32.0 && SDR==9)
				yarıcap =(d-7.2)/2.0;
			else if (d==32.0 && SDR==7.4)
				yarıcap =(d-8.8)/2.0;
			else if (d==32.0 && SDR==6)
				yarıcap =(d-10.8)/2.0;
			else if (d==32.0 && SDR==5)
				yarıcap =(d-13.0)/2.0;
			else if (d==40.0 && SDR==11)
				yarıcap =(d-7.4)/2.0;
			else if (d==40.0 && SDR==9)
				yarıcap =(d-9.0)/2.0;
			else if (d==40.0 && SDR==7.4)
				yarıcap =(d-11.0)/2.0;
			else if (d==40.0 && SDR==6)
				yarıcap =(d-13.4)/2.0;
			else if (d==40.0 && SDR==5)
				yarıcap =(d-16.2)/2.0;
			else if (d==50.0 && SDR==11)
				yarıcap =(d-9.2)/2.0;
			else if (d==50.0 && SDR==9)
				yarıcap =(d-11.2)/2.0;
			else if (d==50.0 && SDR==7.4)
				yarıcap =(d-13.8)/2.0;
			else if (d==50.0 && SDR==6)
				yarıcap =(d-16.6)/2.0;
			else if (d==50.0 && SDR==5)
				yarıcap =(d-20.2)/2.0;
			else if (d==63.0 && SDR==11)
				yarıcap =(d-11.6)/2.0;
			else if (d==63.0 && SDR==9)
				yarıcap =(d-14.2)/2.0;
			else if (d==63.0 && SDR==7.4)
				yarıcap =(d-17.2)/2.0;
			else if (d==63.0 && SDR==6)
				yarıcap =(d-21)/2.0;
			else if (d==63.0 && SDR==5)
				yarıcap =(d-25.4)/2.0;
			else if (d==75.0 && SDR==11)
				yarıcap =(d-13.8)/2.0;
			else if (d==75.0 && SDR==9)
				yarıcap =(d-16.8)/2.0;
			else if (d==75.0 && SDR==7.4)
				yarıcap =(d-20.6)/2.0;
			else if (d==75.0 && SDR==6)
				yarıcap =(d-25)/2.0;
			else if (d==75.0 && SDR==5)
				yarıcap =(d-30.1)/2.0;
			else if (d==90.0 && SDR==11)
				yarıcap =(d-16.4)/2.0;
			else if (d==90.0 && SDR==9)
				yarıcap =(d-20.2)/2.0;
			else if (d==90.0 && SDR==7.4)
				yarıcap =(d-24.6)/2.0;
			else if (d==90.0 && SDR==6)
				yarıcap =(d-30.0)/2.0;
			else if (d==90.0 && SDR==5)
				yarıcap =(d-36.2)/2.0;
			else if (d==110.0 && SDR==11)
				yarıcap =(d-20.0)/2.0;
			else if (d==110.0 && SDR==9)
				yarıcap =(d-24.6)/2.0;
			else if (d==110.0 && SDR==7.4)
				yarıcap =(d-30.2)/2.0;
			else if (d==110.0 && SDR==6)
				yarıcap =(d-36.6)/2.0;
			else if (d==110.0 && SDR==5)
				yarıcap =(d-44.2)/2.0;
			else if (d==125.0 && SDR==11)
				yarıcap =(d-22.8)/2.0;
			else if (d==125.0 && SDR==9)
				yarıcap =(d-28.0)/2.0;
			else if (d==125.0 && SDR==7.4)
				yarıcap =(d-34.2)/2.0;
			else if (d==125.0 && SDR==6)
				yarıcap =(d-41.6)/2.0;
			else if (d==125.0 && SDR==5)
				yarıcap =(d-50.2)/2.0;
			else if (d==160.0 && SDR==11)
				yarıcap =(d-29.2)/2.0;
			else if (d==160.0 && SDR==9)
				yarıcap =(d-35.8)/2.0;
			else if (d==160.0 && SDR==7.4)
				yarıcap =(d-43.8)/2.0;
			else if (d==160.0 && SDR==6)
				yarıcap =(d-53.2)/2.0;
			else if (d==160.0 && SDR==5)
				yarıcap =(d-64.2)/2.0;
			else if (d==200.0 && SDR==11)
				yarıcap =(d-36.4)/2.0;
			else if (d==200.0 && SDR==9)
				yarıcap =(d-44.8)/2.0;
			else if (d==200.0 && SDR==7.4)
				yarıcap =(d-54.8)/2.0;
			else if (d==200.0 && SDR==6)
				yarıcap =(d-66.4)/2.0;
			
				}
			// For example, d = 110 and SDR = 11 match the branch subtracting 20.0, giving (110 −
			// 20)/2 = 45.
			return yarıcap;
			}
	}
