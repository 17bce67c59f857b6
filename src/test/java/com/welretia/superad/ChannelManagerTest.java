/*
 * Drives the exit flow. Each test starts with the game set up, two app tasks registered and the
 * exit dialog already open. It then answers the dialog and checks whether each task was finished
 * and removed.
 */
package com.welretia.superad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.AppTask;
import android.app.AlertDialog;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChannelManagerTest {
    private UnityPlayerActivity game;
    private final AppTask game1 = ShadowAppTask.newInstance();
    private final AppTask game2 = ShadowAppTask.newInstance();

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // The shadow ActivityManager returns these two tasks from getAppTasks, so the assertions
        // can see what the exit code does to each of them.
        shadowOf(game.getSystemService(ActivityManager.class)).setAppTasks(Arrays.asList(game1, game2));
        ChannelManager.getInstance().Init(game);
        // Every test opens the dialog here, so getLatestAlertDialog in answer finds it.
        ChannelManager.getInstance().ExitGame(game);
    }

    /**
     * The click may post work, so the main looper is idled before anything is asserted.
     */
    private void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void confirmingTheExitDialogRemovesEveryTaskOfTheApp() {
        assertTrue(Logs.has("VivoUnionSDK", "initSdk appId=YOUR_VIVO_APP_ID"));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(shadowOf(game1).isFinishedAndRemoved());
        assertTrue(shadowOf(game2).isFinishedAndRemoved());
    }

    @Test
    public void cancellingTheExitDialogKeepsTheGame() {
        // Cancelling must leave both the tasks and the activity untouched.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(shadowOf(game1).isFinishedAndRemoved());
        assertFalse(game.isFinishing());
    }
}
