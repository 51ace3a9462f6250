/*
 * Uploads all stored events on a background thread: posts them to sUploadUrl as one JSON array,
 * then deletes exactly the rows it read, but only when the server answers result code 200; the
 * result is logged either way.
 */
package com.dalbevex.Analyze;

import com.dalbevex.Analyze.bean.NetMessage;
import com.dalbevex.Analyze.bean.events.*;
import com.dalbevex.Analyze.manager.*;

import org.json.*;

import java.net.*;
import java.util.*;

public class DalbevexService {
	public static String sUploadUrl = "http://localhost:8080/";

	public static void upload() {
		new Thread() {
			@Override
			public void run() {
				List<EventType<BaseEvent>> events = DalbevexDbManager.getInstance().query();
				NetMessage<Object> message = new NetMessage<Object>();
				try {
					JSONArray array = new JSONArray();
					for (EventType<BaseEvent> e : events)
						array.put(new JSONArray().put(e.type).put(e.event));
					URLConnection conn = new URL(sUploadUrl).openConnection();
					conn.setDoOutput(true);
					conn.getOutputStream().write(array.toString().getBytes("UTF-8"));
					message.resultcode = new JSONObject(new Scanner(conn.getInputStream()).nextLine()).optString("resultcode");
				} catch (Exception e) {
					// Any exception stores its text here, so failures never match 200 and the rows
					// stay for a later upload.
					message.resultcode = "" + e;
				}
				if ("200".equals(message.resultcode))
					DalbevexDbManager.getInstance().delete(events);
				LogUtils.i("upload: " + message.resultcode);
			}
		}.start();
	}
}
