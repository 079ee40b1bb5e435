/*
 * Checks that the launcher intent names Splash_activity and that the splash hands off to
 * MainActivity exactly at 3000 ms. The main looper is advanced to 1 ms short of that, then by the
 * final 1 ms, with checks in between.
 */
package com.mividex.quran_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Splash_activityTest {

    @Test
    public void opensMainActivityAfterThreeSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.mividex.quran_app");
        assertEquals(Splash_activity.class.getName(), launch.getComponent().getClassName());
        // timed from create(), when the splash posts its time-out
        ActivityController<Splash_activity> splash = Robolectric.buildActivity(Splash_activity.class, launch).create();
        // At 2999 ms a task due at 3000 is still queued, so nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());

        // This 1 ms brings the clock to 3000, which lets the delayed task run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A finishing splash means it called finish after starting the next activity, so back will
        // not return to it.
        assertTrue(splash.get().isFinishing());
    }
}
