package com.welretia.tuttidata.api;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Small working replacement for the TuttiData analytics SDK, which no registry serves: one
 * instance that logs what the app reports to it, the parameters included.
 */
public class TuttiData {
    private static final String TAG = "TuttiData";
    private static final TuttiData INSTANCE = new TuttiData();

    public static TuttiData getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, String appSecret, String channel) {
        Log.i(TAG, "init appKey=" + appKey + " channel=" + channel);
    }

    public void login(String accountId, String accountType) {
        Log.i(TAG, "login " + accountId + " " + accountType);
    }

    public void event(String eventName, Map<String, String> params) {
        Log.i(TAG, "event " + eventName + " " + params);
    }
}
