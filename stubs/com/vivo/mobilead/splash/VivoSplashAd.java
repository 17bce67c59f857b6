package com.vivo.mobilead.splash;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.AdParams;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: requests the splash when made; it is
 * presented and then dismissed, or there is no ad without a position id.
 */
public class VivoSplashAd {
    public VivoSplashAd(Activity activity, final SplashAdListener listener, AdParams params) {
        params.answer(() -> {
            listener.onADPresent();
            listener.onADDismissed();
        }, () -> listener.onNoAD(new AdError("no position id")));
    }
}
