/*
 * Follows the screens a user moves through: from the start screen to each menu and on to each
 * calculator, the back-button confirm dialog, and the language screen that reopens the start
 * screen in another locale. assertOpens clicks a button, follows the started activity and checks
 * both its class and that its layout was set. Expected texts are compared in English and Turkish,
 * so they depend on the locale the language screen sets.
 */
package com.lorretra.calculator;

import static com.lorretra.calculator.Ui.click;
import static com.lorretra.calculator.Ui.follow;
import static com.lorretra.calculator.Ui.open;
import static com.lorretra.calculator.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Each call clicks on the same menu activity, one button after another.
     */
    private static void assertOpens(Activity from, int button, Class<?> screen) {
        click(from, button);
        Activity next = follow(from);
        assertEquals(screen, next.getClass());
        // Each calculator finds the views it looks up in its layout.
        assertNotNull(next.findViewById(R.id.button1));
    }

    @Test
    public void buildingMenuOpensEachCalculator() {
        Anasayfa start = open(Anasayfa.class);
        assertEquals("Building calculations", text(start, R.id.button1));
        click(start, R.id.button1);
        Activity menu = follow(start);
        assertEquals(Usthesaplar.class, menu.getClass());
        assertOpens(menu, R.id.button1, Linear.class);
        assertOpens(menu, R.id.button2, Expansionelbow.class);
        assertOpens(menu, R.id.button3, Expansionloop.class);
        assertOpens(menu, R.id.button4, Servicelife.class);
        assertOpens(menu, R.id.button6, Heatloss.class);
        assertOpens(menu, R.id.button5, Pressureloss.class);
    }

    @Test
    public void infrastructureMenuOpensEachCalculator() {
        Anasayfa start = open(Anasayfa.class);
        assertEquals("Infrastructure calculations", text(start, R.id.button2));
        click(start, R.id.button2);
        Activity menu = follow(start);
        assertEquals(MainActivity.class, menu.getClass());
        assertFalse(menu.findViewById(R.id.editText1).isEnabled());
        assertOpens(menu, R.id.button1, Captayini.class);
        assertOpens(menu, R.id.button2, Hidrolikmukayese1.class);
        assertOpens(menu, R.id.button3, Hidrolikmukayese2.class);
        assertOpens(menu, R.id.button4, Statik.class);
    }

    @Test
    public void backClosesTheStartScreenOnlyOnYes() {
        Anasayfa start = open(Anasayfa.class);
        start.onBackPressed();
        assertEquals("Do you want to close the application?", Ui.dialogMessage());
        Ui.dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the queued main-looper work so the button's effect lands before the finishing state
        // is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(start.isFinishing());
        start.onBackPressed();
        Ui.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }

    @Test
    public void languageScreenSwitchesTheStartScreenBetweenTurkishAndEnglish() {
        Anasayfa start = open(Anasayfa.class);
        click(start, R.id.imageButton1);
        // Opening the language screen finishes the start screen.
        assertTrue(start.isFinishing());
        Activity language = follow(start);

        // radio_ninjas selects "tr": Dilradio sets that locale, opens a fresh start screen and
        // finishes itself.
        click(language, R.id.radio_ninjas);
        assertTrue(language.isFinishing());
        Activity turkish = follow(language);
        assertEquals(Anasayfa.class, turkish.getClass());
        assertEquals("Üstyapı hesapları", text(turkish, R.id.button1));
        assertEquals("Altyapı hesapları", text(turkish, R.id.button2));

        click(turkish, R.id.imageButton1);
        Activity again = follow(turkish);
        // radio_pirates switches the locale back to "en".
        click(again, R.id.radio_pirates);
        assertEquals("Building calculations", text(follow(again), R.id.button1));
    }
}
