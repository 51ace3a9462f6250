/*
 * Singleton SQLite helper keeping events in one table of id, type and event text. sContext must be
 * set, by init, before the first getInstance, because the constructor hands it to
 * SQLiteOpenHelper. Events are inserted one at a time, read back all together, and deleted by the
 * ids that query returned.
 */
package com.dalbevex.Analyze.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.*;

import com.dalbevex.Analyze.bean.events.*;

import java.util.*;

public class DalbevexDbManager extends SQLiteOpenHelper {
	public static Context sContext;
	static DalbevexDbManager sInstance;

	DalbevexDbManager() {
		super(sContext, "dalbevex.db", null, 1);
	}

	public static synchronized DalbevexDbManager getInstance() {
		if (sInstance == null)
			sInstance = new DalbevexDbManager();
		return sInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, type, event)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void insert(String type, BaseEvent event) {
		// query later parses the event column back as JSON text, so the stored value must be the
		// array's string form.
		getWritableDatabase().execSQL("INSERT INTO events (type, event) VALUES (?, ?)", new Object[] { type, event });
	}

	public List<EventType<BaseEvent>> query() {
		List<EventType<BaseEvent>> list = new ArrayList<EventType<BaseEvent>>();
		Cursor c = getReadableDatabase().rawQuery("SELECT * FROM events", null);
		// A row whose event text fails to parse stops the loop; rows read before it are still
		// returned, and the cursor is closed afterwards.
		try {
			while (c.moveToNext())
				list.add(new EventType<BaseEvent>(c.getLong(0), c.getString(1), new BaseEvent(c.getString(2))));
		} catch (Exception e) {
			LogUtils.i("" + e);
		}
		c.close();
		return list;
	}

	public void delete(List<EventType<BaseEvent>> events) {
		// Deletes by id only, so rows inserted after the list was read are kept.
		for (EventType<BaseEvent> e : events)
			getWritableDatabase().execSQL("DELETE FROM events WHERE id = ?", new Object[] { e.id });
	}

	public void clearDB() {
		getWritableDatabase().execSQL("DELETE FROM events");
	}
}
