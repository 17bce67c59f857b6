package com.vivo.ad.video;

import android.app.Activity;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: a loaded rewarded video, ready to play.
 */
public interface VideoAdResponse {
    void playVideoAD(Activity activity);
}
