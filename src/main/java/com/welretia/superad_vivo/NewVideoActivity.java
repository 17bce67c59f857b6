/*
 * Loads a rewarded video ad and plays it on request, using one pending-response slot that the
 * SDK's load callback fills and playVideo empties. loadVideo builds a new ad object with this as
 * its listener, and onAdLoad stores the response. playVideo takes the ad's activity bridge, plays
 * the stored response and clears the slot. When the video completes, it calls callBcakUnity on the
 * shared SuperADManager instance. All other events are ignored except video errors, which are
 * logged.
 */
package com.welretia.superad_vivo;

import android.app.Activity;
import android.util.Log;
import android.view.SurfaceView;

import com.welretia.superad.SuperADManager;
import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.ad.video.VideoAdResponse;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class NewVideoActivity implements VideoAdListener{


    private VivoVideoAd mVivoVideoAd;
    private static final String TAG = "ADManager";
    private VideoAdResponse mVideoAdResponse;
    private SurfaceView mView;
    private ActivityBridge mActivityBridge;

    public void loadVideo(Activity activity, String videoid){

        VideoAdParams.Builder builder = new VideoAdParams.Builder(videoid);
        // Each call replaces the ad object. A response from an earlier load that was not played
        // stays until the next onAdLoad overwrites it.
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), this);
        mVivoVideoAd.loadAd();

    }


    public void playVideo(Activity activity){
        // With no pending response nothing plays, only a log line is written, and no new load is
        // started here.
        if (mVideoAdResponse != null) {
            setActivityBridge(mVivoVideoAd.getActivityBridge());
            mVideoAdResponse.playVideoAD(activity);
            mVideoAdResponse = null;
        } else {
            Log.d(TAG, "本地没有广告");
        }
    }


    public void setActivityBridge(ActivityBridge activityBridge) {
        mActivityBridge = activityBridge;
    }


    @Override
    public void onAdLoad(VideoAdResponse videoAdResponse) {
        // Set here and cleared by playVideo, so each loaded response plays once.
        mVideoAdResponse = videoAdResponse;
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

    }

    @Override
    public void onVideoCompletion() {

        // The manager callback fires from completion only; both close callbacks below do nothing.
        SuperADManager.getInstance().callBcakUnity();
    }

    @Override
    public void onVideoError(String s) {
       Log.d(TAG,"onVideoError" + s);
    }

    @Override
    public void onVideoClose(int i) {

    }
    @Override
    public void onVideoCloseAfterComplete() {

    }

}
