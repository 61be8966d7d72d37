/*
 * Writes messages to the Android log at the verbose, debug, info, warning and error levels,
 * cutting long text into slices of LOG_MAXLENGTH characters. Each one-argument method forwards to
 * its two-argument form with the tag "MyLogUtil". The two-argument forms share the same slicing
 * loop and differ only in which Log method they call. The static isPrintLog flag decides whether
 * anything is written at all.
 */
package net.nornerix.android.common;

import android.util.Log;

/**
 * 日志工具类
 */

public class MyLogUtil {

	/**
	 * Slice size in characters; the loops below stop after 100 slices, so at most 200,000
	 * characters of one message reach the log.
	 */
	private static int LOG_MAXLENGTH = 2000;
	private static  boolean isPrintLog = true;	//是否输出日志

	public static void v(String msg) {
		v("MyLogUtil", msg);
	}

	/**
	 * msg must be non-null, because msg.length() is read first. The slice index is appended to the
	 * tag, so a short message still logs under "MyLogUtil0". An empty message logs one empty
	 * slice. Text past the hundredth slice is dropped without notice.
	 */
	public static void v(String TAG, String msg) {
		if (isPrintLog) {
			int strLength = msg.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩余的字符串如果小于最大长度，则全部打印
				if (strLength <= end) {
					Log.v(TAG + i, msg.substring(start, strLength));
					break;
				}
				// 剩余字符串大于最大长度，则截取最大长度打印
				Log.v(TAG + i, msg.substring(start, end));
				// 剩余字符串
				start = end;
				// With 4,500 characters the slices are [0,2000), [2000,4000) and [4000,4500), tagged
				// 0, 1 and 2.
				end = end + LOG_MAXLENGTH;
			}

		}
	}

	public static void d(String msg) {
		d("MyLogUtil", msg);
	}

	/**
	 * Same slicing and tag numbering as v, at debug level.
	 */
	public static void d(String TAG, String msg) {
		if (isPrintLog) {
			int strLength = msg.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩余的字符串如果小于最大长度，则全部打印
				if (strLength <= end) {
					Log.d(TAG + i, msg.substring(start, strLength));
					break;
				}
				// 剩余字符串大于最大长度，则截取最大长度打印
				Log.d(TAG + i, msg.substring(start, end));
				// 剩余字符串
				start = end;
				end = end + LOG_MAXLENGTH;
			}

		}
	}

	public static void i(String msg) {
		i("MyLogUtil", msg);
	}

	public static void i(String TAG, String msg) {
		if (isPrintLog) {
			int strLength = msg.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩余的字符串如果小于最大长度，则全部打印
				if (strLength <= end) {
					Log.i(TAG + i, msg.substring(start, strLength));
					break;
				}
				// 剩余字符串大于最大长度，则截取最大长度打印
				Log.i(TAG + i, msg.substring(start, end));
				// 剩余字符串
				start = end;
				end = end + LOG_MAXLENGTH;
			}

		}
	}

	public static void w(String msg) {
		w("MyLogUtil", msg);
	}

	public static void w(String TAG, String msg) {
		if (isPrintLog) {
			int strLength = msg.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩余的字符串如果小于最大长度，则全部打印
				if (strLength <= end) {
					Log.w(TAG + i, msg.substring(start, strLength));
					break;
				}
				// 剩余字符串大于最大长度，则截取最大长度打印
				Log.w(TAG + i, msg.substring(start, end));
				// 剩余字符串
				start = end;
				end = end + LOG_MAXLENGTH;
			}

		}
	}

	public static void e(String msg) {
		e("MyLogUtil", msg);
	}

	/**
	 * Same slicing and tag numbering as v, at error level, so a long stack text is split across
	 * consecutive numbered tags.
	 */
	public static void e(String TAG, String msg) {
		if (isPrintLog) {
			int strLength = msg.length();
			int start = 0;
			int end = LOG_MAXLENGTH;
			for (int i = 0; i < 100; i++) {
				// 剩余的字符串如果小于最大长度，则全部打印
				if (strLength <= end) {
					Log.e(TAG + i, msg.substring(start, strLength));
					break;
				}
				// 剩余字符串大于最大长度，则截取最大长度打印
				Log.e(TAG + i, msg.substring(start, end));
				// 剩余字符串
				start = end;
				end = end + LOG_MAXLENGTH;
			}

		}
	}


}
