/*
 * Starts a timed UMeng event for one ActionScript call. The first argument is read as the event id
 * and passed, with the context's activity, to MobclickAgent.onEventBegin. EventEndFunction later
 * closes the event with the same id. The function always returns null.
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
 * Arguments in order: event id.
 */
public class EventBeginFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d("EventBeginFunction", "begin");

		String eventID = null;
		// A read failure is only printed, so eventID stays null and no event starts.
		try {
			eventID = args[0].getAsString();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}

		if(eventID != null) {
			MobclickAgent.onEventBegin(context.getActivity(), eventID);
			Log.d("EventBeginFunction", "end");
		}

		return null;
	}

}
