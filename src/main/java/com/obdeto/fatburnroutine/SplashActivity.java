/*
 * Shows a full-screen splash layout for half a second, then opens FirstActivity. The wait runs on
 * a separate thread so onCreate returns at once.
 */
package com.obdeto.fatburnroutine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        Thread background = new Thread() {
            @Override
            public void run() {

              try {
                    sleep(500);

                }catch(InterruptedException e){
                    e.printStackTrace();

                }finally {

                    // Inside finally, FirstActivity opens even if the sleep is interrupted.
                    Intent in = new Intent(SplashActivity.this,FirstActivity.class);
                    startActivity(in);
                    overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                }
            }
        };
        background.start();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause drops the splash once FirstActivity covers it, so back from there
        // does not return here.
        finish();
    }
}
