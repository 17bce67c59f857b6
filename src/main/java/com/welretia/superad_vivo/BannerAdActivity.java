/*
 * Builds a banner ad for a unit id, places its view in a container the caller passes in, and later
 * clears that container and destroys the ad. displayAD stores the container and the banner in
 * fields so that closeAD can undo both. closeAD must therefore follow displayAD, because it works
 * on the container that displayAD stored. The listener methods only log each event under the
 * shared tag.
 */
package com.welretia.superad_vivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.VADLog;

public class BannerAdActivity implements IAdListener{

    private ViewGroup mContainer;
    private VivoBannerAd mVivoBanner;
    private static final String TAG = "ADManager";

    //展示Banner广告
    private void displayAD(Activity activity, String adUnitId, ViewGroup mContainer) {

        this.mContainer = mContainer;
        mContainer.setVisibility(View.VISIBLE);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(adUnitId);
        // The same 15-second interval is set again on the built ad by setRefresh below.
        builder.setRefreshIntervalSeconds(15);

        //设置参数 // set parameters
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        mVivoBanner = new VivoBannerAd(activity, builder.build(), this);
        //是否显示关闭按钮 // Whether to show close button
        mVivoBanner.setShowClose(true);
        //设置广告轮播时间 // Set the ad rotation time
        mVivoBanner.setRefresh(15);

        // getAdView can return null; then nothing is added and the container stays visible but
        // empty.
        final View adView = mVivoBanner.getAdView();

        //获取到view在发布的时候调用 // Called when the view is obtained
        if (adView != null) {
            mContainer.addView(adView);
        }
    }

    //销毁广告示例
    private void closeAD() {
        // INVISIBLE hides the container but keeps its layout space, unlike GONE.
        mContainer.setVisibility(View.INVISIBLE);
        mContainer.removeAllViews();
        //不展示时销毁广告 // Destroy the advertisement when it is not displayed
        if (mVivoBanner != null) {
            mVivoBanner.destroy();
        }
    }

    @Override
    public void onAdShow() {
        VADLog.d(TAG, "onAdShow");
    }

    @Override
    public void onAdFailed(VivoAdError reason) {
        VADLog.d(TAG, "reason: " + reason);
    }

    @Override
    public void onAdReady() {
        VADLog.d(TAG, "onAdReady");
    }

    @Override
    public void onAdClick() {
        VADLog.d(TAG, "onAdClick");
    }

    @Override
    public void onAdClosed() {
        VADLog.d(TAG, "onAdClosed");
    }

}
