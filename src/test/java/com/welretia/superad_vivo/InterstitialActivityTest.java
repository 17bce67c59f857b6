/*
 * Checks that initIns shows the interstitial as soon as it is ready. It also checks that showins
 * logs its message only once two seconds have passed.
 */
package com.welretia.superad_vivo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.unity3d.player.UnityPlayerActivity;
import com.welretia.superad.Logs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {
    @Test
    public void itShowsItselfWhenReadyAndShowinsLogsTwoSecondsLater() {
        InterstitialActivity interstitial = new InterstitialActivity();
        interstitial.initIns(Robolectric.buildActivity(UnityPlayerActivity.class).setup().get(), "POS_ID");
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Logs.has("ADManager", "onAdShow"));

        interstitial.showins();
        // At 1999 ms the delayed log is still queued. One more millisecond reaches 2000 and runs
        // it, which pins the delay to exactly two seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertFalse(Logs.has("ADManager", "展示插屏广告"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(Logs.has("ADManager", "展示插屏广告"));
    }
}
