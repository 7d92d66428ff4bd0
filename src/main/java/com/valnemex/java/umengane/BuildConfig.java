package com.valnemex.java.umengane;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
