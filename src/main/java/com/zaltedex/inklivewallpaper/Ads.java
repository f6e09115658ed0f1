/*
 * Builds interstitial ads that keep themselves loaded, and shows one only when a caller's running
 * count reaches a multiple of a threshold. newInterstitialAd starts the first load and reloads
 * after each close. Callers keep the returned ad and pass their own counter to showEvery.
 */
package com.zaltedex.inklivewallpaper;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

final class Ads {
    private Ads() {
    }

    static InterstitialAd newInterstitialAd(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }

    /** Shows the interstitial at every {@code every}-th count. */
    static void showEvery(InterstitialAd interstitialAd, int count, int every) {
        // With every = 8, counts 8 and 16 try to show; if the ad is still loading at 8, nothing
        // shows until 16.
        if (count % every == 0 && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
