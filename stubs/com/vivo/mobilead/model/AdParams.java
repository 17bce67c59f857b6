package com.vivo.mobilead.model;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: the settings of one ad request, made by each ad
 * type's Builder. Only the position id counts here: a request with an empty or missing one fails.
 */
public class AdParams {
    private final String positionId;

    AdParams(String positionId) {
        this.positionId = positionId;
    }

    public boolean hasPositionId() {
        return !TextUtils.isEmpty(positionId);
    }

    /** Delivers the request's answer on the main looper, as the SDK delivers its callbacks. */
    public void answer(Runnable loaded, Runnable failed) {
        post(hasPositionId() ? loaded : failed);
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
