/*
 * A fragment that inflates a layout holding two ad containers, requests native ads, and makes one
 * container visible based on the type of the first ad returned. onCreateView finds the layout and
 * the container ids by name at runtime. loadAD creates the VivoNativeAd once and reuses it on
 * later calls, and onADLoaded keeps the first response and calls showAD. showAD uses the container
 * fields, so the view must already be created when a load completes.
 */
package com.welretia.superad_vivo;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.util.VADLog;

import java.util.List;

public class NativeAdActivity extends Fragment implements NativeAdListener {

	private VivoNativeAd mVivoNativeAd;
	private boolean noShow = false;
	private NativeResponse adItem;
	private ViewGroup mAppDownloadAdView;
	private ViewGroup mWebSiteAdView;
	private static final String TAG = "ADManager";
	private Context mContext;

	protected AQuery mAQuery ;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout and its views are found by name at runtime, like VivoActivity.getResId.
		mContext = getActivity();
		String pkg = mContext.getPackageName();
		// getIdentifier returns 0 when no resource has the given name, and inflating id 0 fails.
		View view = inflater.inflate(getResources().getIdentifier("activity_native_ad", "layout", pkg), container, false);
		mAppDownloadAdView = view.findViewById(getResources().getIdentifier("app_layout", "id", pkg));
		mWebSiteAdView = view.findViewById(getResources().getIdentifier("website_ad_layout", "id", pkg));
		return view;
	}

	public void loadAD(Activity activity, String adUnitId){
		// The ad object keeps the first call's activity and unit id; later calls only reload it
		// and ignore their new arguments.
		if (mVivoNativeAd == null) {
			NativeAdParams.Builder adBuilder = new NativeAdParams.Builder(adUnitId);
			mVivoNativeAd =  new VivoNativeAd(activity, adBuilder.build(),this);
		}
		mVivoNativeAd.loadAd();
	}

	//按广告类型展示对应的布局
	private void showAD(){

		// Any ad type other than the two handled leaves both containers as they were.
		if (adItem != null) {
			VADLog.d(TAG,"showAD:" + adItem.getAdType() + " " + adItem.getDesc());
			if (adItem.getAdType() == 1) {//网站
				mWebSiteAdView.setVisibility(View.VISIBLE);
				mAppDownloadAdView.setVisibility(View.GONE);


			} else if (adItem.getAdType() == 2) {//应用下载
				mAppDownloadAdView.setVisibility(View.VISIBLE);
				mWebSiteAdView.setVisibility(View.GONE);

			}
		}

	}

	@Override
	public void onADLoaded(List<NativeResponse> list) {
		// Only the first response is used; the rest of the list is dropped.
		if (list != null && list.size() > 0) {
			adItem = list.get(0);
			showAD();
		} else {
			VADLog.i(TAG, "NOADReturn");
		}
	}

	@Override
	public void onNoAD(AdError adError) {
		VADLog.i(TAG, "onNoAD:" + adError);
	}

	@Override
	public void onClick(NativeResponse response) {
	}


}
