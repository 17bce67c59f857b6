/*
 * Exercises SuperADManager against SDK classes that log their work. initSdk names the Unity object
 * that later messages go to. Each test then calls one kind of ad and checks the views it adds, the
 * UnitySendMessage lines and the analytics events. Ad answers arrive through the main looper, so
 * steps that wait on them idle it first.
 */
package com.welretia.superad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.ad.video.ActivityBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SuperADManagerTest {
    /**
     * The same instance serves every test, so any state it keeps carries over unless startGame
     * sets it back.
     */
    private final SuperADManager ads = SuperADManager.getInstance();
    private UnityPlayerActivity game;
    private ViewGroup content;

    @Before
    public void startGame() {
        // The manager's state is static and outlives a test; each test starts as a new app would.
        SuperADManager.Inityet = true;
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        content = game.findViewById(android.R.id.content);
    }

    /**
     * Idling lets the load callback and other posted answers run before a test goes on.
     */
    private void initSdk() {
        ads.initSdk("Game", game);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void initSdkLaysTheNativeLayoutOverTheGameAndLoadsAVideoOnce() {
        ads.initSdk("Game", game);
        // The second call, with another object name, must change nothing: one layout, one load and
        // no message to Other.
        ads.initSdk("Other", game);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
        assertEquals(game.getResources().getIdentifier("layout_Nat", "id", game.getPackageName()),
                content.getChildAt(0).getId());
        // UnitySendMessage logs object.method(argument). So Game.VideoAdsLoadSuccess() is the
        // method VideoAdsLoadSuccess called on object Game with an empty argument.
        assertTrue(Logs.has("Unity", "Game.VideoAdsLoadSuccess()"));
        assertFalse(Logs.has("Unity", "Other."));
    }

    @Test
    public void aWatchedVideoRewardsTheGameAndIsReported() {
        initSdk();
        ads.video(game);
        shadowOf(getMainLooper()).idle();
        assertTrue(Logs.has("Unity", "Game.VideoAdsCallBack()"));
        // Each ad event is reported twice: once as a TalkingData event id and once as a TuttiData
        // event carrying the channel.
        assertTrue(Logs.has("TalkingData", "onEvent Vivo-激励视频-展示"));
        assertTrue(Logs.has("TuttiData", "event 激励-展示 {广告渠道=Vivo}"));
        assertTrue(Logs.has("TalkingData", "onEvent Vivo-激励视频-完整播放"));
        assertTrue(Logs.has("TuttiData", "event 激励-完整播放 {广告渠道=Vivo}"));
    }

    @Test
    public void aPlayedVideoIsNotReplayedAndTheNextOneLoads() {
        initSdk();
        ads.video(game);
        ads.video(game);
        shadowOf(getMainLooper()).idle();
        assertTrue(Logs.has("ADManager", "This is null Video"));
        // There are two load successes: one from initSdk and one after the first play. The second
        // video call finds nothing to play and logs instead.
        assertEquals(2, ShadowLog.getLogsForTag("Unity").stream()
                .filter(item -> item.msg.contains("Game.VideoAdsLoadSuccess()")).count());
    }

    @Test
    public void withAnEmptyVideoKeyNothingLoadsAndVideoOnlyLogs() {
        // The key is set before initSdk. The test then expects nothing to load and no message to
        // reach Game.
        SuperADManager.Video_Key = "";
        initSdk();
        ads.video(game);
        shadowOf(getMainLooper()).idle();
        assertTrue(Logs.has("ADManager", "This is null Video"));
        assertFalse(Logs.has("Unity", "Game."));
    }

    @Test
    public void anInterstitialShowsWhenReadyAndReportsShowAndClick() {
        initSdk();
        ads.interstitialAds(game, 2);
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Logs.has("TuttiData", "event 插屏-展示 {广告渠道=Vivo}"));
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // The click on the dialog's content child runs its listener at once, so these reports need
        // no idle.
        assertTrue(Logs.has("TalkingData", "onEvent Vivo-插屏-点击"));
        assertTrue(Logs.has("TuttiData", "event 插屏-点击 {广告渠道=Vivo}"));
    }

    @Test
    public void aBannerJoinsTheContentFrameAndReportsShowAndClick() {
        initSdk();
        ads.BannerAds(game);
        shadowOf(getMainLooper()).idle();
        // Index 0 is the native layout from initSdk, so the banner is the second child.
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(1) instanceof TextView);
        assertTrue(Logs.has("TuttiData", "event 横幅-展示 {广告渠道=Vivo}"));
        content.getChildAt(1).performClick();
        assertTrue(Logs.has("TalkingData", "onEvent Vivo-横幅-点击"));
        assertTrue(Logs.has("TuttiData", "event 横幅-点击 {广告渠道=Vivo}"));
    }

    @Test
    public void exitWindowsTellsTheGame() {
        initSdk();
        ads.exitWindows();
        // The message is asserted without idling, so exitWindows must reach Unity directly.
        assertTrue(Logs.has("Unity", "Game.ExitWindows()"));
    }

    @Test
    public void lifecycleReachesThePlayingVideoAndAnalytics() {
        initSdk();
        ads.video(game);
        shadowOf(getMainLooper()).idle();
        ads.onPause(game);
        assertTrue(Logs.has("ActivityBridge", "onPause"));
        // This guards that pausing alone does not also resume the video.
        assertFalse(Logs.has("ActivityBridge", "onResume"));
        assertTrue(Logs.has("TalkingData", "onPause"));
        ads.onResume(game);
        assertTrue(Logs.has("ActivityBridge", "onResume"));
        assertTrue(Logs.has("TalkingData", "onResume"));
        assertFalse(SuperADManager.vivo.onBackPressed());
        assertTrue(Logs.has("ActivityBridge", "onBackPressed"));
        // A bridge that returns true shows that onBackPressed passes the bridge's answer through;
        // the default bridge returns false.
        SuperADManager.vivo.setActivityBridge(new ActivityBridge() {
            @Override
            public boolean onBackPressed() {
                return true;
            }
        });
        assertTrue(SuperADManager.vivo.onBackPressed());
    }
}
