/*
 * Manages rewarded video, interstitial and banner ads for a host activity and reports shows,
 * clicks and full plays to two analytics services. InitADSDK must run first: it takes the
 * activity's content view as the ad container, adds a centered native-ad layout to it, and starts
 * the first video load. A loaded video response is held until showVideo plays it once and starts
 * the next load. The host must forward onResume, onPause and Back so they reach the playing ad's
 * activity bridge. Each showInterstitial call loads a fresh ad and shows it when ready, and
 * showBanner replaces any banner it placed before.
 */
package com.welretia.superad_vivo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.androidquery.AQuery;
import com.welretia.superad.SuperADManager;
import com.welretia.tuttidata.api.TuttiData;
import com.tendcloud.tenddata.TalkingDataGA;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import java.util.HashMap;
import java.util.Map;

public class VivoActivity {

    private static final String TAG = "ADManager";

    private NativeResponse mNativeResponse;
    private ActivityBridge mActivityBridge;
    private LinearLayout mllContent;
    FrameLayout.LayoutParams params;

    private VivoInterstitialAd mVivoInterstitialAd;
    private VivoBannerAd mVivoBanner;

    private View bannerView;
    private Activity activity;

    protected AQuery mAQuery;
    private ViewGroup mAdContainer;

    private VivoVideoAd mVivoVideoAd;
    private VideoAdResponse mVideoAdResponse;
    private VivoNativeAd mVivoNativeAd;

    private ViewGroup mAppDownloadAdView;
    private ViewGroup mWebSiteAdView;

    public void InitADSDK(Activity activity, String videoID) {
        initView(activity);
        loadVideo(activity, videoID);
    }

    private void initView(final Activity activity) {
        Log.d(TAG, "This is initView");
        // android.R.id.content is the window's root content FrameLayout, so views added to it sit
        // above the activity's own layout.
        mAdContainer = activity.findViewById(android.R.id.content);
        this.activity = activity;
        // doInit sets the same container and activity again and inflates a fresh copy of the
        // native layout, so each InitADSDK call adds another copy.
        doInit(activity);
    }

    /**
     * Looks up a resource by type and name in the app's own package and returns 0 when no resource
     * matches.
     */
    public int getResId(Context context, String resType, String resName) {
        return context.getResources().getIdentifier(resName, resType, context.getPackageName());
    }

    private void loadVideo(Activity activity, String videoID) {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(videoID);
        // The anonymous listener writes into this object's mVideoAdResponse, the same slot that
        // showVideo reads and clears.
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad(VideoAdResponse videoAdResponse) {
                Log.d(TAG, "加载成功");
                mVideoAdResponse = videoAdResponse;
                // The manager is told a video is ready after each successful load, including the
                // reload that showVideo starts.
                SuperADManager.getInstance().videoCanShow();
            }

            @Override
            public void onAdFailed(String s) {

            }

            @Override
            public void onNetError(String s) {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onFrequency() {

            }

            @Override
            public void onVideoStart() {
                // Each start is reported to both analytics services, with the ad channel as an
                // event parameter.
                TalkingDataGA.onEvent("Vivo-激励视频-展示");
                Map<String, String> params = new HashMap<>();
                params.put("广告渠道", "Vivo");
                TuttiData.getInstance().event("激励-展示", params);
            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(String s) {
                Log.d(TAG, "onVideoError:" + s);
            }

            @Override
            public void onVideoClose(int i) {

            }

            /** 视频播放完毕，关闭广告之后回调
             * Called after the video has finished and the advertisement is closed
             */
            @Override
            public void onVideoCloseAfterComplete() {
                Log.d(TAG, "播放完毕");
                // This is the only place the manager is called back; onVideoCompletion and
                // onVideoClose leave it untouched.
                SuperADManager.getInstance().callBcakUnity();
                TalkingDataGA.onEvent("Vivo-激励视频-完整播放");
                Map<String, String> params = new HashMap<>();
                params.put("广告渠道", "Vivo");
                TuttiData.getInstance().event("激励-完整播放", params);
            }
        });

        mVivoVideoAd.loadAd();
        Log.d(TAG, "InitVideo loadAd");

    }

    public void setActivityBridge(ActivityBridge activityBridge) {
        mActivityBridge = activityBridge;
    }

    public void showVideo(Activity activity) {
        // The response is null until the first onAdLoad, and again after each play until the
        // reload finishes, so calls in between only log.
        if (mVideoAdResponse != null) {
            // The bridge is taken from the current ad object before play, so the forwarded
            // lifecycle calls reach the playing video. A response plays once; the next is loaded.
            setActivityBridge(mVivoVideoAd.getActivityBridge());
            mVideoAdResponse.playVideoAD(activity);
            mVideoAdResponse = null;
            mVivoVideoAd.loadAd();
        } else {
            Log.d(TAG, "This is null Video ");
        }
    }

