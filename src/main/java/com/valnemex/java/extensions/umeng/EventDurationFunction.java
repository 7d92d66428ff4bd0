/*
 * Reports an event whose duration the caller measured. Argument 0 is the event id and argument 1 a
 * decimal string, parsed to a long and passed with the context's activity to
 * MobclickAgent.onEventDuration. The function always returns null.
 */
package com.valnemex.java.extensions.umeng;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.umeng.analytics.MobclickAgent;

/**
 * Arguments in order: event id, and the duration as a string.
 */
public class EventDurationFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d("EventDurationFunction", "begin");

		String eventID = null;
		long eventValue = 0;
		try {
			eventID = args[0].getAsString();
			// "1500" parses to 1500, while "", "1.5s" or "x" throw NumberFormatException, which is
			// caught and leaves eventValue at 0.
			eventValue = Long.parseLong(args[1].getAsString());
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		// Zero also marks a failed read, so a duration of "0" is dropped just like an unparsable
		// one.
		if(eventID != null && eventValue != 0) {
			MobclickAgent.onEventDuration(context.getActivity(), eventID, eventValue);
			Log.d("EventDurationFunction", "end");
		}

		return null;
	}

}
