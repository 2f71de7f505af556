package com.pelvinex.visapaysdk.sdk.utils;

/**
 * SDK BUILD CONSTANTS
 */
public final class BuildConstants {

    /**
     * SDK VERSION
     */
    public static final String SDK_VERSION = "3.3.2";
}
