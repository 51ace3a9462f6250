/*
 * Returns the MD5 of the app's first signing certificate as 32 lowercase hex digits, zero-padded
 * by the format; any failure, such as having no signatures, yields an empty string.
 */
package com.dalbevex.Analyze.manager;

import android.content.Context;
import android.content.pm.PackageManager;

import java.math.BigInteger;
import java.security.MessageDigest;

public class SignTool {
	public static String getSign(Context context) {
		try {
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(
					context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray())));
		} catch (Exception e) {
			return "";
		}
	}
}
