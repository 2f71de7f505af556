/*
 * Stand-in for the IAP safe mode API (not served): a recovery step run after repeated failed
 * launches.
 */
package com.iap.safemode.api;

import android.app.Application;

public interface IAPSafeHandler {
    void recover(Application application);
}
