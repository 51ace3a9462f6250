/*
 * Keeps the user id and name in static fields; the id is stamped on every event, and the name must
 * be set before onUserRegister to appear in its event.
 */
package com.dalbevex.Analyze.api;

public class STGAAccount {
	static String sUserId, sName;

	public static STGAAccount setAccount(String id) {
		sUserId = id;
		return new STGAAccount();
	}

	public static String getUserId() {
		return sUserId;
	}

	public static void setAccountName(String name) {
		sName = name;
	}

	public static void onUserRegister(String userId, String server, String area, int gender, int age) {
		DalbevexAnalyze.onEvent("register", userId, sName, server, area, gender, age);
	}

	public static void onGradeEvent(int grade) {
		DalbevexAnalyze.onEvent("grade", grade);
	}
}
