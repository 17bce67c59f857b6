package com.vivo.ad.video;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: what a rewarded video reports.
 */
public interface VideoAdListener {
    void onAdLoad(VideoAdResponse videoAdResponse);

    void onAdFailed(String s);

    void onNetError(String s);

    void onRequestLimit();

    void onFrequency();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoError(String s);

    void onVideoClose(int i);

    void onVideoCloseAfterComplete();
}
