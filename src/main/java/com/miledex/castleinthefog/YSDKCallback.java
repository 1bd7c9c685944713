/*
 * Receives YSDK login, crash-report and payment callbacks and sends payment results back to the
 * game activity. Every instance writes the same static context, so the most recently constructed
 * callback decides which activity gets buySuccess and buyFailed.
 */
package com.miledex.castleinthefog;

import android.app.Activity;
import android.util.Log;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

public class YSDKCallback implements UserListener, BuglyListener, PayListener {
	public static CastleInTheFog context;
	
	public YSDKCallback(Activity activity){
		// The cast throws ClassCastException for any activity other than CastleInTheFog.
		context = (CastleInTheFog) activity;
	}

	@Override
	public void OnLoginNotify(UserLoginRet ret) {
		
		/**以下是供您验证接入，调试接入等开发者使用,正式上线时请屏蔽**/
		
		/**1. 获取登录游戏后的openId**/
		int platForm = YSDKApi.getLoginRecord(ret);
		
		String openid = ret.open_id;
		
		int flag = ret.flag;
		String msgString = ret.msg;
		
		String pf = ret.pf;
		
		Log.v("info2", "platform:" + platForm);
		Log.v("info2", "openid:" + openid);
		Log.v("info2", "flag:" + flag);
		Log.v("info2", "msg" + msgString);
		Log.v("info2", "pf:" + pf);

	}

	@Override
	public void OnPayNotify(PayRet ret) {

		// With ret 0, payState 0 confirms the purchase and -1, 1 and 2 fail it. Any other payState
		// calls nothing, so isPaying stays true.
		if(ret.ret == 0){		
			switch(ret.payState) {
				case -1:
					context.buyFailed();
					break;
					
				case 0:
					context.buySuccess();
					break;
					
				case 1:
					context.buyFailed();
					break;
					
				case 2:
					context.buyFailed();
					break;
					
				default:break;
			}
		}else{
			// Every non-zero ret clears the purchase through buyFailed; flag 3100 also starts a
			// new guest login.
			switch(ret.flag) {
				case 3100:
					context.buyFailed();
					YSDKApi.login(ePlatform.Guest);
					break;
					
				case 4001:
					context.buyFailed();
					break;
					
				case 4002:
					context.buyFailed();
					break;
					
				default:
					context.buyFailed();
					break;
			}
		}
	}

	@Override
	public byte[] OnCrashExtDataNotify() {
		// Both crash hooks return null, adding nothing to crash reports.
		return null;
	}

	@Override
	public String OnCrashExtMessageNotify() {
		return null;
	}


	@Override
	public void OnRelationNotify(UserRelationRet ret) {
		
	}

	@Override
	public void OnWakeupNotify(WakeupRet ret) {
		
	}

}
