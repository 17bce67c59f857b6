/*
 * Wraps the vivo union SDK for the game: one shared instance initialises the SDK with the app id
 * and, on exit, shows vivo's exit dialog and closes the app's tasks only if the player confirms.
 */
package com.welretia.superad;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.AppTask;
import android.content.Context;

import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

public class ChannelManager {

    public static ChannelManager getInstance() {
        return ChannelManagerHolder.sInstance;
    }

    /**
     * Holder class defers creating the instance until getInstance first touches it; JVM class
     * initialisation makes that creation happen once.
     */
    private static class ChannelManagerHolder {
        private static final ChannelManager sInstance = new ChannelManager();
    }

    public void Init(Activity activity) {
        VivoUnionSDK.initSdk(activity, "YOUR_VIVO_APP_ID", false);
    }

    public void ExitGame(final Activity activity) {
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                ActivityManager activityManager = (ActivityManager) activity.getApplicationContext()
                        .getSystemService(Context.ACTIVITY_SERVICE);
                List<AppTask> appTaskList = activityManager.getAppTasks();
                // Finishes and removes every task of this app, closing the game; cancelling the
                // dialog leaves it running.
                for (AppTask appTask : appTaskList) {
                    appTask.finishAndRemoveTask();
                }
            }
        });
    }
}
