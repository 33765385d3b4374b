/*
 * Linearly interpolates a value for T from a fixed table of 54 points and their matching values,
 * then divides the result by 1,000,000.
 */
package com.lorretra.calculator;

public class Viskozite   {
	
	
public double Fviskozite(double T) {
		
		 
		double n1 = 0;
		double n2 = 0;
		double V1 = 0;
		double V2 = 0;
		int i ;
		double viskozite = 0;
		
		
				
		// sicakliklar must stay ascending and the same length as viskoziteler, since the search
		// takes the first entry above T and reads both arrays at the same index.
		double[]sicakliklar={0.00,1.85,6.85,11.85,16.85,21.85,26.85,31.85,36.85,41.85,46.85,51.85,56.85,61.85, 66.85, 71.85, 76.85, 81.85, 86.85, 91.85, 96.85,100.00,101.85,106.85,111.85,
				116.85, 136.85, 146.85, 156.85, 166.85, 176.85, 186.85,196.85, 206.85, 216.85, 226.85, 236.85, 246.85, 256.85, 266.85,276.85,286.85,296.85, 306.85, 316.85, 326.85, 336.85, 346.85, 351.85, 356.85,361.85, 366.85, 371.85, 374.15};
		
		
		

		double [] viskoziteler={1750.00, 1652.00, 1422.00,1225.00, 1080.00,959.00,855.00,769.00,695.00,631.00,577.00,528.00,489.00,453.00,420.00,389.00,365.00, 343.00, 324.00, 306.00, 289.00, 279.00, 274.00, 260.00, 248.00,237.00,200.00,185.00,173.00,162.00, 
				152.00, 143.00, 136.00, 129.00, 124.00, 118.00, 113.00, 108.00, 104.00, 101.00, 97.00,94.00, 91.00, 88.00, 84.00, 81.00, 77.00, 72.00, 70.00, 67.00, 64.00, 59.00, 54.00, 45.00};
		
		
		
		
		
		for(i = 1; i < sicakliklar.length; i++)
	    {
	        // A T below 0 uses the first interval, as the search starts at i = 1.
	        // A T of 374.15 or more matches nothing, so all terms stay 0 and the division by zero
	        // gives NaN.
	        if(T < sicakliklar[i])
	        {
	        	
	        	System.out.println("i = " + i);
	            n1 = sicakliklar[i];
	            n2 = sicakliklar[i - 1];
	            V2 = viskoziteler[i];
	            V1 = viskoziteler[i - 1];
	            break;
	        } 
	    }
		
		System.out.println("n2 = " + n2);
		System.out.println("n1 = " + n1);
		System.out.println("V1 = " + V1);
		System.out.println("V2 = " + V2);

	
		// Example: T = 20 lies between 16.85 and 21.85, giving (959 - 1080) * 3.15 / 5 + 1080 =
		// 1003.77, returned as 0.00100377. A T equal to a table point gets that point's own value,
		// because the interval above it is chosen.
		viskozite =((V2 - V1)*(T - n2)/(n1 - n2) + V1)/1000000;

        

		return viskozite;
	}

	
}
