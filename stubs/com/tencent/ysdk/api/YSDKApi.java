// Stand-in for the sign-in and crash SDK, no server: login answers the user listener with a guest login made here,
// and each lifecycle call only writes one line to the log.
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.UUID;

/**
 * Keeps the last login in a static record, so getLoginRecord copies it into the caller's object
 * and returns its platform ordinal, 0 before any login. setUserListener must come before login,
 * and every login gives this process the same guest id.
 */
public class YSDKApi {
	private static final String TAG = "YSDK";
	private static final String guestOpenId = UUID.randomUUID().toString();
	private static UserListener userListener;
	private static UserLoginRet loginRecord = new UserLoginRet();

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public static void handleIntent(Intent intent) {
		Log.i(TAG, "handleIntent " + intent.getAction());
	}

	public static void setUserListener(UserListener listener) {
		userListener = listener;
	}

	public static void setBuglyListener(BuglyListener listener) {
		Log.i(TAG, "setBuglyListener");
	}

	public static void login(ePlatform platform) {
		Log.i(TAG, "login " + platform);
		UserLoginRet ret = new UserLoginRet();
		ret.platform = platform.ordinal();
		ret.open_id = guestOpenId;
		ret.flag = 0;
		ret.msg = "success";
		ret.pf = "guest";
		loginRecord = ret;
		userListener.OnLoginNotify(ret);
	}

	public static int getLoginRecord(UserLoginRet ret) {
		ret.platform = loginRecord.platform;
		ret.open_id = loginRecord.open_id;
		ret.flag = loginRecord.flag;
		ret.msg = loginRecord.msg;
		ret.pf = loginRecord.pf;
		return ret.platform;
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}
}
