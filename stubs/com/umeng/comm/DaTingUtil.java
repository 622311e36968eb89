// Stand-in for the game-hall library: logs each code it is given.
package com.umeng.comm;

import android.app.Activity;
import android.util.Log;

public class DaTingUtil {
	public static void info(Activity activity, int code) {
		Log.i("DaTingUtil", "code " + code);
	}
}
