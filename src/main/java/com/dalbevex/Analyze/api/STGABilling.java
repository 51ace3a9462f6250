/*
 * Logs each billing request as a billing event of amount, name and order.
 */
package com.dalbevex.Analyze.api;

public class STGABilling {
	public static void onBillingRequest(int amount, String name, String order) {
		DalbevexAnalyze.onEvent("billing", amount, name, order);
	}
}
