/* Stand-in for the AIR runtime's Java extension API (com.adobe.fre), which AIR itself hands in. */
package com.adobe.fre;

public interface FREExtension {
	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}
