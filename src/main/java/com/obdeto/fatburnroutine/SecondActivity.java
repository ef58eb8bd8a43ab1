/*
 * Lists the exercise names received from FirstActivity and opens bimages with the drawable id at
 * the tapped position. A tap first builds that intent in a shared field. If an interstitial ad is
 * loaded, the tap shows the ad and onAdClosed starts the stored intent; otherwise the tap starts
 * the intent at once. A banner ad loads at the bottom of the screen.
 */
package com.obdeto.fatburnroutine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SecondActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    ListView lv_second;
    String[] detailed;
    int[] images;
    /**
     * Set by onItemClick and read by onAdClosed, so the screen opened after an ad is the one for
     * the last tapped row.
     */
    Intent intent;

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Exercises");

        setContentView(R.layout.activity_second);
        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        lv_second = findViewById(R.id.l1);
        // Both arrays come from FirstActivity's extras; the list shows detailed, and images is
        // read at the same position.
        detailed = getIntent().getStringArrayExtra("bdetailed");
        images = getIntent().getIntArrayExtra("bimages");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_selectable_list_item, detailed);
        lv_second.setAdapter(adapter);
        lv_second.setOnItemClickListener(this);

       mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading starts at creation so an ad may be ready by the first tap; if it is not,
        // onItemClick simply skips it.
        mInterstitialAd.loadAd(adRequest1);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdClosed() {

                // Opens the image screen the ad interrupted, then requests a fresh interstitial so
                // a later tap can show one again.
                startActivity(intent);
                overridePendingTransition(R.anim.enterscreen, R.anim.exitscreen);
                AdRequest adRequest = new AdRequest.Builder().build();

                mInterstitialAd.loadAd(adRequest);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        intent = new Intent(SecondActivity.this, bimages.class);

        Bundle bundle = new Bundle();
        // Row i maps to images[i], so an images array shorter than detailed would throw here.
        bundle.putInt("images", images[i]);
        intent.putExtras(bundle);

        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
        else
            startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(SecondActivity.this, FirstActivity.class);
        // With CLEAR_TOP, any activities above an existing FirstActivity in the task are removed
        // rather than left beneath a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
