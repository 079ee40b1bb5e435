/*
 * Builds each activity from the intent that leads to it. It starts with the package's launch
 * intent, advances the main looper so the splash's delayed hand-off runs, and then builds the
 * activity the splash started. That activity's laid-out decor view is drawn into a bitmap.
 */
package com.mividex.quran_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/* The start: runs the app in Robolectric from the launcher that AndroidManifest.xml names,
past the splash, prints the activity it opens and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    static Activity start(Intent intent) throws Exception {
        // The intent needs an explicit component. asSubclass throws ClassCastException if the
        // named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume to visible, so its views are
        // laid out before they are drawn.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mividex.quran_app");
        Activity splash = start(launch);
        // This runs main-looper tasks due within 3000 ms. If it covers too little time,
        // getNextStartedActivity returns null and start fails on getComponent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Activity next = start(shadowOf(splash).getNextStartedActivity());
        System.out.println(next.getClass().getName());

        View screen = next.getWindow().getDecorView();
        // The size comes from the layout done by setup(). A zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
