package com.welretia.superad;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;
import com.welretia.superad_vivo.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric plays Android, creating ADApplication from the manifest and launching
 * SplashActivity, and this class plays the user and the Unity game's scripts. Run it with
 * mvn -q test -Dtest=GameExample; the log shows each step and each message that reaches Unity.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    private static final String TAG = "GameExample";

    @BeforeClass
    public static void printLog() {
        ShadowLog.stream = System.out;
    }

    @Test
    public void play() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        Log.i(TAG, "the user allows " + String.join(", ", asked));
        // A new int array is all zeros, PackageManager.PERMISSION_GRANTED.
        splash.onRequestPermissionsResult(1024, asked, new int[asked.length]);
        idle();
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        Log.i(TAG, "the splash handed over to " + game.getLocalClassName());

        ChannelManager.getInstance().Init(game);
        SuperADManager ads = SuperADManager.getInstance();
        ads.initSdk("GameManager", game);
        idle();
        ads.video(game);
        idle();
        ads.interstitialAds(game, 1);
        idle();
        ads.BannerAds(game);
        idle();
        ads.exitWindows();
        ads.onPause(game);
        ads.onResume(game);
        ChannelManager.getInstance().ExitGame(game);
        Log.i(TAG, "the player confirms the exit dialog");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
