/*
 * Stand-in for the UMeng analytics SDK's MobclickAgent. It sends nothing: each call is written to
 * android.util.Log under the tag MobclickAgent, and an end call is timed against its begin.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each begin call stores the current time under a list of a kind tag plus its id, label or flag,
 * and a repeated begin overwrites that time; the matching end removes it to log the elapsed
 * milliseconds. onKVEventBegin also keeps its map for onKVEventEnd. Events are only logged,
 * whereas the UMeng SDK reports them to its servers.
 */
public class MobclickAgent {
	private static final Map<List<String>, Long> begins = new HashMap<List<String>, Long>();
	private static final Map<List<String>, Map<String, String>> kvMaps =
			new HashMap<List<String>, Map<String, String>>();

	private static void log(String call, Context context, String details) {
		Log.i("MobclickAgent", call + "(" + context.getClass().getName() + ", " + details + ")");
	}

	private static void begin(String call, Context context, String details, String... key) {
		begins.put(Arrays.asList(key), System.currentTimeMillis());
		log(call, context, details);
	}

	private static void end(String call, Context context, String details, String... key) {
		Long began = begins.remove(Arrays.asList(key));
		log(call, context, details + (began == null ? ", no begin"
				: ", " + (System.currentTimeMillis() - began) + " ms since begin"));
	}

	public static void onResume(Context context) {
		log("onResume", context, "resumed");
	}

	public static void onPause(Context context) {
		log("onPause", context, "paused");
	}

	public static void onEvent(Context context, String id) {
		log("onEvent", context, "id=" + id);
	}

	public static void onEvent(Context context, String id, String label) {
		log("onEvent", context, "id=" + id + ", label=" + label);
	}

	public static void onEvent(Context context, String id, Map<String, String> map) {
		log("onEvent", context, "id=" + id + ", map=" + map);
	}

	public static void onEventBegin(Context context, String id) {
		begin("onEventBegin", context, "id=" + id, "event", id);
	}

	public static void onEventEnd(Context context, String id) {
		end("onEventEnd", context, "id=" + id, "event", id);
	}

	public static void onEventBegin(Context context, String id, String label) {
		begin("onEventBegin", context, "id=" + id + ", label=" + label, "label", id, label);
	}

	public static void onEventEnd(Context context, String id, String label) {
		end("onEventEnd", context, "id=" + id + ", label=" + label, "label", id, label);
	}

	public static void onKVEventBegin(Context context, String id, Map<String, String> map, String flag) {
		kvMaps.put(Arrays.asList(id, flag), map);
		begin("onKVEventBegin", context, "id=" + id + ", map=" + map + ", flag=" + flag, "kv", id, flag);
	}

	public static void onKVEventEnd(Context context, String id, String flag) {
		Map<String, String> map = kvMaps.remove(Arrays.asList(id, flag));
		end("onKVEventEnd", context, "id=" + id + ", flag=" + flag + ", map=" + map, "kv", id, flag);
	}

	public static void onEventDuration(Context context, String id, long duration) {
		log("onEventDuration", context, "id=" + id + ", duration=" + duration);
	}

	public static void onEventDuration(Context context, String id, String label, long duration) {
		log("onEventDuration", context, "id=" + id + ", label=" + label + ", duration=" + duration);
	}

	public static void onEventDuration(Context context, String id, Map<String, String> map, long duration) {
		log("onEventDuration", context, "id=" + id + ", map=" + map + ", duration=" + duration);
	}
}
