package com.vivo.ad.model;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: why a request failed.
 */
public class AdError {
    private final String errorMsg;

    public AdError(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return errorMsg;
    }
}
