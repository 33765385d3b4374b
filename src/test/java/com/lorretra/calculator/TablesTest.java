/*
 * Checks the calculator's lookup helpers by calling each with fixed inputs and comparing against
 * literal expected values. Each test builds its own helper object, so no state is shared and test
 * order does not matter. A tolerance of 0 demands an exact match, while small tolerances absorb
 * floating-point rounding in interpolated results.
 */
package com.lorretra.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the screens rest on: standard sizes, the fill angle and the property tables. */
public class TablesTest {

    @Test
    public void capRoundsUpToTheNextStandardSize() {
        Cap c = new Cap();
        // A negative input still expects the smallest size, 150, so anything at or below it maps
        // there.
        assertEquals(150, c.capbulma(-5), 0);
        assertEquals(150, c.capbulma(150), 0);
        // Just 0.01 past a size is enough to move up to the next one, 200.
        assertEquals(200, c.capbulma(150.01), 0);
        assertEquals(1000, c.capbulma(951), 0);
        assertEquals(1100, c.capbulma(1000.5), 0);
        assertEquals(3700, c.capbulma(3634), 0);
        assertEquals(4000, c.capbulma(4000), 0);
        // 4466.3 comes back unchanged, unlike every smaller input here, which lands on a listed
        // size.
        assertEquals(4466.3, c.capbulma(4466.3), 0);
    }

    @Test
    public void tetaTakesTheUpperAngleOfTheBandTheRatioFallsIn() {
        Teta t = new Teta();
        // The first argument is divided by the second: a ratio of 0 expects 10, the lowest band's
        // angle.
        assertEquals(10, t.TetaBulma(0, 1), 0);
        assertEquals(180, t.TetaBulma(0.5, 1), 0);
        assertEquals(190, t.TetaBulma(0.51, 1), 0);
        assertEquals(210, t.TetaBulma(0.663, 1), 0);
        // Past 250° the bands follow the sorted table values: 1 belongs to 360°.
        assertEquals(360, t.TetaBulma(0.98, 1), 0);
        assertEquals(350, t.TetaBulma(1.01, 1), 0);
        assertEquals(300, t.TetaBulma(1.075, 1), 0);
        // A ratio of 1.08 lies beyond every band and expects 0.
        assertEquals(0, t.TetaBulma(1.08, 1), 0);
        // A zero second argument expects 0 rather than an infinite ratio.
        assertEquals(0, t.TetaBulma(1, 0), 0);
    }

    @Test
    public void etkalinligiGivesTheInnerRadiusOrTheNoWallMarker() {
        Etkalinligi e = new Etkalinligi();
        // Arguments are SDR then outside diameter: 110 / 11 gives a 10 mm wall, and (110 − 20) / 2
        // = 45.
        assertEquals(45, e.Fyarıcap(11, 110), 1e-9);
        assertEquals(13.1, e.Fyarıcap(11, 32), 1e-9);
        assertEquals(11.6, e.Fyarıcap(7.4, 32), 1e-9);
        assertEquals(66.8, e.Fyarıcap(6, 200), 1e-9);
        // 2000000 marks sizes with no wall listed for that SDR.
        assertEquals(2000000, e.Fyarıcap(11, 10), 0);
        assertEquals(2000000, e.Fyarıcap(11, 16), 0);
        assertEquals(2000000, e.Fyarıcap(5, 200), 0);
        // A diameter just past the listed 110 matches no entry and expects 0.
        assertEquals(0, e.Fyarıcap(11, 110.0001), 0);
        // 20 mm SDR 9 has a 2.3 mm wall: (20 − 4.6) / 2
        assertEquals(7.7, e.Fyarıcap(9, 20), 1e-9);
    }

    @Test
    public void densityAtAndBetweenTablePoints() {
        Yogunluk y = new Yogunluk();
        assertEquals(1000 / 1.044, y.Fyogunluk(100), 0.01);
        assertEquals(1000 / 1.002, y.Fyogunluk(21.85), 0.01);
        // 20 °C lies between 16.85 (999.00) and 21.85 (998.00)
        assertEquals(999.00 - 3.15 / 5 * 1.00, y.Fyogunluk(20), 0.01);
        // The tolerance widens to 1 here, near the end of the table.
        assertEquals(1000 / 3.170, y.Fyogunluk(374.149), 1);
        // Past the last table point there is nothing to interpolate, so NaN is expected.
        assertTrue(Double.isNaN(y.Fyogunluk(400)));
    }

    @Test
    public void waterPropertiesAtAndBetweenTablePoints() {
        assertEquals(0.001537, new Viskozite().Fviskozite(4.35), 1e-9);
        assertEquals(0.000279, new Viskozite().Fviskozite(100), 1e-9);
        assertEquals(4.2054, new Ozgulısı().Fozgulısı(4), 1e-4);
        assertEquals(11.377, new Prandtl().Fprandtl(4), 1e-3);
        Isıiletim k = new Isıiletim();
        assertEquals(0.57744, k.Fısıiletim(4), 1e-5);
        // 345 K gives 0.664, so the conductivity rises steadily from 66.85 to 76.85 °C.
        assertEquals(0.664, k.Fısıiletim(71.85), 1e-9);
        assertEquals(0.6624, k.Fısıiletim(69.85), 1e-9);
        assertEquals(0.666, k.Fısıiletim(74.35), 1e-9);
        // Below the first point each table carries its first interval on.
        assertEquals((1750 + 98 / 1.85) / 1e6, new Viskozite().Fviskozite(-1), 1e-12);
        assertEquals(4.217 + 0.006 / 1.85, new Ozgulısı().Fozgulısı(-1), 1e-9);
        assertEquals(12.22 + 0.85 * 1.96 / 5, new Prandtl().Fprandtl(1), 1e-9);
        assertEquals(0.569 - 0.005 / 1.85, k.Fısıiletim(-1), 1e-9);
        // Density alone does not carry its first interval on: below the table it expects exactly
        // 1000.
        assertEquals(1000, new Yogunluk().Fyogunluk(-1), 1e-9);
        // Water at 374.15 °C has no cp: past 371.85 the table finds no interval.
        assertTrue(Double.isNaN(new Ozgulısı().Fozgulısı(372)));
    }
}
