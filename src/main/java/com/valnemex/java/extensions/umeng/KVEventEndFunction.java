/*
 * Ends a UMeng key-value timed event. Argument 0 is the event id and argument 1 the flag, passed
 * with the context's activity to MobclickAgent.onKVEventEnd. The id and flag must match the
 * earlier onKVEventBegin call, which carried the map. The function always returns null.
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
 * Arguments in order: event id, a flag string.
 */
public class KVEventEndFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d("KVEventEndFunction", "begin");

		String eventID = null;
		String eKVFlag = null;
		// An unreadable flag stays null, and the end call still goes out with it.
		try {
			eventID = args[0].getAsString();
			eKVFlag = args[1].getAsString();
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
			MobclickAgent.onKVEventEnd(context.getActivity(), eventID, eKVFlag);
			Log.d("KVEventEndFunction", "end");
		}

		return null;
	}

}
