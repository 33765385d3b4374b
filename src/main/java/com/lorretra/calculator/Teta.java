/*
 * Maps a ratio q/qd to one of the values 10 to 360, in steps of 10, by comparing it against a
 * fixed table of bounds. TetaBulma divides the two inputs and walks an if/else chain over the
 * bounds in ascending order. It returns the value of the first band containing the ratio, or 0
 * when none does.
 */
package com.lorretra.calculator;

public class Teta {
	
	/**
	 * Uses no fields, yet is an instance method, so callers need a Teta object. A qd of 0 makes
	 * the ratio infinite or NaN: positive infinity and NaN match no band and return 0, while
	 * negative infinity returns 10.
	 */
	public double TetaBulma(double q, double qd) {
		
		 
		double tet;		
		double teta = 0;
		
		tet=q/qd;
		
		System.out.println("4 ünc\u00fc denklem q/qd = " + tet);
		
		// The bounds are floats compared with a double ratio, so each test uses the float-rounded
		// bound widened to double, which can differ slightly from the decimal written. a1 to a30
		// rise steadily, passing 1 at a26, and a31 to a36 fall back to exactly 1.
		float a1=(float) 0.000004155285; //10 derece	
		float a2=(float) 0.00008312969; //20 derece
		float a3=(float) 0.000475667532; //30 derece
		float a4=(float) 0.0016254764; //40 derece
		float a5=(float) 0.004178184; //50 derece
		float a6=(float) 0.008952687680; //60 derece
		float a7=(float) 0.016892044; //70 derece
		float a8=(float) 0.028998816; //80 derece
		float a9=(float) 0.046260342; //90 derece
		float a10=(float) 0.069569849; //100 derece
		float a11=(float) 0.099649569; //110 derece
		float a12=(float) 0.136981802; //120 derece
		float a13=(float) 0.181753127; //130 derece
		float a14=(float) 0.233816278; //140 derece
		float a15=(float) 0.292672697; //150 derece
		float a16=(float) 0.357477227; //160 derece
		float a17=(float) 0.427065163; //170 derece
		float a18=(float) 0.5; // 180 derece
		float a19=(float) 0.5746388; //190 derece
		float a20=(float) 0.649211046; // 200 derece
		float a21=(float) 0.721905951; // 210 derece
		float a22=(float) 0.790962448; // 220 derece
		float a23=(float) 0.854756064; // 230 derece
		float a24=(float) 0.911877735; // 240 derece
		float a25=(float) 0.961199174; // 250 derece
		float a26=(float) 1.00192225; // 260 derece
		float a27=(float) 1.033607517; // 270 derece
		float a28=(float) 1.056184852; // 280 derece
		float a29=(float) 1.069942393; // 290 derece
		float a30=(float) 1.075498016; // 300 derece
		float a31=(float) 1.073756501; // 310 derece
		float a32=(float) 1.065854165; // 320 derece
		float a33=(float) 1.0530977; // 330 derece
		float a34=(float) 1.0369002; // 340 derece
		float a35=(float) 1.018718973; // 350 derece
		float a36=(float) 1; // 360 derece
				
		
		// Up to a25 the bands follow table order; for example, 0.3 lies above a15 (0.2927) and at
		// or below a16 (0.3575), giving 160. Beyond a25 the chain tests the remaining bounds in
		// ascending value (a36, a26, a35, a27, a34, a33, a28, a32, a29, a31, a30), returning the
		// value named by each band's upper bound, so 1.05 falls between a34 and a33 and gives 330.
		// A ratio above a30 leaves teta at 0, and any ratio at or below a1, negatives included,
		// gives 10.
		if((tet<=a1))
            teta=10;

       else  if((tet<=a2) && (tet>a1))  
            teta=20;           
  
       else  if((tet<=a3) && (tet>a2))  
            teta=30;             

       else if((tet<=a4) && (tet>a3))  
             teta=40;             

       else if((tet<=a5) && (tet>a4))  
            teta=50;            

       else  if((tet<=a6) && (tet>a5))  
             teta=60;            

        else if((tet<=a7) && (tet>a6))  
              teta=70;            

         else   if((tet<=a8) && (tet>a7))  
                  teta=80;            

          else  if((tet<=a9) && (tet>a8))  
                    teta=90;            

           else if((tet<=a10) && (tet>a9))  
                  teta=100;            

          else  if((tet<=a11) && (tet>a10))  
                  teta=110;            

          else   if((tet<=a12) && (tet>a11))  
                     teta=120;              

           else  if((tet<=a13) && (tet>a12))  
                        teta=130;            

          else  if((tet<=a14) && (tet>a13))  
                         teta=140;            

         else  if((tet<=a15) && (tet>a14))  
                          teta=150;            

         else   if((tet<=a16) && (tet>a15))  
                           teta=160;            

         else   if((tet<=a17) && (tet>a16))  
                          teta=170;            

         else  if((tet<=a18) && (tet>a17))  
                            teta=180;            

        else   if((tet<=a19) && (tet>a18))  
                             teta=190;            

       else    if((tet<=a20) && (tet>a19))  
                              teta=200;        

       else   if((tet<=a21) && (tet>a20))  
                               teta=210;    

       else    if((tet<=a22) && (tet>a21))  
                                teta=220;    

      else      if((tet<=a23) && (tet>a22))  
                                teta=230;    

      else     if((tet<=a24) && (tet>a23))  
                                 teta=240;    

      else    if((tet<=a25) && (tet>a24))  
                                  teta=250;    

       else  if((tet<=a36) && (tet>a25))  
                                     teta=360;    

        else  if((tet<=a26) && (tet>a36))  
                                     teta=260;    

      else   if((tet<=a35) && (tet>a26))  
                                     teta=350;    

      else      if((tet<=a27) && (tet>a35))  
                                   teta=270;     

      else      if((tet<=a34) && (tet>a27))  
                                       teta=340;         

      else     if((tet<=a33) && (tet>a34))  
                                        teta=330;    

     else      if((tet<=a28) && (tet>a33))  
                                        teta=280;    

    else   if((tet<=a32) && (tet>a28))  
                                      teta=320;    

     else      if((tet<=a29) && (tet>a32))  
                                       teta=290;    

    else    if((tet<=a31) && (tet>a29))  
                                     teta=310;    

   else     if((tet<=a30) && (tet>a31))  
                                      teta=300;    
   
   System.out.println("4 ünc\u00fc denklem " + teta);
   
   return teta;

	}

}
