package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.AdParams;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.VADLog;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: a banner requested when made; its view
 * holds one word and a tap on it is the ad's click. Without a position id there is no view.
 */
public class VivoBannerAd {
    private final View adView;

    public VivoBannerAd(Activity activity, AdParams params, final IAdListener listener) {
        params.answer(() -> {
            listener.onAdReady();
            listener.onAdShow();
        }, () -> listener.onAdFailed(new VivoAdError("no position id")));
        if (params.hasPositionId()) {
            TextView banner = new TextView(activity);
            banner.setText("Banner");
            banner.setOnClickListener(v -> listener.onAdClick());
            adView = banner;
        } else {
            adView = null;
        }
    }

    public void setShowClose(boolean showClose) {
    }

    public void setRefresh(int seconds) {
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        VADLog.d("VivoBannerAd", "destroy");
    }
}
