// Stand-in for the SDK's relation answer, which the stand-in SDK never sends.
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
