package com.lorretra.calculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void startScreenOpensBuildingMenu() {
        Anasayfa start = Robolectric.setupActivity(Anasayfa.class);
        ((Button) start.findViewById(R.id.button1)).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(start).getNextStartedActivity();
        assertEquals(Usthesaplar.class.getName(), next.getComponent().getClassName());
    }
}
