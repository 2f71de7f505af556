/*
 * Collects Firebase Analytics parameters in one shared Bundle and logs them under an event name.
 * It is used as a chain: reset() creates or empties the bundle, the put methods add values and
 * return the same object, and logEvent2 sends them. logEvent2 does not clear the bundle, so
 * skipping reset carries earlier parameters into the next event.
 */
package com.brarador.vntaxi.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    public static Analytics instance = null;
    public Bundle bundle;

    public static Analytics getInstance() {
        if (instance == null) {
            try {
                FirebaseAnalytics.getInstance(UIModel.getInstance().context);
            } catch (Exception e) {}
            instance = new Analytics();
        }
        return instance;
    }

    public static Analytics reset() {
        if (getInstance().bundle == null) {
            getInstance().bundle = new Bundle();
        }
        getInstance().bundle.clear();
        return getInstance();
    }

    /**
     * Before the first reset the bundle is null; the exception that follows is swallowed and the
     * value is dropped, as in putString and putBoolean.
     */
    public Analytics putInt(String key, int value) {
        try {
            bundle.putInt(key, value);
        } catch (Exception e) {}
        return this;
    }

    public Analytics putString(String key, String value) {
        try {
            bundle.putString(key, value);
        } catch (Exception e) {}
        return this;
    }

    public Analytics putBoolean(String key, boolean value) {
        try {
            bundle.putBoolean(key, value);
        } catch (Exception e) {}
        return this;
    }

    public Analytics() {
    }

    public void logEvent2(String eventName) {
        try {
            FirebaseAnalytics.getInstance(UIModel.getInstance().context).logEvent(eventName, bundle);
        } catch (Exception e) {}
    }


}
