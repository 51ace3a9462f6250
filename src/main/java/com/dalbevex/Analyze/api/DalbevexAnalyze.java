/*
 * Records analytics events into the local database; init must run before any event, since it gives
 * the database manager the context it is built from.
 */
package com.dalbevex.Analyze.api;

import android.content.Context;

import com.dalbevex.Analyze.bean.events.*;
import com.dalbevex.Analyze.manager.*;

public class DalbevexAnalyze {
	static String sAppId, sChannel;
	static long sResume;

	public static void init(Context context, String appId, String channel) {
		sAppId = appId;
		sChannel = channel;
		DalbevexDbManager.sContext = context.getApplicationContext();
	}

	public static void query() {
		for (EventType<BaseEvent> e : DalbevexDbManager.getInstance().query())
			LogUtils.i(e.id + " " + e.type + " " + e.event);
	}

	public static void onResume() {
		sResume = System.currentTimeMillis();
	}

	public static void onPause() {
		onEvent("session", System.currentTimeMillis() - sResume);
	}

	static void onEvent(String type, Object... values) {
		BaseEvent event = new BaseEvent();
		// Every event starts with four fields, app id, channel, user id and timestamp, so a
		// register event with six values has length 10.
		event.put(sAppId).put(sChannel).put(STGAAccount.getUserId()).put(System.currentTimeMillis());
		for (Object value : values)
			event.put(value);
		DalbevexDbManager.getInstance().insert(type, event);
	}
}
