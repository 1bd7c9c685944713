// Stand-in for the SDK's login answer.
package com.tencent.ysdk.module.user;

public class UserLoginRet {
	public int platform;
	public String open_id;
	public int flag;
	public String msg;
	public String pf;
}
