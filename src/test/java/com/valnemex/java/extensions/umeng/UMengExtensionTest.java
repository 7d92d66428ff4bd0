/*
 * Drives the UMeng bridge under Robolectric. A context from UMengExtension.createContext gets a
 * real activity, and each test calls functions by their registered names and reads back what the
 * logging MobclickAgent wrote. The tests pin the fourteen names and the exact call each one
 * produces. They also pin how comma lists become maps, and which inputs produce no call at all.
 */
package com.valnemex.java.extensions.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UMengExtensionTest {
	/**
	 * JUnit makes one instance per test method, so each test gets its own context and activity.
	 */
	private final FREContext context = new UMengExtension().createContext("");

	{
		// Without an activity, getActivity() would give null, and MobclickAgent's log would throw
		// on context.getClass().
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
	}

	/** Calls a function by name as ActionScript would; returns what reached MobclickAgent. */
	private String call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			// An Integer becomes an int FREObject, whose getAsString throws a type mismatch; this
			// lets a test feed a non-string id.
			objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i])
					: FREObject.newObject((String) args[i]);
		}
		// Clearing first keeps only this call's lines, so an empty result means MobclickAgent was
		// never reached.
		ShadowLog.clear();
		context.getFunctions().get(name).call(context, objects);
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			// "onEvent(android.app.Activity, id=e1)" becomes "onEvent(id=e1)", so expectations
			// need no class name.
			lines.add(item.msg.replace("android.app.Activity, ", ""));
		}
		return String.join("\n", lines);
	}

	@Test
	public void contextHoldsAllFourteenNames() {
		assertEquals(new HashSet<String>(Arrays.asList("on_pause_function", "on_resume_function",
				"event_function", "event_with_label_function", "event_width_map_function",
				"event_begin_function", "event_end_function", "kv_event_begin_function",
				"kv_event_end_function", "event_duration_function", "event_begin_with_label_function",
				"event_end_with_label_function", "event_duration_with_label_function",
				"event_duration_with_map_function")), context.getFunctions().keySet());
	}

	@Test
	public void session() {
		assertEquals("onResume(resumed)", call("on_resume_function"));
		assertEquals("onPause(paused)", call("on_pause_function"));
	}

	@Test
	public void events() {
		assertEquals("onEvent(id=e1)", call("event_function", "e1"));
		assertEquals("onEvent(id=e1, label=l)", call("event_with_label_function", "e1", "l"));
		// The list alternates key and value: "k1,v1,k2,v2" becomes {k1=v1, k2=v2}.
		assertEquals("onEvent(id=e1, map={k1=v1, k2=v2})",
				call("event_width_map_function", "e1", "k1,v1,k2,v2"));
	}

	@Test
	public void timedEvents() {
		assertEquals("onEventBegin(id=t)", call("event_begin_function", "t"));
		assertTrue(call("event_end_function", "t").matches("onEventEnd\\(id=t, \\d+ ms since begin\\)"));
		assertEquals("onEventBegin(id=t, label=l)", call("event_begin_with_label_function", "t", "l"));
		assertTrue(call("event_end_with_label_function", "t", "l")
				.matches("onEventEnd\\(id=t, label=l, \\d+ ms since begin\\)"));
		// The kv begin takes id, flag, then list, while the end takes only id and flag; the end
		// line shows map={k=v} because MobclickAgent keeps the map from the begin.
		assertEquals("onKVEventBegin(id=t, map={k=v}, flag=f)", call("kv_event_begin_function", "t", "f", "k,v"));
		assertTrue(call("kv_event_end_function", "t", "f")
				.matches("onKVEventEnd\\(id=t, flag=f, map=\\{k=v\\}, \\d+ ms since begin\\)"));
	}

	@Test
	public void durations() {
		assertEquals("onEventDuration(id=d, duration=1500)", call("event_duration_function", "d", "1500"));
		assertEquals("onEventDuration(id=d, label=l, duration=20)",
				call("event_duration_with_label_function", "d", "l", "20"));
		// Argument order differs: the map variant takes the duration before the list, the label
		// variant the label before the duration.
		assertEquals("onEventDuration(id=d, map={k=v}, duration=30)",
				call("event_duration_with_map_function", "d", "30", "k,v"));
	}

	@Test
	public void oddTrailingListItemIsDropped() {
		// In "a,1,b" the key b has no value and is dropped, not paired with null.
		assertEquals("onEvent(id=e, map={a=1})", call("event_width_map_function", "e", "a,1,b"));
		assertEquals("onKVEventBegin(id=e, map={a=1}, flag=f)", call("kv_event_begin_function", "e", "f", "a,1,b"));
		assertEquals("onEventDuration(id=e, map={a=1}, duration=5)",
				call("event_duration_with_map_function", "e", "5", "a,1,b"));
	}

	@Test
	public void zeroOrUnreadableDurationIsNotReported() {
		assertEquals("", call("event_duration_function", "d", "0"));
		assertEquals("", call("event_duration_with_label_function", "d", "l", "0"));
		assertEquals("", call("event_duration_with_map_function", "d", "0", "k,v"));
		assertEquals("", call("event_duration_function", "d", ""));
		assertEquals("", call("event_duration_with_label_function", "d", "l", "1.5s"));
		assertEquals("", call("event_duration_with_map_function", "d", "x", "k,v"));
	}

	@Test
	public void eventIdThatIsNoStringIsNotReported() {
		// Every event function gets the Integer 7 as its id. The on_ functions, called without
		// arguments in session(), are left out. Four arguments are at least as many as any call in
		// these tests uses.
		for (String name : context.getFunctions().keySet()) {
			if (!name.startsWith("on_")) {
				assertEquals(name, "", call(name, 7, "l", "5", "k,v"));
			}
		}
	}
}
