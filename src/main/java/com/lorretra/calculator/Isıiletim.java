/*
 * Maps an input n to a value by linear interpolation between neighbouring entries of the ascending
 * key table A1 and the value table B1 at the same positions, then divides the result by 1000.
 * Fısıiletim uses only local variables, so any instance gives the same answer.
 */
package com.lorretra.calculator;

public class Isıiletim {
	
	

public double Fısıiletim(double n )

{
	
	  double X1 = 0.0 ;
      double X2 = 0.0 ;
     
     
      double V1 = 0.0 ;

      double V2 = 0.0 ;
      
      
      
      
      
  
       
      
      double [] A1 = { 0,1.85,6.85,11.85,16.85,21.85,26.85,31.85,
       36.85,41.85,46.85,51.85,56.85,61.85,66.85,71.85,76.85,81.85,86.85,91.85,96.85,100,101.85,106.85,111.85,116.85,136.85,146.85,156.85,166.85, 176.85,186.85,196.85,206.85,216.85,226.85,236.85,246.85,256.85,266.85,276.85,286.85,
      
      296.85,306.85,316.85,326.85,336.85,346.85,351.85,356.85,361.85,366.85,371.85,374.15};
      
      double[] B1={569,574,582,590,598,606,613,620,628,634,640,
      645,650,656,660,664,668,671,674,677,679,680,
      
      681,683,685,686,688,688,685,682,678,673,667,660,651,
      
      642,631,621,608,594,580,563,548,528,513,497,467,
      
      444,430,412,392,367,331,238};
      
      
      
      
      
      
      
      
      
      
    
      
      // Example: n = 50 stops at key 51.85, so X2 = 46.85, V1 = 640 and V2 = 645, and the result
      // is (5·3.15/5 + 640)/1000 = 0.64315.
      for(int i=1; i<A1.length; i++)         
      {
          // Takes the first key greater than n and its predecessor. The search starts at 1, so an
          // n below A1[0] uses the first interval.
          if ( n<A1[i])
          {
              System.out.println("i = " + i);

              X1=A1[i];
             
              
              X2=A1[i-1];
             
              
              
              V2=B1[i];
              V1=B1[i-1];
            
              
            
          
                                                
              break;
          } 
        }        
        
        System.out.println("n2 = " + X2);
        System.out.println("n1 = " + X1);
        System.out.println("V1 = " + V1);
        System.out.println("V2 = " + V2);

        // An n equal to a key returns that key's value over 1000. For n at or above 374.15 no
        // interval is found, all four values stay 0, and the formula yields NaN.
        double i_iletim = ((V2-V1) * (n - X2) / (X1-X2) + V1)/1000 ;
              
        return i_iletim; 
        
       
    
}
}
