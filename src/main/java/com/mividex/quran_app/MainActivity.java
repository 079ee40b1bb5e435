/*
 * Main menu whose two buttons both open book1 and differ only in the static flag check. The resume
 * button sets check to "true" first; the start button leaves it as it is.
 */
package com.mividex.quran_app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    // "true" when book1 is to open at the page saved on back
    public static String check = "false";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This leaves check as is, so a "true" left by an earlier resume tap is still there unless
        // something has reset it.
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, book1.class));
            }
        });
        findViewById(R.id.resume).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is set before startActivity so the flag is in place by the time book1 is
                // launched.
                check = "true";
                startActivity(new Intent(MainActivity.this, book1.class));
            }
        });
    }
}
