package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.AdParams;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: an interstitial request's settings.
 */
public class InterstitialAdParams {
    public static class Builder extends AdParams.Builder {
        public Builder(String positionId) {
            super(positionId);
        }

        public void setGameId(String gameId) {
        }
    }
}
