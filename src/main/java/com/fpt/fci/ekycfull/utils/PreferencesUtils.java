/*
 * Wraps one private SharedPreferences file. storeInt and storeString write fixed keys through
 * putTypedValue and then apply, the getters read values back with defaults, and clearAll empties
 * the file.
 */
package com.fpt.fci.ekycfull.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.strings.NativeBridge;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreferencesUtils {

    @NotNull
    public static SharedPreferences getPreferences(@NotNull Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(NativeBridge.decode(9692), 0);
    }

    /**
     * Picks the typed put method from the runtime class of the pair's second value, and casts the
     * key to String.
     */
    public static void putTypedValue(SharedPreferences.Editor editor, Pair keyValuePair) {
        String key = (String) keyValuePair.getFirst();
        Object value = keyValuePair.getSecond();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            boolean isInteger = value instanceof Integer;
            int intValue;
            if (isInteger) {
                intValue = ((Number) value).intValue();
                editor.putInt(key, intValue);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                if (!(value instanceof Float)) {
                    // Any other type, and also a null value, which matches no instanceof check,
                    // throws IllegalStateException, so storeString with null throws instead of
                    // storing.
                    throw new IllegalStateException( NativeBridge.decode(9693));
                }

                editor.putFloat(key, ((Number) value).floatValue());
            }

        }
    }

    @NotNull
    public static void clearAll(@NotNull SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // apply writes in the background without reporting failure, but the in-memory preferences
        // reflect the clear at once.
        editor.apply();
        Unit result = Unit.INSTANCE;
    }

    public static void storeInt(@NotNull SharedPreferences preferences, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        Integer boxedValue = value;
        putTypedValue(editor, TuplesKt.to( NativeBridge.decode(9694), boxedValue));
        editor.apply();
    }

    public static void storeString(@NotNull SharedPreferences preferences, @Nullable String value) {
        SharedPreferences.Editor editor = preferences.edit();
        putTypedValue(editor, TuplesKt.to( NativeBridge.decode(9695), value));
        editor.apply();
    }

    @Nullable
    public static String getStoredString(@NotNull SharedPreferences preferences) {
        // Returns null when the key is absent.
        return preferences.getString( NativeBridge.decode(9696), null);
    }

    public static int getStoredInt(@NotNull SharedPreferences preferences) {
        // Returns 1 when nothing is stored under the key.
        return preferences.getInt( NativeBridge.decode(9697), 1);
    }
}
