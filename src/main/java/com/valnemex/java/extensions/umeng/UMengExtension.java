/*
 * Extension entry point: every createContext call logs and returns a new UMengExtensionContext
 * whatever extId is, initialize only logs, and dispose does nothing.
 */
package com.valnemex.java.extensions.umeng;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UMengExtension implements FREExtension {

	@Override
	public FREContext createContext(String extId) {
		Log.d("extension","create");
		return new UMengExtensionContext();
	}

	@Override
	public void initialize() {
		Log.d("extension", "initialize");
	}

	@Override
	public void dispose() {
	}
}
