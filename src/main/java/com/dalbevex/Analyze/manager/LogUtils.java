/*
 * Writes info messages under the DalbevexAnalyze tag, which the tests count.
 */
package com.dalbevex.Analyze.manager;

import android.util.Log;

public class LogUtils {
	public static void i(String msg) {
		Log.i("DalbevexAnalyze", msg);
	}
}
