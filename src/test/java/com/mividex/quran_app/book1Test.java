/*
 * Opens book1 with the real intents that the main menu's buttons fire and checks the page it
 * shows. The first page sits at index 611 because helper_class stores page numbers in reverse. The
 * tests also check that back saves the page and that resume reopens it.
 */
package com.mividex.quran_app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class book1Test {

    // opens book1 as the main menu's button does, and waits for PDFView to load the document
    static book1 open(int button) throws InterruptedException {
        book1 reader = Robolectric.buildActivity(book1.class, MainActivityTest.tap(button)).setup().get();
        // Loading finishes on the main looper, so this polls up to 200 times at 50 ms each, about
        // 10 s. If loading fails, it falls through with a page count of 0.
        for (int i = 0; i < 200 && reader.reader.getPageCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reader;
    }

    @Test
    public void readOpensAtFirstPageWithZoomLocked() throws Exception {
        book1 reader = open(R.id.start);
        assertEquals(612, reader.reader.getPageCount());
        // helper_class sets pages[i] to 611 - i, so index 611 holds 0, the first page.
        assertEquals(611, reader.reader.getCurrentPage());
        assertEquals(0, reader.h.pages[611]);
        // With the minimum and maximum zoom both at 1, zooming is locked.
        assertEquals(1.0f, reader.reader.getMinZoom(), 0);
        assertEquals(1.0f, reader.reader.getMaxZoom(), 0);
    }

    @Test
    public void backSavesThePageAndResumeOpensThere() throws Exception {
        book1 reader = open(R.id.start);
        reader.reader.jumpTo(600);
        // The idle lets the jump take effect before back reads the current page.
        shadowOf(Looper.getMainLooper()).idle();
        reader.onBackPressed();
        // The default of 0 means a missing key fails the check rather than passing.
        assertEquals(600, reader.getSharedPreferences("storepage", Context.MODE_PRIVATE).getInt("numberofpages", 0));

        book1 resumed = open(R.id.resume);
        assertEquals(600, resumed.reader.getCurrentPage());
        // The test expects book1 to set check back to "false" once it has used it.
        assertEquals("false", MainActivity.check);
    }
}
