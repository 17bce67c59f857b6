package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: what an interstitial or a banner reports.
 */
public interface IAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(VivoAdError reason);

    void onAdClick();

    void onAdClosed();
}
