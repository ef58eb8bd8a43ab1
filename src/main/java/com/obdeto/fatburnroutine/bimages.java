/*
 * Displays one drawable, full size and without a title bar, whose resource id arrives as the
 * "images" int extra from SecondActivity.
 */
package com.obdeto.fatburnroutine;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class bimages extends Activity {
    ImageView bimages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_bimages);

        bimages = findViewById(R.id.bimages1);

        Bundle bundle = getIntent().getExtras();
        int image = bundle.getInt("images");

        bimages.setImageResource(image);
    }
    @Override
    public void onBackPressed() {
        // Back just finishes, returning to the exercise list below.
        finish();
    }
}
