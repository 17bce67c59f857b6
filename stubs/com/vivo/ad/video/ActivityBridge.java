package com.vivo.ad.video;

import com.vivo.mobilead.util.VADLog;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: takes the host's lifecycle calls for the
 * playing video and logs them; it never consumes Back.
 */
public class ActivityBridge {
    private static final String TAG = "ActivityBridge";

    public void onResume() {
        VADLog.d(TAG, "onResume");
    }

    public void onPause() {
        VADLog.d(TAG, "onPause");
    }

    public boolean onBackPressed() {
        VADLog.d(TAG, "onBackPressed");
        return false;
    }
}
