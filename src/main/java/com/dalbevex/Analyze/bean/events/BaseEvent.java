/*
 * One event's fields as a JSON array, rebuilt from stored text.
 */
package com.dalbevex.Analyze.bean.events;

import org.json.JSONArray;

public class BaseEvent extends JSONArray {
	public BaseEvent() {
	}

	public BaseEvent(String json) throws Exception {
		super(json);
	}
}
