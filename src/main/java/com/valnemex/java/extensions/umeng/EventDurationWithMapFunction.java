/*
 * Reports a timed event with attributes: argument 0 is the event id, 1 is the duration as text,
 * and 2 is a comma-separated key,value list. The call is made only when the id was read and the
 * duration is nonzero. It always returns null.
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

import java.util.HashMap;
import java.util.Map;

public class EventDurationWithMapFunction implements FREFunction  {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		String eventID = null;
		long eventValue = 0;
		Map<String, String> keyAndValues = new HashMap<String, String>();
		
		Log.d("EventDurationWithMapFunction", "begin");
		
		try {
			eventID = args[0].getAsString();
			// The duration is parsed before the list is read, so a bad number skips the list and
			// leaves the value 0, which suppresses the report.
			eventValue = Long.parseLong(args[1].getAsString());
			
			String keyAndValue = args[2].getAsString();
			String[] keyAndValuesStr = keyAndValue.split(",");
			
			// Items are paired in order, so "a,1,b,2" gives {a=1, b=2}. An odd trailing key is
			// dropped because length / 2 rounds down, so "a,1,b" gives {a=1}. A repeated key keeps
			// its later value.
			for(int i = 0; i < keyAndValuesStr.length / 2; i++) {
				keyAndValues.put(keyAndValuesStr[i * 2], keyAndValuesStr[i * 2 + 1]);
			}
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
		
		if(eventID != null && eventValue != 0) {
			MobclickAgent.onEventDuration(context.getActivity(), eventID, keyAndValues, eventValue);
			
			Log.d("EventDurationWithMapFunction", "end");
		}
		
		return null;
	}

}
