/*
 * Sends debug output to Logcat or to standard output, but only when the BuildConfig.DEBUG flag of
 * the alibaichuan package is true.
 */
package net.nornerix.android.common;

import android.util.Log;

import net.nornerix.android.alibaichuan.BuildConfig;

public class OutPut {


	/**
	 * 类描述：调试状态下的log
	 */
     public static void logOutput(String TAG, String Value){
        if (BuildConfig.DEBUG) {
            Log.d(TAG,Value);
        }

	}

	/**
	 * Writes to System.out, which Android normally routes to Logcat.
	 */
	public static void printl(String msg) {
		if (BuildConfig.DEBUG) {
			System.out.println(msg);
		}
	}
}
