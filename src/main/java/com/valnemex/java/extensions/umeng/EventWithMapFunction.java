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

/**
 * Reports a counted event through MobclickAgent.onEvent with attributes parsed from a
 * comma-separated key,value string in the second argument. Only the event id is required, so a
 * failed attribute read still reports with whatever pairs were added. It always returns null.
 */
public class EventWithMapFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d("EventWithMapFunction", "begin");
		
		String eventIDStr = null;
		Map<String, String> keyAndValue = new HashMap<String, String>();
		try {
			eventIDStr = args[0].getAsString();
			String array = args[1].getAsString();
			String[] arrays = array.split(",");

			// "k1,v1,k2,v2" becomes {k1=v1, k2=v2}. An unpaired last item is ignored, and a
			// duplicate key keeps its last value.
			for (int i = 0; i < arrays.length / 2; i++) {
				keyAndValue.put(arrays[2 * i], arrays[2 * i + 1]);
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (FRETypeMismatchException e) {
			e.printStackTrace();
		} catch (FREInvalidObjectException e) {
			e.printStackTrace();
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException e) {
			e.printStackTrace();
		}

		if (eventIDStr != null) {
			MobclickAgent.onEvent(context.getActivity(), eventIDStr, keyAndValue);
			Log.d("EventWithMapFunction", "end");
		}

		return null;
	}
}
