package com.vivo.ad.nativead;

/**
 * Stand-in for the Vivo ad SDK, which no registry serves: one native ad, of type 1 (a website) or 2
 * (an app download).
 */
public class NativeResponse {
    private final int adType;
    private final String desc;

    public NativeResponse(int adType, String desc) {
        this.adType = adType;
        this.desc = desc;
    }

    public int getAdType() {
        return adType;
    }

    public String getDesc() {
        return desc;
    }
}
