package com.lorretra.calculator;

public class Ozgulısı {

	/**
	 * Linear interpolation of the tabulated value at temperature w. A w equal to a table point
	 * uses the interval that starts at it. w below 0.0 uses the first interval; w at or above
	 * 371.85 finds no interval, leaves every bound at 0.0 and returns NaN.
	 */
	public double Fozgulısı(double w)
	{
		double n1 = 0.0;
		double n2 = 0.0;
		double O1 = 0.0;
		double O2 = 0.0;

		// Must stay ascending; each index pairs a temperature with its value in ozgulısılar. The
		// last one, 374.15, has no value, so the search ends with ozgulısılar.
		double[] sicakliklar = {
		0.0,1.85,6.85,11.85,16.85,21.85,26.85,31.85,36.85,41.85,46.85,51.85,56.85,61.85,66.85,71.85,
				76.85,81.85,86.85,91.85,96.85,100.0,101.85,106.85,111.85,116.85,136.85,146.85,156.85,
				166.85,176.85,186.85,196.85,206.85,216.85,226.85,236.85,246.85,256.85,266.85,276.85,286.85,
				296.85,306.85,316.85,326.85,336.85,346.85,351.85,356.85,361.85,366.85,371.85,374.15
		};
		double[] ozgulısılar = {
		4.217,4.211,4.198,4.189,4.184,4.181,4.179,4.178,4.178,4.179,4.180,4.182,4.184,4.186,4.188,4.191,
				4.195,4.199,4.203,4.209,4.214,4.217,4.220,4.226,4.232,4.239,4.278,4.302,4.331,4.360,4.400,
				4.440,4.480,4.530,4.590,4.660,4.740,4.840,4.950,5.080,5.240,5.430,5.680,6.000,6.410,7.000,7.850,
				9.350,10.600,12.600,16.400,26.000,90.0
		};

	    // The loop is bounded by the shorter value array, so i reaches 52 at most and 374.15 is
	    // never an upper bound.
	    for(int i=1;i<ozgulısılar.length;i++)
	 {
	 	 if(w<sicakliklar[i])
	 	    {
	 		 System.out.println("i = "+i);
	 		 // n1 is the upper bound and n2 the lower one. The division below needs n1 > n2, which
	 		 // strictly ascending temperatures give.
	 		 n1 = sicakliklar[i];
	 		 n2 = sicakliklar[i-1];
	 		 O2 = ozgulısılar[i];
	 		 O1 = ozgulısılar[i-1];
	 		 break;
	 	    }

	 }
	
	System.out.println("n2 = "+n2);
	System.out.println("n1 = "+n1);
	System.out.println("O1 = "+O1);
	System.out.println("O2 = "+O2);
	// Example: w = 4 lies between 1.85 and 6.85, giving 4.211 + (2.15)(4.198 − 4.211)/5 ≈ 4.2054.
	double ozgulısı = O1+(w-n2)*(O2-O1)/(n1-n2);
	return ozgulısı;
	}}
