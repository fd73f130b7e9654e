// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.*;

public class InterstitialAd {

    private FullScreenContentCallback callback = new FullScreenContentCallback();

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info != null && info.isConnected())
                loadCallback.onAdLoaded(new InterstitialAd());
            else
                loadCallback.onAdFailedToLoad(new LoadAdError("No network."));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (activity.isFinishing()) {
            callback.onAdFailedToShowFullScreenContent(new AdError("Activity is finishing."));
        } else {
            callback.onAdShowedFullScreenContent();
            // In this stub, dismissal follows showing at once, unlike the SDK, where it comes only
            // when the user closes the ad.
            callback.onAdDismissedFullScreenContent();
        }
    }
}
