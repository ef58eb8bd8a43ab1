/*
 * Shows the home screen, a full-screen set of body-part images, and turns a tap on one into a
 * launch of SecondActivity. Each launch carries two parallel arrays, exercise names under
 * "bdetailed" and drawable ids under "bimages". The menu image and the button bar share one spot
 * on screen: tapping the menu shows the bar, and a back press hides it again. The back_pressed
 * timestamp decides whether back collapses the bar or leaves the activity. Only the chest and legs
 * taps also show an ad.
 */
package com.obdeto.fatburnroutine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class FirstActivity extends Activity implements View.OnClickListener {

    /**
     * Window in milliseconds for a second back press: two presses less than 2000 ms apart leave
     * the activity, while slower ones only collapse the button bar.
     */
    private static final int TIME_DELAY = 2000;
    /**
     * Time of the last back press in epoch milliseconds. It starts at 0, so the first press never
     * falls inside the window, and being static it keeps its value across instances of this
     * activity in the same process.
     */
    private static long back_pressed;
    ImageView iv_chest, iv_arms, iv_belly, iv_back, iv_buttocks, iv_thighs, iv_legs, iv_menu;
    /**
     * Holds the body-part buttons; it is always shown or hidden opposite to iv_menu.
     */
    LinearLayout llbuttons;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Initialises the ad SDK here so it is set up before onClick calls StartAppAd.showAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        setContentView(R.layout.activity_first);

        iv_menu = findViewById(R.id.menu_iv);

        iv_chest = findViewById(R.id.chest_iv);
        iv_arms = findViewById(R.id.arms_iv);
        iv_belly = findViewById(R.id.belly_iv);
        iv_back = findViewById(R.id.back_iv);
        iv_buttocks = findViewById(R.id.buttocks_iv);
        iv_thighs = findViewById(R.id.thighs_iv);
        iv_legs = findViewById(R.id.legs_iv);

        llbuttons = findViewById(R.id.buttons);

        // All seven body-part images share this activity's onClick, which tells them apart by view
        // id.
        iv_chest.setOnClickListener(this);
        iv_arms.setOnClickListener(this);
        iv_belly.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_buttocks.setOnClickListener(this);
        iv_thighs.setOnClickListener(this);
        iv_legs.setOnClickListener(this);

        // The menu image swaps itself for the button bar; onBackPressed does the reverse swap.
        iv_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_menu.setVisibility(View.INVISIBLE);
                llbuttons.setVisibility(View.VISIBLE);
            }
        });
    }

    public void onBackPressed() {
        // Example: a press at time t finds 0 + 2000 <= t, so the bar collapses and back_pressed
        // becomes t. A second press at t + 1500 passes t + 2000 > t + 1500 and exits. A press at t
        // + 2500 would only collapse the bar again.
        if (back_pressed + TIME_DELAY > System.currentTimeMillis())
            super.onBackPressed();
        else {
            iv_menu.setVisibility(View.VISIBLE);
            llbuttons.setVisibility(View.INVISIBLE);
        }

        // Updated on every press, including one that exits, so each press restarts the two-second
        // window.
        back_pressed = System.currentTimeMillis();
    }

    @Override
    public void onClick(View view) {

        // Every case builds a names array and a drawable id array in matching positions, because
        // SecondActivity indexes the image array by the tapped row; keep both arrays the same
        // length and order when editing a case.
        switch (view.getId()) {
            case R.id.chest_iv:
                Intent intentchest = new Intent(this, SecondActivity.class);
                String[] chestdetailed = {"Jumping Jacks", "Shoulder Taps", "Burpees", "InchWorm", "Half Pushups"};
                int[] chestimages = {R.drawable.jumpingjacks, R.drawable.shouldertaps, R.drawable.burpees, R.drawable.inchworm, R.drawable.halfpushups};
                intentchest.putExtra("bdetailed", chestdetailed);
                intentchest.putExtra("bimages", chestimages);
                startActivity(intentchest);
                // Of all the cases, only this one and the legs case also request an ad, right
                // after starting the next screen.
                StartAppAd.showAd(this);
                // Called right after startActivity, so these enter and exit animations apply to
                // this screen change.
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                break;

            case R.id.arms_iv:
                Intent intentarms = new Intent(this, SecondActivity.class);
                String[] armsdetailed = {"Shoulder Taps", "Planks", "Pushups", "Side Planks"};
                int[] armsimages = {R.drawable.shouldertaps, R.drawable.planks, R.drawable.pushups, R.drawable.sideplanks};
                intentarms.putExtra("bdetailed", armsdetailed);
                intentarms.putExtra("bimages", armsimages);
                startActivity(intentarms);
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                break;

            case R.id.belly_iv:
                Intent intentbelly = new Intent(this, SecondActivity.class);
                String[] bellydetailed = {"Cross Crunches", "Side Planks", "Windshield Wipers", "Bird Dogs", "Straight Leg Raises"};
                int[] bellyimages = {R.drawable.crosscrunches, R.drawable.sideplanks, R.drawable.windshieldwipers, R.drawable.birddog, R.drawable.straightlegraises};
                intentbelly.putExtra("bdetailed", bellydetailed);
                intentbelly.putExtra("bimages", bellyimages);
                startActivity(intentbelly);
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                break;

            case R.id.back_iv:
                Intent intentback = new Intent(this, SecondActivity.class);
                String[] backdetailed = {"V-Ups", "Planks", "Jumping Jacks", "Pushups"};
                int[] backimages = {R.drawable.vups, R.drawable.planks, R.drawable.jumpingjacks, R.drawable.pushups};
                intentback.putExtra("bdetailed", backdetailed);
                intentback.putExtra("bimages", backimages);
                startActivity(intentback);
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                break;

            case R.id.buttocks_iv:
                Intent intentbuttocks = new Intent(this, SecondActivity.class);
                String[] buttocksdetailed = {"Side Leg Raises", "Lunges", "Wide Squats", "Bridges", "Donkey Kicks"};
                int[] buttocksimages = {R.drawable.sidelegraises, R.drawable.lunges, R.drawable.widesquats, R.drawable.buttbridges, R.drawable.donkeykicks};
                intentbuttocks.putExtra("bdetailed", buttocksdetailed);
                intentbuttocks.putExtra("bimages", buttocksimages);
                startActivity(intentbuttocks);
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                break;

            case R.id.thighs_iv:
                Intent intentthighs = new Intent(this, SecondActivity.class);
                String[] thighsdetailed = {"Lunges", "Side Lunges", "Butt Bridge", "Squats"};
                int[] thighsimages = {R.drawable.lunges, R.drawable.sidelunges, R.drawable.buttbridges, R.drawable.squats};
                intentthighs.putExtra("bdetailed", thighsdetailed);
                intentthighs.putExtra("bimages", thighsimages);
                startActivity(intentthighs);
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                break;

            case R.id.legs_iv:
                Intent intentlegs = new Intent(this, SecondActivity.class);
                String[] legsdetailed = {"Burpees", "Side Plank Leg Lifts", "Wall Sit", "Bridges", "Walking Lunges"};
                int[] legsimages = {R.drawable.burpees, R.drawable.sideplankleglift, R.drawable.wallsit, R.drawable.buttbridges, R.drawable.walkinglunges};
                intentlegs.putExtra("bdetailed", legsdetailed);
                intentlegs.putExtra("bimages", legsimages);
                startActivity(intentlegs);
                StartAppAd.showAd(this);
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);

                break;
        }
    }
}
