package com.miledex.castleinthefog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.tencent.ysdk.module.pay.PayApi;
import com.tencent.ysdk.module.pay.PayRet;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class CastleInTheFogTest {
	private ActivityController<CastleInTheFog> controller;
	private CastleInTheFog activity;

	@Before
	public void start() {
		// PayApi keeps the last request in a static field, so it is cleared here or a request from
		// an earlier test would satisfy this test's assertions.
		PayApi.lastRequest = null;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.tencent.tmgp.zzaycb");
		// setup() takes the activity through create, start and resume, which is where the guest
		// login and the onResume line checked in the first test come from.
		controller = Robolectric.buildActivity(CastleInTheFog.class, launch).setup();
		activity = controller.get();
	}

	/**
	 * Returns only the messages, in logging order, for one tag, and an empty list when nothing was
	 * logged under it.
	 */
	private static List<String> log(String tag) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	private static PayRet answer(int ret, int payState, int flag) {
		PayRet answer = new PayRet();
		answer.ret = ret;
		answer.payState = payState;
		answer.flag = flag;
		return answer;
	}

	private static NetworkInfo mobile(boolean connected) {
		return ShadowNetworkInfo.newInstance(connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, connected ? State.CONNECTED : State.DISCONNECTED);
	}

	/**
	 * Runs the tasks queued on the main looper, including tasks those tasks post, so one call
	 * finishes both a payment answer and the GL-thread work it triggers.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheGLViewAndLogsInAsGuest() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		List<String> login = log("info2");
		// Guest is ordinal 1 in the platform enum, so the login record reports platform 1; the
		// open id is random per run, so only its length is checked.
		assertEquals("platform:1", login.get(0));
		assertTrue(login.get(1).length() > "openid:".length());
		assertEquals(Arrays.asList("flag:0", "msgsuccess", "pf:guest"), login.subList(2, 5));
		assertEquals(Arrays.asList("onCreate", "handleIntent android.intent.action.MAIN", "setBuglyListener",
				"login Guest", "onResume"), log("YSDK"));
	}

	@Test
	public void paidBuyConfirmsTheItemOnTheGLThreadAndIgnoresASecondBuyMeanwhile() {
		// ret 0 with payState 0 is the paid answer, and it applies to the next buyGoods call only.
		PayApi.answerNext(answer(0, 0, 0));
		CastleInTheFog.startIapBuy(3, 6, "gold");
		// The expected payitem carries the second argument times ten: 6 gives 60 here, and 1 gives
		// 10 in the network test.
		assertEquals("payitem=3*60*1&goodsmeta=gold*gold&app_metadata=midasExt"
				+ "&sig=8699a96b6c2c105574c0dd0bb50b3e71c64438be", PayApi.lastRequest.prodcutId);
		// The request's resource data must begin with the PNG file signature.
		assertArrayEquals(new byte[] { (byte) 0x89, 'P', 'N', 'G' }, Arrays.copyOf(PayApi.lastRequest.resData, 4));
		// The first answer is still queued, so this buy must be dropped and the last request stays
		// the one for type 3.
		CastleInTheFog.startIapBuy(4, 1, "other");
		assertTrue(PayApi.lastRequest.prodcutId.startsWith("payitem=3*"));
		idle();
		// Only the paid buy is confirmed, with its type 3, and only after the queued answer has
		// run.
		assertEquals(Arrays.asList("nativeBuyConfirm 3"), log("cocos2dcpp"));
	}

	@Test
	public void unpaidOrFailedBuyEndsThePaymentAndFlag3100LogsInAgain() {
		CastleInTheFog.startIapBuy(1, 1, "gold");
		idle();
		// An error answer with flag 3100 must cause a second guest login on top of the one from
		// start().
		PayApi.answerNext(answer(1, 0, 3100));
		CastleInTheFog.startIapBuy(2, 1, "gold");
		assertTrue(PayApi.lastRequest.prodcutId.startsWith("payitem=2*"));
		idle();
		assertEquals(2, log("YSDK").stream().filter(line -> line.equals("login Guest")).count());
		CastleInTheFog.startIapBuy(5, 1, "gold");
		assertTrue(PayApi.lastRequest.prodcutId.startsWith("payitem=5*"));
		idle();
		// Neither the unpaid buy nor the failed buy may confirm an item.
		assertTrue(log("cocos2dcpp").isEmpty());
	}

	@Test
	public void buyWithoutNetworkShowsTheToastAndDoesNotLockLaterBuys() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With the mobile network disconnected, the buy must stop before it reaches PayApi.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile(false));
		CastleInTheFog.startIapBuy(1, 1, "gold");
		assertEquals("支付失败，请连接网络后购买！", ShadowToast.getTextOfLatestToast());
		assertNull(PayApi.lastRequest);
		// After reconnecting, the same buy goes through, which shows the offline attempt left no
		// pending-payment lock.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile(true));
		CastleInTheFog.startIapBuy(1, 1, "gold");
		assertTrue(PayApi.lastRequest.prodcutId.startsWith("payitem=1*10*1"));
		idle();
	}

	@Test
	public void backKeyGoesToTheGameAndOtherKeysToTheActivity() {
		// Back is reported as handled and any other key as not handled; the native back call is
		// queued and appears only after idle().
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		idle();
		assertEquals(Arrays.asList("nativeKeyBack"), log("cocos2dcpp"));
	}

	@Test
	public void gameQueriesAnswerChannelPackageUpTimeAndDeviceId() {
		assertEquals("tencent", CastleInTheFog.getQudao());
		assertEquals("com.tencent.tmgp.zzaycb", CastleInTheFog.getPackage());
		int upTime = CastleInTheFog.getSystemUpTime();
		// Up time is whole seconds since boot, elapsedRealtime divided by 1000, so advancing the
		// clock by 5 s adds exactly 5.
		assertEquals(SystemClock.elapsedRealtime() / 1000, upTime);
		ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
		assertEquals(upTime + 5, CastleInTheFog.getSystemUpTime());

		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// The device id lookup falls back in order: the telephony device id, then the Wi-Fi MAC
		// when that id is null, then ANDROID_ID when the MAC is null as well.
		shadowOf(telephony).setDeviceId("864000000000001");
		assertEquals("864000000000001", CastleInTheFog.getDeviceId_2());
		shadowOf(telephony).setDeviceId(null);
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("02:11:22:33:44:55");
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		assertEquals("02:11:22:33:44:55", CastleInTheFog.getDeviceId_2());
		shadowOf(wifi).setMacAddress(null);
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
		assertEquals("a1b2c3d4", CastleInTheFog.getDeviceId_2());
		// Without the phone-state permission the result is an empty string even though ANDROID_ID
		// is set, so this failure does not fall through to the later sources.
		shadowOf(telephony).setReadPhoneStatePermission(false);
		assertEquals("", CastleInTheFog.getDeviceId_2());
	}

	@Test
	public void lifecycleAndIntentsReachTheSdk() {
		Intent request = new Intent("pick");
		activity.startActivityForResult(request, 7);
		// RESULT_OK is -1, which is why the expected SDK line ends in "7 -1".
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
		// Walks a new intent, a stop, a restart and destroy so that each forwarded lifecycle call
		// logs its line; containsAll ignores order and repeated lines.
		controller.newIntent(new Intent("wakeup")).pause().stop().restart().resume().pause().stop().destroy();
		List<String> sdk = log("YSDK");
		assertTrue(sdk.containsAll(Arrays.asList("onActivityResult 7 -1", "handleIntent wakeup",
				"onPause", "onStop", "onRestart", "onResume", "onDestroy")));
	}
}
