/* Stand-in for the AIR runtime's Java extension API (com.adobe.fre), which AIR itself hands in. */
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * Null until setActivity is called; under AIR the runtime supplies it.
	 */
	public Activity getActivity() {
		return activity;
	}

	/** Where the AIR runtime would give the context its activity, the host's part calls this. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
