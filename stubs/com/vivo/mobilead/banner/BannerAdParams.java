package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.AdParams;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: a banner request's settings.
 */
public class BannerAdParams {
    public static class Builder extends AdParams.Builder {
        public Builder(String positionId) {
            super(positionId);
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }
    }
}
