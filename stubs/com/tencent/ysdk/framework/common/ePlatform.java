// Stand-in for the SDK's login platforms; a login record's platform is the ordinal.
package com.tencent.ysdk.framework.common;

public enum ePlatform {
	None, Guest
}
