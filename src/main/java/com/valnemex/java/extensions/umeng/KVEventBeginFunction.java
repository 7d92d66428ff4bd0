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
 * Starts a key-value event through MobclickAgent.onKVEventBegin using the event id, a flag string
 * and attributes parsed from a comma-separated key,value list. The flag is passed unchanged as the
 * last argument. It always returns null.
 */
public class KVEventBeginFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.d("KVEventBeginFunction", "begin");
		
		String eventIDStr = null;
		String eKVFlag = null;
		Map<String, String> keyAndValue = new HashMap<String, String>();
		
		try {
			eventIDStr = args[0].getAsString();
			eKVFlag = args[1].getAsString();
			String array = args[2].getAsString();
			// Splitting "k1,v1,k2" gives three items, and only the first pair is stored because
			// length / 2 is 1.
			String[] arrays = array.split(",");
			
			for(int i = 0; i < arrays.length / 2; i++) {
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
		}
		
		// The event begins whenever the id was read, even if the flag or the list failed, so the
		// flag may be null and the map may be partial.
		if(eventIDStr != null) {
			MobclickAgent.onKVEventBegin(context.getActivity(), eventIDStr, keyAndValue, eKVFlag);
			Log.d("KVEventBeginFunction", "end");
		}

		return null;
	}

}
