/*
 * Stand-in for the IAP safe mode API (not served): told when safe mode recovered the app.
 */
package com.iap.safemode.api;

public interface IAPSafeModeTraceListener {
    void onlog(String reason);
}
