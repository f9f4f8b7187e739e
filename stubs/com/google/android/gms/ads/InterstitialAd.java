// Stand-in for the ads SDK's full-screen ad, which no registry here serves: it takes an ad unit
// id and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the SDK's ad keeps the id for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }
}
