/*
 * Holds the key used as both the preference file name and the entry name for the stored launch
 * count.
 */
package com.iap.safemode.common;

/**
 * 安全模式常量类
 *
 */
public class IAPSafeModeConstants {
    public static final String SAFE_MODE_MARKER_KEY = "safemode_marker";
}
