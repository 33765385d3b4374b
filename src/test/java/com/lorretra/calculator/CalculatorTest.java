/*
 * Drives each calculator activity under Robolectric the way a user would: type into fields, pick
 * spinner positions, press the calculate button, then compare the shown result text with a value
 * worked out by hand. Two helpers supply shared input sets, and refused checks that a missing or
 * unparsable input leaves a field focused and the result empty. Results are compared as formatted
 * strings, so the tests also pin down rounding and the dropping of trailing zeros. Several tests
 * run a second calculation on the same activity, so earlier inputs and spinner choices carry over
 * into it.
 */
package com.lorretra.calculator;

import static com.lorretra.calculator.Ui.choose;
import static com.lorretra.calculator.Ui.click;
import static com.lorretra.calculator.Ui.dialogMessage;
import static com.lorretra.calculator.Ui.follow;
import static com.lorretra.calculator.Ui.open;
import static com.lorretra.calculator.Ui.text;
import static com.lorretra.calculator.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each calculator from typed input to the result shown, checked against the formula by hand. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Reads the text colour a result view currently has, so a test can check that the warning
     * colour was applied.
     */
    private static int colour(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getCurrentTextColor();
    }

    /** Heat loss inputs: 60 °C water in 20 °C air, 100 m, 0.5 kg/s. */
    private static void waterAt60Through100m(Activity s) {
        // Field order is inlet temperature, air temperature, length and mass flow, the same ids
        // the heat loss tests override.
        type(s, R.id.editText1, "60");
        type(s, R.id.editText2, "20");
        type(s, R.id.editText3, "100");
        type(s, R.id.editText4, "0.5");
    }

    /** Pressure loss inputs: 20 °C water at 1 m/s through 100 m, no height difference. */
    private static void waterAt20Through100m(Activity s) {
        // editText1 is left alone; editText3 is the length, editText4 the velocity and editText5
        // the height difference, as the later pressure tests change them.
        type(s, R.id.editText2, "20");
        type(s, R.id.editText3, "100");
        type(s, R.id.editText4, "1");
        type(s, R.id.editText5, "0");
    }

    @Test
    public void linearExpansionInCentimetres() {
        Linear s = open(Linear.class);
        type(s, R.id.editText1, "100");
        type(s, R.id.editText2, "40");
        click(s, R.id.button1);
        // 100 m · 40 K · 0.15 mm/(m·K) = 600 mm = 60 cm
        assertEquals("60", text(s, R.id.textView4));
        assertEquals("cm", text(s, R.id.textView7));
        // Position 2 is 0.03 mm/(m·K): 100 · 40 · 0.03 = 120 mm = 12 cm.
        choose(s, R.id.spinner1, 2);
        click(s, R.id.button1);
        assertEquals("12", text(s, R.id.textView4));
    }

    @Test
    public void expansionElbowAndItsHelp() {
        Expansionelbow s = open(Expansionelbow.class);
        type(s, R.id.editText1, "10");
        type(s, R.id.editText2, "50");
        type(s, R.id.editText3, "63");
        click(s, R.id.button1);
        // ΔL = 0.15 · 10 · 50 = 75 mm, LB = 20 · √(63 · 75) = 1374.77 mm
        assertEquals("75", text(s, R.id.textView4));
        assertEquals("1374.77", text(s, R.id.textView5));
        // button3 calls yardim through the layout, which opens the help screen.
        click(s, R.id.button3);
        assertEquals(Bukum_help.class, follow(s).getClass());
    }

    @Test
    public void expansionLoopWidth() {
        Expansionloop s = open(Expansionloop.class);
        type(s, R.id.editText1, "10");
        type(s, R.id.editText2, "50");
        type(s, R.id.editText3, "63");
        click(s, R.id.button1);
        assertEquals("75", text(s, R.id.textView4));
        assertEquals("1374.77", text(s, R.id.textView5));
        // Amin = 2 · 75 + 150
        assertEquals("300", text(s, R.id.textView6));
        // The shared clear button also empties the loop width, so the subclass's sonucTemizle
        // override is reached through it.
        click(s, R.id.button2);
        assertEquals("", text(s, R.id.textView6));
        assertEquals("", text(s, R.id.editText3));
    }

    @Test
    public void serviceLifeInYearsAndTheWarningPastAThousand() {
        Servicelife s = open(Servicelife.class);
        choose(s, R.id.spinner1, 5);   // 60 °C
        choose(s, R.id.spinner3, 0);   // SDR 6
        type(s, R.id.editText1, "10");
        click(s, R.id.button1);
        // S = 10 · 5 / 2 = 25 bar, σ = 25 · 1.5 / 10 = 3.75 MPa < 4.9 at 333 K:
        // t = 10^(-19.98 + 9507/333 - 4.11 · log σ) h = 185.26 years
        assertEquals("185.26", text(s, R.id.textView5));
        // No dialog is expected while the life stays in range.
        assertNull(dialogMessage());

        // Only the temperature changes; the SDR and the pressure carry over from the first run.
        choose(s, R.id.spinner1, 1);   // 20 °C: 10^(…) h / 8760 ≈ 1.7e7 years
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.servicelife), dialogMessage());
        // The warning replaces the result, so the 185.26 from the first run must be gone.
        assertEquals("", text(s, R.id.textView5));
    }

    @Test
    public void heatLossOfABarePipe() {
        Heatloss s = open(Heatloss.class);
        waterAt60Through100m(s);
        choose(s, R.id.spinner1, 5);   // 32 mm
        choose(s, R.id.spinner2, 2);   // SDR 11, inner radius 13.1 mm
        click(s, R.id.button1);
        // Dittus–Boelter with water properties at 60 °C, wall k = 0.24, air h = 50:
        // Q = 40 K / (R water + R wall + R air); outlet 60 − Q / (0.5 · 4185.3) = 54.27
        assertEquals("11981.02", text(s, R.id.textView14));
        // textView12, textView17 and textView19 hold the surface, inner wall and outlet
        // temperatures that follow from the heat flow in textView14.
        assertEquals("43.84", text(s, R.id.textView12));
        assertEquals("59.72", text(s, R.id.textView17));
        assertEquals("54.27", text(s, R.id.textView19));
        assertNull(dialogMessage());
    }

    @Test
    public void heatLossInLaminarFlow() {
        Heatloss s = open(Heatloss.class);
        type(s, R.id.editText1, "60");
        type(s, R.id.editText2, "20");
        type(s, R.id.editText3, "10");
        type(s, R.id.editText4, "0.005");
        choose(s, R.id.spinner1, 3);   // 20 mm
        choose(s, R.id.spinner2, 2);   // SDR 11, inner radius 8.1 mm: Re ≈ 840
        click(s, R.id.button1);
        // h water = 3.66 · 0.6538 / 0.0162 = 147.7, R water = 1/(h·π·0.0162·10) = 0.01330,
        // R wall = ln(10/8.1)/(2π·0.24·10) = 0.01398, R air = 1/(50·π·0.02·10) = 0.03183:
        // Q = 40 / 0.05911 = 676.73 W, surface 20 + Q·R air = 41.54, inner wall 60 − Q·R water
        // = 51, outlet 60 − Q / (0.005 · 4185.3) = 27.66
        assertEquals("676.73", text(s, R.id.textView14));
        assertEquals("41.54", text(s, R.id.textView12));
        // DecimalFormat drops the zeros, so 51.00 shows as "51".
        assertEquals("51", text(s, R.id.textView17));
        assertEquals("27.66", text(s, R.id.textView19));
    }

    @Test
    public void heatLossThroughTwoInsulationLayers() {
        Heatloss s = open(Heatloss.class);
        type(s, R.id.editText1, "80");
        type(s, R.id.editText2, "10");
        type(s, R.id.editText3, "50");
        type(s, R.id.editText4, "0.3");
        choose(s, R.id.spinner1, 6);   // 40 mm
        choose(s, R.id.spinner2, 2);   // SDR 11
        // Position 2 means two insulation layers: editText5 and editText15 are the thickness in mm
        // and the conductivity of the first, editText6 and editText16 those of the second.
        choose(s, R.id.spinner6, 2);
        type(s, R.id.editText5, "20");
        type(s, R.id.editText15, "0.04");
        type(s, R.id.editText6, "10");
        type(s, R.id.editText16, "0.05");
        // The layers grow the radius from 20 to 40 to 50 mm, so the air film sits on a 100 mm
        // outer diameter.
        click(s, R.id.button1);
        // R layer 1 = ln(40/20)/(2π·0.04·50) = 0.05516, R layer 2 = ln(50/40)/(2π·0.05·50)
        // = 0.01421, R air = 1/(50·π·0.1·50) = 0.00127 on the 100 mm outside:
        // Q = 70 K / (R water + R wall + R layers + R air) = 953.37 W
        assertEquals("953.37", text(s, R.id.textView14));
    }

    @Test
    public void heatLossWarnsForADiameterWithNoWallInItsSdr() {
        Heatloss s = open(Heatloss.class);
        waterAt60Through100m(s);
        choose(s, R.id.spinner1, 0);   // 10 mm
        choose(s, R.id.spinner2, 2);   // SDR 11
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.pr_uyar), dialogMessage());
        // No heat flow is written when the warning shows.
        assertEquals("", text(s, R.id.textView14));
    }

    @Test
    public void pressureLossThroughDensityViscosityAndWall() {
        Pressureloss s = open(Pressureloss.class);
        waterAt20Through100m(s);
        choose(s, R.id.spinner2, 5);   // 32 mm
        choose(s, R.id.spinner1, 2);   // SDR 11
        // textView8 is in MPa: 46150 Pa rounds to "0.05".
        click(s, R.id.button1);
        // ρ(20 °C) = 998.4, μ = 1.0038e-3, Re = 26059, ε/D = 0.0015 mm / 26.2 mm,
        // 1/√f = −1.8 · log10(6.9/Re + (ε/D/3.7)^1.11) gives f = 0.02422:
        // Δp = f · L/D · ρV²/2 = 46150 Pa
        assertEquals("0.05", text(s, R.id.textView8));

        type(s, R.id.editText5, "2");
        // editText12 = 3 adds three times 0.75 dynamic pressures, and editText5 adds the 2 m
        // height as ρ·g·h.
        type(s, R.id.editText12, "3");
        click(s, R.id.button1);
        // + 3 · 0.75 · ρV²/2 + ρ · g · 2 m = 66855 Pa
        assertEquals("0.07", text(s, R.id.textView8));
    }

    @Test
    public void pressureLossInLaminarFlow() {
        Pressureloss s = open(Pressureloss.class);
        waterAt20Through100m(s);
        // A 10000 m length at 0.05 m/s brings Re to 26059 · 0.05 = 1303, under the laminar limit,
        // while the drop stays large enough to show.
        type(s, R.id.editText3, "10000");
        type(s, R.id.editText4, "0.05");
        choose(s, R.id.spinner2, 5);   // 32 mm
        choose(s, R.id.spinner1, 2);   // SDR 11
        click(s, R.id.button1);
        // Re = 1303, Darcy's f = 64/Re = 0.04912: Δp = f · L/D · ρV²/2 = 23398 Pa
        assertEquals("0.02", text(s, R.id.textView8));
    }

    @Test
    public void pressureLossWarnsForADiameterWithNoWallInItsSdr() {
        Pressureloss s = open(Pressureloss.class);
        waterAt20Through100m(s);
        choose(s, R.id.spinner2, 2);   // 16 mm
        choose(s, R.id.spinner1, 2);   // SDR 11
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.pr_uyar), dialogMessage());
        // With the warning, the result row textView9 is hidden.
        assertEquals(View.GONE, s.findViewById(R.id.textView9).getVisibility());
    }

    @Test
    public void pipeDiameterFromFlowAndSlope() {
        Captayini s = open(Captayini.class);
        type(s, R.id.editText1, "0.05");
        type(s, R.id.editText2, "0.01");
        click(s, R.id.button1);
        // D = 1000 · (q·n·2^(10/3) / (π·√i))^(3/8) = 206.6 → 250; full flow through 241 mm
        // inside gives q/qd = 0.663 → θ = 210°, h/D = (1 − cos 105°)/2 = 0.63
        assertEquals("250", text(s, R.id.textView4));
        assertEquals("1.8", text(s, R.id.textView6));
        assertEquals("% 63.0", text(s, R.id.textView8));
        assertNull(dialogMessage());
    }

    @Test
    public void pipeDiameterWarnsAboveFourThousand() {
        Captayini s = open(Captayini.class);
        type(s, R.id.editText1, "100");
        // A large flow on a very flat slope pushes the diameter past 4000 mm.
        type(s, R.id.editText2, "0.0001");
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.diameter_range), dialogMessage());
        assertEquals(Color.parseColor("#B72F24"), colour(s, R.id.textView4));
    }

    @Test
    public void boxCulvertToEquivalentPipe() {
        Hidrolikmukayese1 s = open(Hidrolikmukayese1.class);
        type(s, R.id.editText1, "1");
        type(s, R.id.editText2, "1");
        click(s, R.id.button1);
        // 1000 · (0.58125/π · 2^(10/3) · (a·b)^(5/3) / (2(a+b))^(2/3))^(3/8) = 893.3, + 36 → 950
        assertEquals("950", text(s, R.id.textView3));
        assertNull(dialogMessage());

        // A 5 m by 5 m box needs a pipe past the diameter range.
        type(s, R.id.editText1, "5");
        type(s, R.id.editText2, "5");
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.diameter_range), dialogMessage());
        assertEquals(Color.parseColor("#B72F24"), colour(s, R.id.textView3));
    }

    @Test
    public void pipeToEquivalentPipe() {
        Hidrolikmukayese2 s = open(Hidrolikmukayese2.class);
        type(s, R.id.editText1, "1000");
        click(s, R.id.button1);
        // 1000 · 0.664285^(3/8) = 857.8, + 36 → 900
        assertEquals("900", text(s, R.id.textView3));
        assertNull(dialogMessage());

        type(s, R.id.editText1, "520");
        click(s, R.id.button1);
        // 520 · 0.664285^(3/8) = 446.05, + 26 only → 500
        assertEquals("500", text(s, R.id.textView3));

        type(s, R.id.editText1, "5000");
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.k2), dialogMessage());
        assertEquals(Color.parseColor("#B72F24"), colour(s, R.id.textView3));
    }

    @Test
    public void buriedPipeStaticCheckPasses() {
        Statik s = open(Statik.class);
        choose(s, R.id.spinner1, 9);   // 600 mm, no steel band, first fill type
        type(s, R.id.editText2, "2");
        type(s, R.id.editText3, "1800");
        type(s, R.id.editText4, "50");
        // textView10 holds the capacity, textView16 the soil load and textView14 the water term,
        // matching the three products in the comment below.
        click(s, R.id.button1);
        // capacity 35/2 · 2 · 3.54/600 · 1000; soil 9.81 · 1800 · 2.282 / 1000; water 0.282 · 9.81
        assertEquals("206.5", text(s, R.id.textView10));
        assertEquals("40.3", text(s, R.id.textView16));
        assertEquals("2.77", text(s, R.id.textView14));
        assertEquals("11.76", text(s, R.id.textView12));
        assertEquals("54.82", text(s, R.id.textView18));
        assertEquals("0.49", text(s, R.id.textView21));
        assertEquals("130.7", text(s, R.id.textView32));
        // For a pass, imageView1 is shown and imageView2 hidden.
        assertEquals(View.VISIBLE, s.findViewById(R.id.imageView1).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.imageView2).getVisibility());
        assertEquals(s.getString(R.string.olumlu_sonuc), dialogMessage());
    }

    @Test
    public void buriedPipeStaticCheckFailsUnderAHeavyShallowLoad() {
        Statik s = open(Statik.class);
        choose(s, R.id.spinner1, 9);   // 600 mm
        // With only 0.3 m of cover and 100 in editText4, the load passes both limits.
        type(s, R.id.editText2, "0.3");
        type(s, R.id.editText3, "1800");
        type(s, R.id.editText4, "100");
        click(s, R.id.button1);
        // total 338.93 kPa is past both the capacity 206.5 and the buckling limit 107.79
        assertEquals("338.93", text(s, R.id.textView18));
        assertEquals(View.VISIBLE, s.findViewById(R.id.imageView2).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.imageView6).getVisibility());
        assertEquals(s.getString(R.string.olumsuz_sonuc), dialogMessage());
    }

    @Test
    public void buriedPipeStaticCheckRefusesTheUnmadeCombinations() {
        Statik s = open(Statik.class);
        type(s, R.id.editText2, "2");
        type(s, R.id.editText3, "1800");
        type(s, R.id.editText4, "50");
        // The three inputs stay the same while only the size and the band count change, so each
        // message comes from that combination alone.
        choose(s, R.id.spinner1, 37);  // 3000 mm
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.d1), dialogMessage());
        choose(s, R.id.spinner1, 13);  // 800 mm without a steel band
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.k3), dialogMessage());
        // spinner2 stays at 2 bands for the final 4000 mm check too.
        choose(s, R.id.spinner2, 1);   // 2 bands on 500 mm
        choose(s, R.id.spinner1, 7);
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.kucuk_550), dialogMessage());
        // A refused combination writes no capacity.
        assertEquals("", text(s, R.id.textView10));
        choose(s, R.id.spinner1, 47);  // 4000 mm, the last size, is past 2600 too
        click(s, R.id.button1);
        assertEquals(s.getString(R.string.d1), dialogMessage());
        assertEquals("", text(s, R.id.textView10));
    }

    @Test
    public void anEmptyRequiredFieldTakesTheFocusAndNothingIsComputed() {
        Pressureloss s = open(Pressureloss.class);
        type(s, R.id.editText2, "20");
        type(s, R.id.editText3, "100");
        // editText4, the velocity, is left empty, so it must take the focus and textView8 stays
        // empty.
        refused(s, R.id.editText4, R.id.textView8);
    }

    @Test
    public void textThatIsNotANumberTakesTheFocusAndNothingIsComputed() {
        Captayini c = open(Captayini.class);
        type(c, R.id.editText1, "0.05");
        // Double.parseDouble rejects "." and "-", so each screen's parse fails on them.
        type(c, R.id.editText2, ".");
        refused(c, R.id.editText2, R.id.textView4);
        Hidrolikmukayese1 h1 = open(Hidrolikmukayese1.class);
        type(h1, R.id.editText1, "1");
        type(h1, R.id.editText2, ".");
        refused(h1, R.id.editText2, R.id.textView3);
        Hidrolikmukayese2 h2 = open(Hidrolikmukayese2.class);
        type(h2, R.id.editText1, ".");
        refused(h2, R.id.editText1, R.id.textView3);
        Servicelife l = open(Servicelife.class);
        type(l, R.id.editText1, ".");
        refused(l, R.id.editText1, R.id.textView5);
        Statik st = open(Statik.class);
        type(st, R.id.editText2, "2");
        type(st, R.id.editText3, "1800");
        type(st, R.id.editText4, ".");
        refused(st, R.id.editText4, R.id.textView10);
        Pressureloss p = open(Pressureloss.class);
        waterAt20Through100m(p);
        type(p, R.id.editText5, "-");
        refused(p, R.id.editText5, R.id.textView8);
        Linear li = open(Linear.class);
        type(li, R.id.editText1, "100");
        type(li, R.id.editText2, ".");
        refused(li, R.id.editText2, R.id.textView4);
        Expansionelbow e = open(Expansionelbow.class);
        type(e, R.id.editText1, "10");
        type(e, R.id.editText2, "50");
        type(e, R.id.editText3, ".");
        refused(e, R.id.editText3, R.id.textView5);
        Heatloss h = open(Heatloss.class);
        waterAt60Through100m(h);
        type(h, R.id.editText4, ".");
        refused(h, R.id.editText4, R.id.textView14);
        // Two layers with the first one left empty: its thickness is asked for first.
        type(h, R.id.editText4, "0.5");
        choose(h, R.id.spinner6, 2);
        type(h, R.id.editText6, "10");
        type(h, R.id.editText16, "0.05");
        // The first layer's thickness, editText5, is still empty and must take the focus even
        // though the second layer is complete.
        refused(h, R.id.editText5, R.id.textView14);
    }

    /**
     * Presses calculate, then checks that the focus landed on the expected field and that the
     * result view is empty.
     */
    private static void refused(Activity s, int field, int result) {
        click(s, R.id.button1);
        assertTrue(s.findViewById(field).isFocused());
        assertEquals("", text(s, result));
    }

    @Test
    public void clearEmptiesInputsAndResults() {
        Linear s = open(Linear.class);
        type(s, R.id.editText1, "100");
        type(s, R.id.editText2, "40");
        click(s, R.id.button1);
        // Clearing after a calculation empties inputs and results and returns the focus to the
        // first field.
        click(s, R.id.button2);
        assertEquals("", text(s, R.id.editText1));
        assertEquals("", text(s, R.id.textView4));
        assertTrue(s.findViewById(R.id.editText1).isFocused());
    }
}
