package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.AdParams;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: an interstitial that, once ready, shows
 * as a dialog holding one word; a tap on it is the ad's click, and dismissing it closes the ad.
 */
public class VivoInterstitialAd {
    private final Activity activity;
    private final AdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, AdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        params.answer(listener::onAdReady, () -> listener.onAdFailed(new VivoAdError("no position id")));
    }

    public void showAd() {
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setOnClickListener(v -> listener.onAdClick());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        AdParams.post(listener::onAdShow);
    }
}
