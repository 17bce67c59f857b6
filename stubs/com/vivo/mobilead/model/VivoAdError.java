package com.vivo.mobilead.model;

import com.vivo.ad.model.AdError;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: why a request failed.
 */
public class VivoAdError extends AdError {
    public VivoAdError(String errorMsg) {
        super(errorMsg);
    }
}