    private void doInit(Activity activity) {
        Log.d(TAG, "WELRETIA doInit");

        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        mAdContainer = activity.findViewById(android.R.id.content);
        int layoutId = getResId(activity, "layout", "activity_native_adtest");
        // Inflated without a parent, then layout_Nat, the layout's root, is taken, so it has no
        // parent yet. It must be a LinearLayout or the cast fails.
        mllContent = inflater.inflate(layoutId, null).findViewById(getResId(activity, "id", "layout_Nat"));

        //view 增加到顶层
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mAdContainer.addView(mllContent, params);


        // These are looked up through the activity after the layout is attached, so they resolve
        // to any view in the window that carries those ids.
        mAppDownloadAdView = activity.findViewById(getResId(activity, "id", "app_layout"));
        mWebSiteAdView = activity.findViewById(getResId(activity, "id", "website_ad_layout"));


        mAQuery = new AQuery(activity);
    }


    /**
     * 加载插屏广告，加载完成后展示
     */
    public void showInterstitial(Activity activity, String unitID, int value) {

        // Each call builds and loads a new interstitial and overwrites the field; the ad is shown
        // from onAdReady once it is loaded.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(unitID);
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                // The field is read when the callback runs, so the ad shown is the one stored by
                // the latest call.
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
                TalkingDataGA.onEvent("Vivo-插屏-展示");
                Map<String, String> params = new HashMap<>();
                params.put("广告渠道", "Vivo");
                TuttiData.getInstance().event("插屏-展示", params);
            }

            @Override
            public void onAdFailed(VivoAdError reason) {
                Log.d(TAG, "onAdFailed:" + reason);

            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
                TalkingDataGA.onEvent("Vivo-插屏-点击");
                Map<String, String> params = new HashMap<>();
                params.put("广告渠道", "Vivo");
                TuttiData.getInstance().event("插屏-点击", params);
            }

            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed");
            }
        });

        // 加载广告
        mVivoInterstitialAd.load();
    }


    /**
     * 展示Banner广告
     */
    public void showBanner(Activity activity, String unitID) {
        String backUrl = "";
        String btnName = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffdBanner\ufffd\ufffd\ufffd btn_Name";

        BannerAdParams.Builder builder = new BannerAdParams.Builder(unitID);
        // The same 15-second interval is also set on the ad itself by setRefresh below.
        builder.setRefreshIntervalSeconds(15);

        //设置参数 // set parameters
        builder.setBackUrlInfo(new BackUrlInfo(backUrl , btnName));
        // mVivoBanner is null only before the first call, so the first banner skips this cleanup;
        // mAdContainer comes from InitADSDK, which must have run first.
        if (mVivoBanner != null) {
            mAdContainer.removeView(bannerView);
            mVivoBanner.destroy();
        }
        mVivoBanner = new VivoBannerAd(activity, builder.build(), new IAdListener() {

            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
            }

            @Override
            public void onAdShow() {
                TalkingDataGA.onEvent("Vivo-横幅-展示");
                Map<String, String> params = new HashMap<>();
                params.put("广告渠道", "Vivo");
                TuttiData.getInstance().event("横幅-展示", params);
            }

            @Override
            public void onAdFailed(VivoAdError reason) {
                Log.d(TAG, "onAdFailed:" + reason);
            }

            @Override
            public void onAdClick() {

                TalkingDataGA.onEvent("Vivo-横幅-点击");
                Map<String, String> params = new HashMap<>();
                params.put("广告渠道", "Vivo");
                TuttiData.getInstance().event("横幅-点击", params);

            }

            @Override
            public void onAdClosed() {

            }

        });
        mVivoBanner.setShowClose(true);
        mVivoBanner.setRefresh(15);

        // A null view leaves no banner on screen, but the new ad object is still kept, so the next
        // call destroys it.
        bannerView = mVivoBanner.getAdView();
        //获取到view在发布的时候调用 // Called when the view is obtained
        if (bannerView != null) {
            // The previous banner was removed and destroyed above, so one banner shows at a time.
            mAdContainer.addView(bannerView);
        }
    }

    private static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void showAD(int value) {

    }

    public void onResume() {
        // The bridge is null until the first showVideo, so lifecycle calls before any play are
        // ignored; afterwards they go to the bridge of the most recently played ad.
        if (mActivityBridge != null) {
            mActivityBridge.onResume();
        }
    }

    public void onPause() {
        if (mActivityBridge != null) {
            mActivityBridge.onPause();
        }
    }

    /**
     * The bridge gets the first look at Back. True means it consumed the key, and the host must
     * not handle it too.
     */
    public boolean onBackPressed() {
        // With no bridge yet, returning false lets the host handle Back as usual.
        if (mActivityBridge != null) {
            if (mActivityBridge.onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
