// Stand-in for the ad service (Google Mobile Ads), which is not served here: no network, no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view in the place of the banner. */
public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }
}
