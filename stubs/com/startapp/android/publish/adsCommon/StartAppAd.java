// Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): no network, no ads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
