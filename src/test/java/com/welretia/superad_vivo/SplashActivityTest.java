/*
 * Covers the ways the splash screen ends. After setup it has asked for two permissions under
 * request code 1024. Granting both starts UnityPlayerActivity and finishes the splash; a denial
 * opens the app's settings page and finishes. An ad dismissed while paused waits for resume, and
 * Back and Home are swallowed.
 */
package com.welretia.superad_vivo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    /**
     * The controller is kept so that a test can pause and resume the same activity.
     */
    private ActivityController<SplashActivity> controller;
    private SplashActivity splash;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        splash = controller.get();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each test calls this
     * once.
     */
    private void assertGameStarted() {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void allowedWithNoAdItGoesOnToTheGame() {
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1024, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        // Both entries are granted; a single denied one, as in the next test, takes the settings
        // path instead.
        splash.onRequestPermissionsResult(1024, request.requestedPermissions, new int[]{GRANTED, GRANTED});
        shadowOf(getMainLooper()).idle();
        assertGameStarted();
    }

    @Test
    public void deniedItOpensTheAppSettingsAndFinishes() {
        // Only the second result is denied, which is enough to take the denial path.
        splash.onRequestPermissionsResult(1024, new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{GRANTED, PackageManager.PERMISSION_DENIED});
        assertNotNull(ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: URI built from its own package
        // name.
        assertEquals("package:" + splash.getPackageName(), settings.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anAdDismissedWhilePausedGoesOnAtResume() {
        controller.pause();
        // While paused, the dismissal must not finish the splash; the move to the game happens at
        // the next resume.
        splash.onADDismissed();
        assertFalse(splash.isFinishing());
        controller.resume();
        assertGameStarted();
    }

    @Test
    public void backAndHomeAreConsumed() {
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        // Keys other than Back and Home return false, so the system still handles them.
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
