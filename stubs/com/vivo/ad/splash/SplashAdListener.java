package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: what a splash ad reports.
 */
public interface SplashAdListener {
    void onADDismissed();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADClicked();
}
