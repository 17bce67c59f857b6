/*
 * Central static bridge between the Unity game and the vivo ad and analytics SDKs.
 * applicationOnCreate loads the properties file, starts TalkingData and UMeng and stores the vivo
 * ad keys in static fields. initSdk then records the Unity GameObject name and creates the
 * VivoActivity that every show and lifecycle call delegates to, so it must run before those. Ad
 * display calls are posted to the UI thread, while the callback methods report ad events back to
 * Unity by sending messages to the stored GameObject.
 */
package com.welretia.superad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.welretia.superad_vivo.VivoActivity;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import java.util.Properties;
import java.util.Random;

public class SuperADManager {
    private static final String TAG = "ADManager";
    static Properties prop;   //配置文件prop
    static String objname = "";
    static VivoActivity vivo;
    static String Video_Key;
    static String Inter_Key;
    static String Inter_Key2;
    static String Banner_Key;
    static Random rand;

    static int switchkey;
    /**
     * Guard for initSdk: only the first call does anything, and later calls are ignored even with
     * another GameObject name.
     */
    static Boolean Inityet = true;

    public static SuperADManager getInstance() {
        return ADManagerHolder.sInstance;
    }

    private static class ADManagerHolder {
        private static final SuperADManager sInstance = new SuperADManager();
    }

    public void applicationOnCreate(Context context) {
        prop = ADTools.readProperties(context);  //初始化prop
        // Without a properties file no SDK is started and the ad keys stay null.
        if (prop != null) {
            // 初始化配置文件
            String Talking = prop.getProperty(Config.TalkingDATA_APPID);
            String DataEye = prop.getProperty(Config.DataEye_APPID);
            String UMeng = prop.getProperty(Config.UMeng_APPID);

            //初始化游戏统计
            TalkingDataGA.init(context, Talking, "Vivo");
            TDGAAccount.setAccount(TalkingDataGA.getDeviceId(context))
                    .setAccountType(TDGAAccount.AccountType.ANONYMOUS);
            UMConfigure.init(context, UMeng, "Vivo", UMConfigure.DEVICE_TYPE_PHONE, "");

            //初始化Vivo渠道的广告id
            Video_Key = prop.getProperty("Vivo_Video_Key");
            Inter_Key = prop.getProperty(Config.Vivo_Inter_Key);
            Inter_Key2 = prop.getProperty(Config.Vivo_Inter_Key);
            Banner_Key = prop.getProperty("Vivo_Banner_Key");
            rand = new Random();
            Log.d(TAG, "Data InitSuccess!");
        }
    }

    public void initSdk(String obj, Activity activity) {
        String JinKe_Source_ID = "", JinKe_Channel_ID = "";
        if (Inityet) {
            Inityet = false;
            objname = obj;
            // Dereferences prop, so applicationOnCreate must already have loaded the properties
            // file.
            JinKe_Source_ID = prop.getProperty(Config.JinKe_Source_ID);
            JinKe_Channel_ID = prop.getProperty(Config.JinKe_Channel_ID);
            switchkey = 0;
            vivo = new VivoActivity();
            // vivo is assigned before this is posted, so later calls find it non-null, but
            // InitADSDK runs at once only when called from the UI thread and is queued otherwise.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    vivo.InitADSDK(activity, Video_Key);
                    Log.d(TAG, "SDK Init,GameObjectName==" + objname);
                }
            });
        }
    }

    public void video(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "This is showVideo");
                vivo.showVideo(activity);
            }
        });
    }

    /**
     * posid only goes into the log; the ad shown depends on Inter_Key and switchkey, which initSdk
     * sets to 0.
     */
    public void interstitialAds(final Activity activity, final int posid) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "This is showInterstitialAds:" + posid);
                vivo.showInterstitial(activity, Inter_Key, switchkey);
            }
        });
    }

    public void BannerAds(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                vivo.showBanner(activity, Banner_Key);
            }
        });
    }

    //unity接收广告播放完成消息处理，并执行回调广告播放完成
    public void callBcakUnity() {
        Log.e(TAG, "观看完成_回调对象名为:" + objname);
        // Unity calls VideoAdsCallBack on the GameObject named by initSdk, passing an empty
        // string.
        UnityPlayer.UnitySendMessage(objname, "VideoAdsCallBack", "");
    }

    //回调视频随时能播放
    public void videoCanShow() {
        Log.e(TAG, "视频缓存完成_回调对象名为:" + objname);
        UnityPlayer.UnitySendMessage(objname, "VideoAdsLoadSuccess", "");
    }

    //游戏使用自己的退出窗口 通知游戏端退出窗口
    public void exitWindows() {
        Log.e(TAG, "渠道无退出窗口 游戏使用自己的退出窗口");
        UnityPlayer.UnitySendMessage(objname, "ExitWindows", "");
    }

    public void onResume(Activity activity) {
        Log.e(TAG, "onResume");
        vivo.onResume();
        TalkingDataGA.onResume(activity);
        MobclickAgent.onResume(activity);
    }

    public void onPause(Activity activity) {
        Log.e(TAG, "onPause");
        TalkingDataGA.onPause(activity);
        MobclickAgent.onPause(activity);
        // Pause runs the analytics SDKs before vivo, the reverse of onResume.
        vivo.onPause();
    }
}
