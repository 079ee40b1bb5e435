package com.mividex.quran_app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import gr.net.maroulis.library.EasySplashScreen;

public class Splash_activity extends AppCompatActivity {

    /* Splash screen built with the EasySplashScreen library:
    shows the logo full screen, then opens MainActivity after 3 seconds.
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the AppCompat setup is in place.
        super.onCreate(savedInstanceState);

             // setContentView takes easyscreen.create(), so every option must be chained before
             // that call.
             EasySplashScreen easyscreen = new EasySplashScreen(Splash_activity.this)
                     .withFullScreen()
                     .withTargetActivity(MainActivity.class)
                     .withSplashTimeOut(3000)
                     .withLogo(R.drawable.quran_pak);
                      // to designing the screen
             setContentView(easyscreen.create());
    }

}
