// Stand-in for the analytics helper of the engine: it sends nothing, it only logs that it was loaded and started.
package com.umeng.mobclickcpp;

import android.content.Context;
import android.util.Log;

public class MobClickCppHelper {
	public static void loadLibrary() {
		Log.i("MobClickCpp", "loadLibrary");
	}

	public static void init(Context context) {
		Log.i("MobClickCpp", "init " + context.getPackageName());
	}
}
