/*
 * Robolectric tests that drive MainActivity by clicking its views and then inspect the event
 * database, the log and uploads; start gives the package a fixed signature and empties the
 * database before each test.
 */
package com.dalbevex.Analyze;

import static org.junit.Assert.*;

import android.content.pm.Signature;
import android.widget.TextView;

import com.dalbevex.Analyze.bean.events.*;
import com.dalbevex.Analyze.manager.*;
import com.duoku.platform.single.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity a;

	String click(int... ids) {
		for (int id : ids)
			a.findViewById(id).performClick();
		String s = "";
		for (EventType<BaseEvent> e : DalbevexDbManager.getInstance().query())
			s += e.type + e.event.length() + " ";
		return s;
	}

	int logs() {
		return ShadowLog.getLogsForTag("DalbevexAnalyze").size();
	}

	String upload(String port) throws Exception {
		DalbevexService.sUploadUrl = "http://localhost:" + port;
		ShadowLog.clear();
		click(R.id.button1, R.raw.json_thirdsupport);
		// The upload runs on its own thread, so wait for its log line before reading the database.
		while (logs() == 0)
			Thread.sleep(50);
		return click();
	}

	@Before
	public void start() {
		Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.vellalia.daybrook.baidu").signatures = new Signature[] { new Signature("0102") };
		a = Robolectric.setupActivity(MainActivity.class);
		click(R.raw.json_paychannel);
	}

	@Test
	public void showsSign() {
		assertEquals("0cb988d042a7f28dd5fe2b55b3f5ac7a", "" + a.<TextView>findViewById(R.raw.opening_sound).getText());
	}

	@Test
	public void eventsAreStoredListedAndCleared() {
		click(R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7);
		Robolectric.buildActivity(MainActivity.class).setup().pause();
		assertEquals("register10 billing7 checkpointBegin6 checkpointCompleted9 grade5 prop9 virtualCoin7 session5 ", click(R.raw.bdp_error));
		assertEquals(10, logs());
		assertEquals("", click(R.raw.json_paychannel));
	}

	@Test
	public void uploadDeletesWhatTheBackEndTook() throws Exception {
		// Nothing listens on port 1, so that upload fails and the register event stays; a back end
		// answering 200 on 8080 has it deleted.
		assertEquals("register10 ", upload("1"));
		assertEquals("", upload("8080"));
	}
}
