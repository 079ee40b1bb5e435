/*
 * Checks the main menu's buttons through tap, which builds a fresh MainActivity and reports the
 * intent it fires. Each test resets check to "false" first, so a value left in the static by
 * another test cannot decide the result.
 */
package com.mividex.quran_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // taps a button of the main menu and returns the intent that it starts
    static Intent tap(int button) {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(button).performClick();
        // This returns null if the click started nothing, and the caller's getComponent then
        // throws.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void readOpensBookFromTheStart() {
        MainActivity.check = "false";
        assertEquals(book1.class.getName(), tap(R.id.start).getComponent().getClassName());
        // The start button must not touch the flag.
        assertEquals("false", MainActivity.check);
    }

    @Test
    public void resumeSetsCheckAndOpensBook() {
        MainActivity.check = "false";
        assertEquals(book1.class.getName(), tap(R.id.resume).getComponent().getClassName());
        assertEquals("true", MainActivity.check);
    }
}
