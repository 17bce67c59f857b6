/*
 * Application entry point that, at process start, loads the ad and analytics setup through
 * SuperADManager and then starts the TuttiData client and logs it in under this device's id.
 */
package com.welretia.superad;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.welretia.tuttidata.api.TuttiData;
import com.welretia.tuttidata.constant.AccountType;
import com.welretia.tuttidata.util.DeviceIdGenerator;

public class ADApplication extends Application {
    @Override
    public void onCreate() {
        //必须调用
        SuperADManager.getInstance().applicationOnCreate(this);
        Log.d("ADManager", "This is oncreate");
        //必须调用
        TuttiData.getInstance().init(this, "YOUR_TUTTIDATA_APP_KEY", "YOUR_TUTTIDATA_APP_SECRET", "Vivo");
        // The account type is the enum name lowercased, so REGISTERED is sent as "registered".
        TuttiData.getInstance().login(DeviceIdGenerator.getDeviceID(this), AccountType.REGISTERED.name().toLowerCase());
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.d("ADManager", "Invoke SuperSDK attachBaseContext");
    }
}
