// Stand-in for the SDK's payment request.
package com.tencent.ysdk.module.pay;

public class PayBuyGoodsPara {
	public String zoneId;
	public byte[] resData;
	public String ysdkExt;
	public int tokenType;
	public String prodcutId;
	public boolean isCanChange;
	public String unit;
}
