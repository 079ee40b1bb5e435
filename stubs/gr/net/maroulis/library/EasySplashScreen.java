/* Stand-in for the EasySplashScreen library, which no registry here serves:
only the calls that Splash_activity makes. */
package gr.net.maroulis.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public class EasySplashScreen {

    Activity activity;
    Class<?> target;
    int timeout;
    int logo;

    public EasySplashScreen(Activity activity) {
        this.activity = activity;
    }

    public EasySplashScreen withFullScreen() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }

    public EasySplashScreen withTargetActivity(Class<?> target) {
        this.target = target;
        return this;
    }

    public EasySplashScreen withSplashTimeOut(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public EasySplashScreen withLogo(int logo) {
        this.logo = logo;
        return this;
    }

    // the logo full screen; after the time-out the target starts and the splash finishes
    public View create() {
        ImageView view = new ImageView(activity);
        view.setImageResource(logo);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, target));
                activity.finish();
            }
        }, timeout);
        return view;
    }
}
