/*
 * Tracks one checkpoint at a time: onCheckpoinBegin remembers its name, type and start time, which
 * onCheckpoinCompleted reuses to report the result with the elapsed milliseconds.
 */
package com.dalbevex.Analyze.api;

public class STGAMission {
	static String sName, sType;
	static long sBegin;

	public static void onCheckpoinBegin(String name, String type) {
		sName = name;
		sType = type;
		sBegin = System.currentTimeMillis();
		DalbevexAnalyze.onEvent("checkpointBegin", name, type);
	}

	public static void onCheckpoinCompleted(String result, String reason) {
		DalbevexAnalyze.onEvent("checkpointCompleted", sName, sType, result, reason, System.currentTimeMillis() - sBegin);
	}
}
