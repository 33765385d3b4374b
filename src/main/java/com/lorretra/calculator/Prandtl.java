/*
 * Returns the Prandtl number for a temperature by linear interpolation in two paired tables of
 * equal length. The loop finds the first temperature strictly above T, takes it and the entry
 * before it as bounds, and interpolates between their values.
 */
package com.lorretra.calculator;

public class Prandtl {

	/**
	 * Interpolates the tabulated Prandtl number at temperature T. T below 1.85 uses the first
	 * interval; T at or above 371.85 leaves all bounds at 0.0 and returns NaN.
	 */
	public double Fprandtl (double T)
	{
		double n1 = 0.0;
		double n2 = 0.0;
		double P1 = 0.0;
		double P2 = 0.0;

		double[] sicakliklar = {
			1.85,6.85,11.85,16.85,21.85,26.85,31.85,36.85,41.85,46.85,51.85,56.85,61.85,66.85,71.85,
					76.85,81.85,86.85,91.85,96.85,100.0,101.85,106.85,111.85,116.85,136.85,146.85,156.85,
					166.85,176.85,186.85,196.85,206.85,216.85,226.85,236.85,246.85,256.85,266.85,276.85,286.85,
					296.85,306.85,316.85,326.85,336.85,346.85,351.85,356.85,361.85,366.85,371.85
			};
			double[] prendl = {
			12.22,10.26,8.81,7.56,6.62,5.83,5.20,4.62,4.16,3.77,3.42,3.15,2.88,2.66,2.45,2.29,
					2.14,2.02,1.91,1.80,1.76,1.70,1.61,1.53,1.47,1.24,1.160,1.09,1.04,0.99,0.95,0.92,0.89,0.87,0.86,
					0.85,0.84,0.85,0.86,0.87,0.9,0.94,0.99,1.05,1.14,1.30,1.52,1.65,2.00,2.7,4.20,12.0
			};
			
		    for(int i=1;i<sicakliklar.length;i++)
		 {
		 	 if(T<sicakliklar[i])
		 	    {
		 		 System.out.println("i = "+i);
		 		 n1 = sicakliklar[i];
		 		 n2 = sicakliklar[i-1];
		 		 P2 = prendl[i];
		 		 P1 = prendl[i-1];
		 		 break;
		 	    }

		 }
		
		System.out.println("n2 = "+n2);
		System.out.println("n1 = "+n1);
		System.out.println("P1 = "+P1);
		System.out.println("P2 = "+P2);
		
		// For T = 10, the bound is 11.85 at i = 2, so 10.26 + (10 − 6.85) × (8.81 − 10.26) / 5 ≈
		// 9.35.
		double prandl = P1+(T-n2)*(P2-P1)/(n1-n2);
		return prandl;
	
	
	}

}
