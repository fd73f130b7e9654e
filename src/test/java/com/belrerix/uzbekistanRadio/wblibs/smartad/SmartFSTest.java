/*
 * Tests the SmartFS singleton under Robolectric against the stubbed ads SDK, which posts its load
 * result to the main looper. Each test loads the ad, shows it, then checks the static
 * mInterstitialAd and the messages logged under the "SmartFS" tag, in order.
 */
package com.belrerix.uzbekistanRadio.wblibs.smartad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {

    private final SmartFS smartFS = SmartFS.getInstance();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void load() {
        smartFS.initSmartFS(activity);
        // This runs the posted load callback; without it, mInterstitialAd would still be unset
        // when the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadsThenShowsOnce() {
        load();
        assertNotNull(SmartFS.mInterstitialAd);
        smartFS.show(activity);
        // The second show should log nothing, because the ad is expected to be cleared after the
        // first show.
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
        assertEquals("[onAdLoaded: , The ad was shown., The ad was dismissed.]", messages());
    }

    @Test
    public void showsNothingWithoutAReadyAd() {
        // The field is static, so it is cleared here to test show with no ad loaded.
        SmartFS.mInterstitialAd = null;
        smartFS.show(activity);
        load();
        activity.finish();
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
        load();
        // With no active network, the stub's load fails with "No network."
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        load();
        assertNull(SmartFS.mInterstitialAd);
        assertEquals("[onAdLoaded: , The ad failed to show. Activity is finishing., onAdLoaded: , "
                + "onAdFailedToLoad: No network.]", messages());
    }

    private String messages() {
        return ShadowLog.getLogsForTag("SmartFS").stream().map(item -> item.msg).toList().toString();
    }
}
