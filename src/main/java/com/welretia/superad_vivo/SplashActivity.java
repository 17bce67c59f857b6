/*
 * A launch activity that shows a splash ad and then starts UnityPlayerActivity. On Android 6.0 and
 * later it first checks two runtime permissions and requests any that are missing. The ad is
 * fetched only once both are held; otherwise the user is sent to the app's settings page and the
 * activity finishes. The canJump flag, shared by ad dismissal and by pause and resume, makes the
 * move to the next screen happen only in the foreground. A failed fetch or a no-ad callback moves
 * on at once.
 */
package com.welretia.superad_vivo;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VADLog;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements SplashAdListener {

	public boolean canJump = false;
	private static final String TAG = "ADManager";
	protected SplashAdParams.Builder builder;
	protected VivoSplashAd vivoSplashAd;


	private String VIVO_SPLASH_ID = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int mainLayoutId = getResources().getIdentifier("activity","layout",getPackageName());
		setContentView(mainLayoutId);

		// Android 6.0 is the first release with runtime permission requests.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			checkAndRequestPermission();
		} else {
			// 如果是Android6.0以下的机器，默认在安装时授予了权限 // If it is under Android 6.0, authorize it by default when installing
			fetchSplashAD(this, VIVO_SPLASH_ID, this);
		}

	}

	@TargetApi(Build.VERSION_CODES.M)
	private void checkAndRequestPermission() {
		List<String> lackedPermission = new ArrayList<String>();
		// Each permission not yet granted is collected, so one request covers both.
		if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
		}

		if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}

		// 权限都已经有了，那么直接调用SDK // If you have permission, call the SDK directly
		if (lackedPermission.size() == 0) {
			fetchSplashAD(this, VIVO_SPLASH_ID, this);
		} else {
			// 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
			// Request the missing permissions, and check whether the permissions are obtained in onRequestPermissionsResult. If the permissions are obtained, you can call the SDK, otherwise do not call the SDK.
			String[] requestPermissions = new String[lackedPermission.size()];
			lackedPermission.toArray(requestPermissions);
			// 1024 is the request code that onRequestPermissionsResult checks to recognise this
			// request.
			requestPermissions(requestPermissions, 1024);
		}
	}

	private boolean hasAllPermissionsGranted(int[] grantResults) {
		// An empty results array passes this loop and counts as all granted.
		for (int grantResult : grantResults) {
			if (grantResult == PackageManager.PERMISSION_DENIED) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Any other request code, or any single denial, takes the settings route below.
		if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
			// 如果所需的权限都允许了，那么直接调用SDK // If all the necessary permissions are allowed, call the SDK directly
			fetchSplashAD(this, VIVO_SPLASH_ID, this);
		} else {
			// 如果用户没有授权，那么应该说明意图，并引导用户去设置里面授权。 // If the user has not authorized, then it should indicate the intent and guide the user to set up the authorization.
			Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.setData(Uri.parse("package:" + getPackageName()));
			startActivity(intent);
			finish();
		}
	}



	protected void fetchSplashAD(Activity activity, String adUnitId, SplashAdListener listener) {
		try {
			builder = new SplashAdParams.Builder(adUnitId);
			builder.setFetchTimeout(3000);
			builder.setAppTitle("巴士模拟器");
			builder.setAppDesc("娱乐休闲首选游戏");
			builder.setSplashOrientation(2);

			vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());
		} catch (Exception e) {
			VADLog.e("----------","error",e);
			e.printStackTrace();
			toNextActivity();
		}
	}

	@Override
	public void onADDismissed() {
		VADLog.d(TAG, "onADDismissed");
		Log.d(TAG, "onADDismissed 广告消失");
		// Going through next rather than jumping directly means a dismissal while paused waits for
		// onResume.
		next();
	}

	@Override
	public void onNoAD(AdError adError) {
		VADLog.d(TAG, "onNoAD:" + adError.getErrorMsg());
		Log.d(TAG,"onNoAD:" + adError.getErrorMsg());
		toNextActivity();

	}

	@Override
	public void onADPresent() {
		VADLog.d(TAG, "onADPresent");
		Log.d(TAG,"onADPresent:");

	}

	@Override
	public void onADClicked() {
		VADLog.d(TAG, "onADClicked");
		Log.d(TAG,"onADClicked:");

	}

	/**
	 * canJump works as a two-step gate: a call while it is false only arms it, and a call while it
	 * is true jumps. For example, a dismissal while resumed, where onResume set the flag true,
	 * jumps at once. A dismissal while paused sets it true, and the next onResume sees true and
	 * jumps.
	 */
	private void next() {
		if (canJump) {
			toNextActivity();
		} else {
			canJump = true;
		}
	}

	private void toNextActivity() {
		Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Clearing the flag on pause makes a dismissal in the background arm the gate instead of
		// jumping.
		canJump = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Here canJump is true only if a dismissal armed it while paused; otherwise the flag is
		// just set so that a later dismissal jumps at once.
		if (canJump) {
			next();
		}
		canJump = true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back and Home, so default handling such as Back finishing the
		// activity does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
