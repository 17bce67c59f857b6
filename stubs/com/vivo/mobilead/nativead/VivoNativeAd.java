package com.vivo.mobilead.nativead;

import android.app.Activity;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.model.AdParams;

import java.util.Collections;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: each load answers with one website ad.
 */
public class VivoNativeAd {
    private final AdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, AdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        params.answer(() -> listener.onADLoaded(Collections.singletonList(new NativeResponse(1, "website ad"))),
                () -> listener.onNoAD(new AdError("no position id")));
    }
}
