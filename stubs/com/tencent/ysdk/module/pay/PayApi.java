// Stand-in for the billing SDK, no payment is made: buyGoods keeps the request and answers its listener on the
// main looper, unpaid unless a test's own call to answerNext set the next answer.
package com.tencent.ysdk.module.pay;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class PayApi {
	private static final PayApi instance = new PayApi();
	public static PayBuyGoodsPara lastRequest;
	private static PayRet nextAnswer = unpaid();

	public static PayApi getInstance() {
		return instance;
	}

	private static PayRet unpaid() {
		PayRet ret = new PayRet();
		ret.payState = 1; // the user left without paying
		return ret;
	}

	public static void answerNext(PayRet ret) {
		nextAnswer = ret;
	}

	public void buyGoods(PayBuyGoodsPara para, final PayListener listener) {
		Log.i("YSDK", "buyGoods " + para.prodcutId);
		lastRequest = para;
		final PayRet answer = nextAnswer;
		nextAnswer = unpaid();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.OnPayNotify(answer);
			}
		});
	}
}
