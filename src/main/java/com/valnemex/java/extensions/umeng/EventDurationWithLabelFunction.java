/*
 * Reads an event id, a label and a duration string from the three arguments and reports them
 * through MobclickAgent.onEventDuration for the context's activity. Any caught read or parse
 * failure is printed and leaves the remaining values at their defaults. It always returns null.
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

public class EventDurationWithLabelFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		String eventID = null;
		String label = null;
		long eventValue = 0;
		
		Log.d("EventDurationWithLabelFunction", "begin");
		
		try {
			eventID = args[0].getAsString();
			label = args[1].getAsString();
			// The duration arrives as text, for example "1500" becomes 1500. Text that is not a
			// number leaves eventValue at 0.
			eventValue = Long.parseLong(args[2].getAsString());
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
		
		// Nothing is reported without an id, or with a zero or unparsed duration.
		if(eventID != null && eventValue != 0) {
			MobclickAgent.onEventDuration(context.getActivity(), eventID, label, eventValue);
			
			Log.d("EventDurationWithLabelFunction", "end");
		}

		return null;
	}

}
