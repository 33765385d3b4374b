/*
 * Robolectric helpers that let tests drive screens as a user would: open an activity, type into
 * fields, pick spinner items, click views, then read labels or the latest alert dialog. Selections
 * and clicks idle the main looper afterwards, so listener work posted there runs before the test
 * reads anything. Every method is static and keeps no state, but the dialog helpers read the most
 * recent dialog Robolectric recorded.
 */
package com.lorretra.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives a screen as a user does: typing, choosing, clicking and reading what it shows. */
final class Ui {

    /**
     * Only static helpers, so no instances.
     */
    private Ui() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() drives the activity through creation to resume, so its views are ready to use.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Starts the activity that the last click asked for, as the system would. */
    static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // The class is resolved from the intent's component and built with that same intent,
            // so the new screen receives its extras.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test instead of forcing callers to handle a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void choose(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // Spinner selection listeners are posted to the main looper, so idling runs them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String dialogMessage() {
        AlertDialog d = dialog();
        // Returns null when no dialog has been shown.
        return d == null ? null : shadowOf(d).getMessage().toString();
    }
}
