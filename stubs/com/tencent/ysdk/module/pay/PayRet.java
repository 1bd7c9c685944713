// Stand-in for the SDK's payment answer: ret 0 with payState 0 is paid; another ret is an error told by flag.
package com.tencent.ysdk.module.pay;

public class PayRet {
	public int ret;
	public int payState;
	public int flag;
}
