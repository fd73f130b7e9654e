/*
 * Loads one Google Mobile Ads interstitial into a static slot and shows it on request. initSmartFS
 * must run and its load must succeed before show does anything. On success, the load callback
 * stores the ad and attaches a full-screen callback that clears the slot again. Because
 * mInterstitialAd is static, all callers share one ad, and another initSmartFS call is needed to
 * load the next.
 */
package com.belrerix.uzbekistanRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {

    private final String TAG = "SmartFS";

    /**
     * Null before a load succeeds, after a failed load, and once the ad has been shown, dismissed
     * or failed to show.
     */
    public static InterstitialAd mInterstitialAd;

    private static SmartFS instance;

    private SmartFS() {

    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static SmartFS getInstance() {
        if (instance == null)
            instance = new SmartFS();
        return instance;
    }

    /**
     * With no loaded ad this returns without showing anything, so calling it early or a second
     * time just skips the ad.
     */
    public void show(Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }
    }

    public void initSmartFS(Context context) {
        // The load runs asynchronously and this method returns before either callback fires, so a
        // show call made right after it still finds the slot empty.
        InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Log.e(TAG, "onAdLoaded: ");
                        mInterstitialAd = interstitialAd;

                        // The ad is single-use: drop it once it has been shown, dismissed or failed
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG, "The ad was dismissed.");
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG, "The ad failed to show. " + adError.getMessage());
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG, "The ad was shown.");
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clears any ad left from an earlier load, so show does nothing until a
                        // later load succeeds.
                        mInterstitialAd = null;
                        Log.e(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }


}
