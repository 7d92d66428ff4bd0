/*
 * Reports a pause of the context's activity to MobclickAgent, ignores all arguments and returns
 * null.
 */
package com.valnemex.java.extensions.umeng;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.umeng.analytics.MobclickAgent;

public class OnPauseFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		MobclickAgent.onPause(context.getActivity());
		return null;
	}

}
