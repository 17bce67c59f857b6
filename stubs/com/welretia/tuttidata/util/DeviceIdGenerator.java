package com.welretia.tuttidata.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Small working replacement for the TuttiData analytics SDK: this install's ID, a random UUID made
 * on first use and kept in the app's SharedPreferences.
 */
public class DeviceIdGenerator {
    public static String getDeviceID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tuttidata", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("device_id", UUID.randomUUID().toString());
        prefs.edit().putString("device_id", deviceId).apply();
        return deviceId;
    }
}
