package com.lorretra.calculator;

import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Expansion loop screen: the elbow's ΔL and LB, and the least loop width Amin = 2·ΔL + 150 mm
 * (150 mm safety distance).
 */
public class Expansionloop extends Expansionelbow {

	double genislik;

	@Override
	int layout() {
		return R.layout.expansionloop;
	}

	@Override
	void sonucGoster(DecimalFormat df) {
		super.sonucGoster(df);
		// Example: ΔL = 75 mm gives 2·75 + 150 = 300 mm.
		genislik = 2*uzama + 150;
		((TextView)findViewById(R.id.textView6)).setText(df.format(genislik));
	}

	@Override
	void sonucTemizle() {
		super.sonucTemizle();
		((TextView)findViewById(R.id.textView6)).setText("");
	}
}
