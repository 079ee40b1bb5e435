/*
 * Shows the bundled Quran PDF in a horizontally swiped reader and remembers the reading position.
 * When MainActivity.check is "true", onCreate opens at the page stored under "numberofpages" and
 * resets the flag; otherwise it opens at page 611. onPageChanged tracks the current page, and
 * onBackPressed writes it back for the next resume.
 */
package com.mividex.quran_app;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.handler_library.helper_class;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

public class book1 extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

     PDFView reader;
    helper_class h  = new helper_class();
int  i = 7;
   /**
    * Stays 0 until the reader reports a page change, so going back before then stores page 0.
    */
   int pagenumber = 0;

       @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book1);
        reader = findViewById(R.id.read);

       // resume from the page saved when the reader was last closed
       if(MainActivity.check.equals("true")){
       SharedPreferences store_page  = getSharedPreferences("storepage",MODE_PRIVATE);
      // Falls back to the first page when nothing has been saved yet.
      int savedpage =  store_page.getInt("numberofpages",0);
       reader.fromAsset("Quran_pak.pdf").pages(h.pages).swipeHorizontal(true).enableSwipe(true).defaultPage(savedpage).spacing(0).autoSpacing(false).pageSnap(false).pageFling(true).onPageChange(this).onLoad(this) .load();
        // Clearing the flag makes later openings use the fixed start page unless MainActivity sets
        // it again.
        MainActivity.check = "false";
       }
       else{
           reader.fromAsset("Quran_pak.pdf").pages(h.pages).swipeHorizontal(true).enableSwipe(true).defaultPage(611).spacing(0).autoSpacing(false).pageSnap(true).onPageChange(this).onLoad(this).fitEachPage(true).pageFling(true).nightMode(false).load();
       }

    }
    @Override
    public void onPageChanged(int page, int pageCount) {
          pagenumber = page;
       }

       @Override
       public void onBackPressed() {
        super.onBackPressed();
        SharedPreferences store_page = getSharedPreferences("storepage", MODE_PRIVATE);
        SharedPreferences.Editor savepage = store_page.edit();
        // commit writes synchronously, so the page is stored as the activity closes.
        savepage.putInt("numberofpages", pagenumber);
        savepage.commit();
    }

       @Override
       public void loadComplete(int nbPages) {
           // Equal minimum and maximum zoom lock the zoom at 1.0, so pinching has no effect.
           reader.setMinZoom(1.0f);
             reader.setMaxZoom(1.0f);
       }


}
