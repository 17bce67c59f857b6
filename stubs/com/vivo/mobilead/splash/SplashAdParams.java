package com.vivo.mobilead.splash;

import com.vivo.mobilead.model.AdParams;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: a splash request's settings; the stand-in
 * draws no splash, so only the position id is used.
 */
public class SplashAdParams {
    public static class Builder extends AdParams.Builder {
        public Builder(String positionId) {
            super(positionId);
        }

        public void setFetchTimeout(int fetchTimeout) {
        }

        public void setAppTitle(String appTitle) {
        }

        public void setAppDesc(String appDesc) {
        }

        public void setSplashOrientation(int splashOrientation) {
        }
    }
}
