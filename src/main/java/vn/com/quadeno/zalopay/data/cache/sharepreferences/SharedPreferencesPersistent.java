/*
 * Stores and reads key-value settings by passing each IDataPersistent call straight to the Android
 * SharedPreferences given at construction. Every write opens its own editor, makes one change and
 * commits it, so several puts are saved one at a time rather than as a batch. Reads return the
 * supplied default when the key is absent.
 */
package vn.com.quadeno.zalopay.data.cache.sharepreferences;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class SharedPreferencesPersistent implements IDataPersistent {

    public final SharedPreferences preferences;

    public SharedPreferencesPersistent(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    @Override
    public boolean putString(String pKey, String pValue) {
        // commit writes to disk before returning and reports whether the write succeeded.
        return preferences.edit().putString(pKey, pValue).commit();
    }

    @Override
    public boolean putLong(String pKey, long pValue) {
        return preferences.edit().putLong(pKey, pValue).commit();
    }

    @Override
    public boolean putBoolean(String pKey, boolean pValue) {
        return preferences.edit().putBoolean(pKey, pValue).commit();
    }

    @Override
    public boolean putInt(String pKey, int pValue) {
        return preferences.edit().putInt(pKey, pValue).commit();
    }

    @Override
    public boolean contains(String pKey) {
        return preferences.contains(pKey);
    }

    @Override
    public boolean putBooleanWithMode(String pKey, boolean pValue, boolean isAsync) {
        // apply returns at once and writes in the background, so true here only means the change
        // was queued, not that it was saved.
        if (isAsync) {
            preferences.edit().putBoolean(pKey, pValue).apply();
            return true;
        } else {
            return putBoolean(pKey, pValue);
        }
    }

    @Override
    public boolean putFloat(String pKey, float pValue) {
        return preferences.edit().putFloat(pKey, pValue).commit();
    }

    @Override
    public boolean getBoolean(String pKey, boolean defValue) {
        return preferences.getBoolean(pKey, defValue);
    }

    @Override
    public float getFloat(String pKey, float defValue) {
        return preferences.getFloat(pKey, defValue);
    }

    @Override
    public int getInt(String pKey, int defValue) {
        return preferences.getInt(pKey, defValue);
    }

    @Override
    public long getLong(String pKey, long defValue) {
        return preferences.getLong(pKey, defValue);
    }

    @Nullable
    @Override
    public String getString(String pKey, String defValue) {
        // Can return null when the key is missing and defValue is null.
        return preferences.getString(pKey, defValue);
    }

    @Override
    public boolean remove(String pKey) {
        // Commits synchronously like the puts and returns commit's success flag.
        return preferences.edit().remove(pKey).commit();
    }

}
