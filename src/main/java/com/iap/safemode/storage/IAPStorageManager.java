/*
 * Reads and writes string values in private SharedPreferences, opening a file named after the key
 * and storing the entry under that same key. The Application argument on each call selects the
 * preferences. A missing entry reads as an empty string.
 */
package com.iap.safemode.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 存储管理器
 *
 */

public class IAPStorageManager {
    public Application application;

    public IAPStorageManager(Application application) {
        this.application = application;
    }

    /**
     * 读取Key对应的值
     *
     * @param application application
     * @param Key
     */
    public String readValue(Application application, String Key) {
        SharedPreferences sp = application.getSharedPreferences(Key, Context.MODE_PRIVATE);
        return sp.getString(Key, "");

    }


    /**
     * 写入Key对应的值
     *
     * @param application application
     * @param Key
     * @param value
     */
    public void writeValue(Application application, String Key, String value) {
        SharedPreferences.Editor editor = application.getSharedPreferences(Key, Context.MODE_PRIVATE).edit();
        editor.putString(Key, value);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a later read in the same process sees the value.
        editor.apply();
    }
}
