package com.vivo.mobilead.nativead;

import com.vivo.mobilead.model.AdParams;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: a native ad request's settings.
 */
public class NativeAdParams {
    public static class Builder extends AdParams.Builder {
        public Builder(String positionId) {
            super(positionId);
        }
    }
}
