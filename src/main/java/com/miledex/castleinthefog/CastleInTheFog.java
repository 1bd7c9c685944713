/*
 * Hosts the Cocos2d-x game activity, sets up the Umeng and YSDK libraries, and carries in-app
 * purchases between the native game code and the YSDK pay API. onCreate stores the activity in the
 * static context field, which the static helpers read. A purchase starts in startIapBuy: it
 * records the item in _prop, then on the UI thread checks the network, sets isPaying and calls
 * doPay. doPay builds a signed product string and passes it to PayApi with a YSDKCallback, whose
 * result calls buySuccess or buyFailed to clear isPaying. Lifecycle and intent events are
 * forwarded to YSDKApi.
 */
package com.miledex.castleinthefog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.tencent.tmgp.zzaycb.R;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.pay.PayApi;
import com.tencent.ysdk.module.pay.PayBuyGoodsPara;
import com.umeng.mobclickcpp.MobClickCppHelper;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class CastleInTheFog extends Cocos2dxActivity {
	/**
	 * Set in onCreate and read by the static helpers, so those need onCreate to have run first.
	 */
	private static CastleInTheFog context = null;
	private static Prop _prop;
	/**
	 * True from the launch of a payment until buyFailed, or the GL-thread task in buySuccess,
	 * clears it; while true, startIapBuy ignores new requests.
	 */
	private static boolean isPaying = false;
	public final String qudaoName = "tencent";

	static {
		// 初始化umeng接口
		MobClickCppHelper.loadLibrary();
		// The native methods declared below resolve from this library, so it must load before any
		// of them is called.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// 初始化umeng接口
		MobClickCppHelper.init(this);
		YSDKApi.onCreate(this);
		// 处理离线拉起
		YSDKApi.handleIntent(getIntent());

		// 登录回调设置
		YSDKApi.setUserListener(new YSDKCallback(this));
		// Each YSDKCallback constructor overwrites the callback's shared static context with this
		// activity.
		YSDKApi.setBuglyListener(new YSDKCallback(this));
		YSDKApi.login(ePlatform.Guest);
	}

	public static void startIapBuy(int buyType, int moneyPay, String product) {
		// The check runs on the caller's thread, but isPaying is set only on the UI thread after
		// the network test passes. With no network it stays false, so a later request can retry.
		if (!isPaying) {
			// set before posting so doPay on the UI thread sees the current item
			_prop = new Prop(buyType, moneyPay, product);
			context.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (context.isNetworkAvailable(context)) {
						isPaying = true;
						context.doPay();
					} else {
						Toast.makeText(context, "支付失败，请连接网络后购买！",
								Toast.LENGTH_LONG).show();
					}
				}
			});
		}
	}

	public void buySuccess() {
		runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// The native side learns the bought item from _prop as it stood when the payment
				// began. isPaying is cleared only after this call, so a new purchase cannot
				// replace _prop before the confirmation is delivered.
				nativeBuyConfirm(_prop.buyType);
				isPaying = false;
			}
		});
	}

	public void buyFailed() {
		isPaying = false;

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Only the first back event, with repeat count 0, goes to native code on the GL thread and
		// is consumed; repeats from a held key go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			context.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					context.nativeKeyBack();
				}
			});
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;

	}

	public static int getSystemUpTime() {
		// Milliseconds since boot, sleep included, are truncated to whole seconds, e.g. 123456 ms
		// gives 123.
		return (int) (SystemClock.elapsedRealtime() / 1000);

	}

	public static String getQudao() {
		return context.qudaoName;
	}

	public static String getPackage() {
		return context.getPackageName();
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// always use Depth Buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	// 获取imei
	public static String getDeviceId_2() {
		String deviceId = "";
		try {
			TelephonyManager tm = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			deviceId = tm.getDeviceId();

			// Tries three sources in turn: the telephony device id, then the Wi-Fi MAC address,
			// then ANDROID_ID. Any exception makes the result "".
			if (TextUtils.isEmpty(deviceId)) {
				WifiManager wifiManager = (WifiManager) context
						.getSystemService(Context.WIFI_SERVICE);
				deviceId = wifiManager.getConnectionInfo()
						.getMacAddress();
			}

			if (TextUtils.isEmpty(deviceId)) {
				deviceId = Settings.Secure.getString(
						context.getContentResolver(),
						Settings.Secure.ANDROID_ID);
			}

		} catch (Exception e) {
			e.printStackTrace();
			deviceId = "";
		}
		return deviceId;
	}

	// 判断有无网络
	public boolean isNetworkAvailable(Activity activity) {
		boolean resValue = false;
		Context context = activity.getApplicationContext();
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			// 获取网络连接管理的对象
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null && info.length > 0) {
				// 判断当前网络是否已经连接
				for (int i = 0; i < info.length; i++) {
					System.out.println(i + "===状态===" + info[i].getState());
					System.out.println(i + "===类型===" + info[i].getTypeName());
					// Returns true as soon as any network reports CONNECTED, and false when there
					// is no ConnectivityManager or the list is null or empty.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						resValue = true;
						break;
					}
				}
			}
		}
		return resValue;
	}

	public native void nativeBuyConfirm(int buyType);

	public native void nativeKeyBack();

	/**
	 * Each lifecycle callback calls super first, then forwards the same event to YSDKApi.
	 */
	protected void onRestart() {
		super.onRestart();
		YSDKApi.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		YSDKApi.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		YSDKApi.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		YSDKApi.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		YSDKApi.onDestroy(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		YSDKApi.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YSDKApi.handleIntent(intent);
	}

	public void doPay()
	{
		//* 商品信息 start */
		String itemid = Integer.toString(_prop.buyType);
		// The price sent is ten times moneyPay, e.g. moneyPay 6 gives 60.
		int itemPrice = _prop.moneyPay * 10;
		String goodsName = _prop.product;
		String goodsDes = _prop.product;
		String unit = "";  // 可不填
		String saveNum = "1";  // 单笔道具数量,填1即可
		//* 商品信息 end */
		
		/* 长按拉起支付界面所需信息 start */
		String appTransferData = "midasExt";
		String appKey = "YOUR_APP_KEY";

		String zoneId = "1";
		
		Bitmap bmp=BitmapFactory.decodeResource(context.getResources(), R.drawable.sample_yuanbao);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte[] appResData = baos.toByteArray();            //长按拉起支付界面所需信息		
		String ysdkExt = "ysdkExt";                        //长按拉起支付界面所需信息
		boolean isCanChange = false;                       //true 可允许用户选择支付渠道，false 不允许用户选择支付渠道
		/* 长按拉起支付界面所需信息 end */
		
		//生成sig
		String appSig = "fail";
		String signSrc = "";
		// The signature source is these four strings sorted with String.compareTo and
		// concatenated. With itemid "3" and price 60, "3*60*1" starts with a digit, so it sorts
		// before strings that start with a letter.
		String[] strAry = new String[]{itemid+"*"+itemPrice+"*"+saveNum, goodsName + "*"
				+ goodsDes,appTransferData,appKey};
		// e.g. payitem=3*60*1&goodsmeta=Gold*Gold&app_metadata=midasExt, with &sig= appended
		// below.
		String productId = "payitem="+itemid+"*"+itemPrice+"*"+saveNum;
		productId += "&goodsmeta=" + goodsName + "*" + goodsDes;
		productId += "&app_metadata=" + appTransferData;
			
		Arrays.sort(strAry);
		for (String s : strAry) {
			signSrc += s;
		}
		try {
			// appSig stays "fail" if shaEncode throws, and becomes "" if the digest algorithm is
			// unavailable.
			appSig = shaEncode(signSrc);
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.d("info1","sig:"+appSig);
		productId += "&sig="+appSig;
		Log.d("info1","productId:"+productId);
		        
		PayBuyGoodsPara payBuyGoodsPara = new PayBuyGoodsPara();
		payBuyGoodsPara.zoneId = zoneId;
		payBuyGoodsPara.resData = appResData;
		payBuyGoodsPara.ysdkExt = ysdkExt;
		payBuyGoodsPara.tokenType = 3;
		payBuyGoodsPara.prodcutId = productId;
		payBuyGoodsPara.isCanChange = isCanChange;
		payBuyGoodsPara.unit = unit;
		PayApi.getInstance().buyGoods(payBuyGoodsPara, new YSDKCallback(context));
	}
	//生成sig
	public String shaEncode(String inStr) throws Exception {
		MessageDigest sha = null;
		try {
			sha = MessageDigest.getInstance("SHA");
		} catch (Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			return "";
		}

		byte[] byteArray = inStr.getBytes("UTF-8");
		byte[] shaBytes = sha.digest(byteArray);
		StringBuffer hexValue = new StringBuffer();
		// Each byte is masked to 0–255 and written as two hex digits, with a leading zero below
		// 16, e.g. 0x0a gives "0a". The 20-byte SHA digest becomes 40 characters.
		for (int i = 0; i < shaBytes.length; i++) {
			int val = shaBytes[i] & 0xff;
			if (val < 16) {
				hexValue.append("0");
			}
			hexValue.append(Integer.toHexString(val));
		}
		return hexValue.toString();
	}
}
