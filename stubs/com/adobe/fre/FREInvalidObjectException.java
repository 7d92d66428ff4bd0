/* Stand-in for the AIR runtime's Java extension API (com.adobe.fre), which AIR itself hands in. */
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
