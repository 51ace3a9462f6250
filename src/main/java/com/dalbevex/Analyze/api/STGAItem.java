/*
 * Records item purchases as prop events and virtual-coin spending as virtualCoin events, each
 * carrying its arguments in order.
 */
package com.dalbevex.Analyze.api;

public class STGAItem {
	public static void onPropEvent(String name, String type, int count, int price, int coin) {
		DalbevexAnalyze.onEvent("prop", name, type, count, price, coin);
	}

	public static void onUseVirtualCoinEvent(int coin, int amount, int balance) {
		DalbevexAnalyze.onEvent("virtualCoin", coin, amount, balance);
	}
}
