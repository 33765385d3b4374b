package com.lorretra.calculator;

public class Yogunluk {

	/**
	 * Interpolates the density of saturated liquid water (kg/m³) linearly between table points
	 * for T in °C, as Viskozite does: the same temperatures, the same loop and the same ends.
	 */
	public double Fyogunluk(double T) {

		double n1 = 0;
		double n2 = 0;
		double Y1 = 0;
		double Y2 = 0;
		int i;

		double[] sicakliklar = {0.00,1.85,6.85,11.85,16.85,21.85,26.85,31.85,36.85,41.85,46.85,51.85,56.85,61.85,66.85,71.85,76.85,81.85,86.85,91.85,96.85,100.00,101.85,106.85,111.85,
				116.85,136.85,146.85,156.85,166.85,176.85,186.85,196.85,206.85,216.85,226.85,236.85,246.85,256.85,266.85,276.85,286.85,296.85,306.85,316.85,326.85,336.85,346.85,351.85,356.85,361.85,366.85,371.85,374.15};

		// 1/v_f of the same property table, v_f·10³ = 1.000 … 3.170 m³/kg.
		double[] yogunluklar = {1000.00,1000.00,1000.00,1000.00,999.00,998.00,997.01,995.02,993.05,991.08,989.12,987.17,984.25,982.32,979.43,976.56,973.71,970.87,967.12,963.39,960.61,957.85,956.94,953.29,949.67,
				945.18,928.51,919.12,909.92,900.90,890.47,879.51,868.06,856.90,844.59,831.26,818.33,803.86,788.64,772.80,755.86,738.01,718.39,697.84,674.76,648.93,620.35,586.51,562.43,538.79,516.80,481.93,425.35,315.46};

		// All 54 points take part here, unlike Ozgulısı, so any T below 374.15 finds an interval.
		// T at or above 374.15 leaves every bound at 0 and returns NaN. T below 0 uses the first
		// interval, which is flat at 1000.
		for (i = 1; i < sicakliklar.length; i++)
		{
			if (T < sicakliklar[i])
			{
				n1 = sicakliklar[i];
				n2 = sicakliklar[i - 1];
				Y2 = yogunluklar[i];
				Y1 = yogunluklar[i - 1];
				break;
			}
		}

		// Example: T = 20 lies between 16.85 (999.00) and 21.85 (998.00), giving −1·3.15/5 + 999 =
		// 998.37.
		return (Y2 - Y1) * (T - n2) / (n1 - n2) + Y1;
	}
}
