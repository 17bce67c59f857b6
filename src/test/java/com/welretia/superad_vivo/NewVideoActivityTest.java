/*
 * Checks the order of calls for the rewarded video. Playing before any load only logs that no ad
 * is held. Playing after a finished load sends the reward callback to Unity.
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

@RunWith(RobolectricTestRunner.class)
public class NewVideoActivityTest {
    @Test
    public void aPlayedVideoRewardsTheGameAndPlayBeforeALoadOnlyLogs() {
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        NewVideoActivity video = new NewVideoActivity();
        video.playVideo(game);
        shadowOf(getMainLooper()).idle();
        assertTrue(Logs.has("ADManager", "本地没有广告"));
        assertFalse(Logs.has("Unity", "VideoAdsCallBack"));

        video.loadVideo(game, "POS_ID");
        // Idling lets the load finish before the second play.
        shadowOf(getMainLooper()).idle();
        video.playVideo(game);
        shadowOf(getMainLooper()).idle();
        // The leading dot matches the callback whatever Unity object name it is sent to.
        assertTrue(Logs.has("Unity", ".VideoAdsCallBack()"));
    }
}
