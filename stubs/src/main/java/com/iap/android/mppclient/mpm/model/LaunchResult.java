/*
 * Stand-in for the Alipay+ client SDK (not served): a launch that went through.
 */
package com.iap.android.mppclient.mpm.model;

public class LaunchResult {
}
