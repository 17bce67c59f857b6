/*
 * Loads an interstitial ad and shows it as soon as the SDK reports it ready. initIns builds the
 * ad, stores it in a field and starts the load, and onAdReady calls showAd on that field. A second
 * initIns call replaces the stored ad, so ready events show the latest one. showins only posts a
 * delayed log and touches no ad state.
 */
package com.welretia.superad_vivo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.VADLog;

public class InterstitialActivity implements IAdListener {
	private static final String TAG = "ADManager";
	private VivoInterstitialAd mVivoInterstitialAd;

	/**
	 * 声明插屏广告位id
	 * @param activity 应用主的Activity
	 * @param adUnitId 广告位ID
	 */
	public void initIns(Activity activity, String adUnitId) {
		String backUrl = "vivobrowser://browser.vivo.com";
		String btnName = "testabcdteststststststtsst";

		InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(adUnitId);
		BackUrlInfo info = new BackUrlInfo(backUrl,btnName);
		builder.setBackUrlInfo(info);
		String gameId = "123456896";
		builder.setGameId(gameId);
		VADLog.e(TAG,"原始的BackURL:" + backUrl);
		VADLog.e(TAG,"原始的BtnName:" + btnName);
		// Passing this as the listener routes onAdReady back here, and the field is assigned
		// before load starts, so it is set when ready fires.
		mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), this);
		mVivoInterstitialAd.load();
	}

	public void showins() {
		//延时2秒后输出日志
		Handler handle = new Handler();
		handle.postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "展示插屏广告");
				Log.d(TAG, "插屏广告未缓存好");
			}
		},2000L);

	}

	@Override
	public void onAdReady() {
		VADLog.i(TAG, "onAdReady");
		if (mVivoInterstitialAd != null) {
			mVivoInterstitialAd.showAd();
		}
	}

	@Override
	public void onAdShow() {
		VADLog.i(TAG, "onAdShow");
	}

	@Override
	public void onAdFailed(VivoAdError reason) {
		VADLog.i(TAG, "reason: " + reason);
	}

	@Override
	public void onAdClick() {
		VADLog.i(TAG, "onAdClick");
	}

	@Override
	public void onAdClosed() {
		VADLog.i(TAG, "onAdClosed");
	}
}
