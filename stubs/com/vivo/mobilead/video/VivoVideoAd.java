package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.model.AdParams;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: a rewarded video that loads, then plays
 * through to its end and closes when played.
 */
public class VivoVideoAd implements VideoAdResponse {
    private final AdParams params;
    private final VideoAdListener listener;
    private final ActivityBridge activityBridge = new ActivityBridge();

    public VivoVideoAd(Activity activity, AdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        params.answer(() -> listener.onAdLoad(this), () -> listener.onAdFailed("no position id"));
    }

    public ActivityBridge getActivityBridge() {
        return activityBridge;
    }

    @Override
    public void playVideoAD(Activity activity) {
        AdParams.post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        });
    }
}
