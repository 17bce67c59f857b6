package com.vivo.mobilead.model;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: the link back to the app that an ad offers;
 * the stand-in shows none.
 */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
