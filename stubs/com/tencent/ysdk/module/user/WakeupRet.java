// Stand-in for the SDK's wake-up answer, which the stand-in SDK never sends.
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
