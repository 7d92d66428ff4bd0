/*
 * Supplies the table that maps each exposed function name to the FREFunction that handles it.
 * Fourteen name constants are each paired with one handler class in getFunctions, and the runtime
 * dispatches a caller's function name through that map. The handlers hold no state of their own
 * and read everything they need from the call arguments and the context's activity.
 */
package com.valnemex.java.extensions.umeng;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class UMengExtensionContext extends FREContext {

	public static final String ON_PAUSE_FUNCTION = "on_pause_function";
	public static final String ON_RESUME_FUNCTION = "on_resume_function";
	public static final String EVENT_FUNCTION = "event_function";
	public static final String EVENT_WITH_LABEL_FUNCTION = "event_with_label_function";
	/**
	 * Callers must use this exact string value, which does not follow the constant's name, to
	 * reach EventWithMapFunction.
	 */
	public static final String EVENT_WITH_MAP_FUNCTION = "event_width_map_function";
	public static final String EVENT_BEGIN_FUNCTION = "event_begin_function";
	public static final String EVENT_END_FUNCTION = "event_end_function";
	public static final String KV_EVENT_BEGIN_FUNCTION = "kv_event_begin_function";
	public static final String KV_EVENT_END_FUNCTION = "kv_event_end_function";
	public static final String EVENT_DURATION_FUNCTION = "event_duration_function";
	public static final String EVENT_BEGIN_WITH_LABEL_FUNCTION = "event_begin_with_label_function";
	public static final String EVENT_END_WITH_LABEL_FUNCTION = "event_end_with_label_function";
	public static final String EVENT_DURATION_WITH_LABEL_FUNCTION = "event_duration_with_label_function";
	public static final String EVENT_DURATION_WITH_MAP_FUNCTION = "event_duration_with_map_function";

	/**
	 * The context holds no fields, so there is nothing to release here.
	 */
	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Every call builds a new map with new handler instances, so no handler object is shared
		// between two maps. All fourteen keys are distinct, so no put replaces an earlier entry.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(ON_PAUSE_FUNCTION, new OnPauseFunction());
		functionMap.put(ON_RESUME_FUNCTION, new OnResumeFunction());
		functionMap.put(EVENT_FUNCTION, new EventFunction());
		functionMap.put(EVENT_WITH_LABEL_FUNCTION, new EventWithLabelFunction());
		functionMap.put(EVENT_WITH_MAP_FUNCTION, new EventWithMapFunction());
		functionMap.put(EVENT_BEGIN_FUNCTION, new EventBeginFunction());
		functionMap.put(EVENT_END_FUNCTION, new EventEndFunction());
		functionMap.put(KV_EVENT_BEGIN_FUNCTION, new KVEventBeginFunction());
		functionMap.put(KV_EVENT_END_FUNCTION, new KVEventEndFunction());
		functionMap.put(EVENT_DURATION_FUNCTION, new EventDurationFunction());
		functionMap.put(EVENT_BEGIN_WITH_LABEL_FUNCTION, new EventBeginWithLabelFunction());
		functionMap.put(EVENT_END_WITH_LABEL_FUNCTION, new EventEndWithLabelFunction());
		functionMap.put(EVENT_DURATION_WITH_LABEL_FUNCTION, new EventDurationWithLabelFunction());
		functionMap.put(EVENT_DURATION_WITH_MAP_FUNCTION, new EventDurationWithMapFunction());
		return functionMap;
	}

	public void reportResult() {
	}
}
