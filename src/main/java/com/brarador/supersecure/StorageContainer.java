/*
 * Stores values in one private SharedPreferences file, with every key replaced by
 * crypto.hash(key). Strings, ints and longs are written as encrypted text by the SuperSecure
 * instance this container owns; booleans and raw strings are stored as given. Reads hash the key,
 * check presence, decrypt, and return the default on any exception. Reads, clear and remove
 * synchronize on lock; the put methods do not.
 */
package com.brarador.supersecure;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

class StorageContainer implements StorageWorker {

    public final String androidId;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    /**
     * Shared monitor for the read methods, clear and remove.
     */
    public final Object lock =new Object();

    public SuperSecure crypto;

    public StorageContainer(Context context) {
        this.prefs = context.getSharedPreferences(
                "com.brarador.ClientStorageDB",
                Context.MODE_PRIVATE);
        // One editor serves all writes, and each write commits synchronously before returning.
        editor = this.prefs.edit();
        crypto = new SuperSecure(this);
        // Mixed into every hashed key by SuperSecure.hash, so entries are found only under the
        // same ANDROID_ID value.
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void putString(String key, String value) {
        editor.putString(crypto.hash(key),crypto.encrypt(value));
        editor.commit();
    }

    @Override
    public void putLong(String key, long value) {
        // Stored as encrypted decimal text: 42 becomes encrypt("42"), which getLong turns back
        // with parseLong.
        editor.putString(crypto.hash(key),crypto.encrypt("" +value));
        editor.commit();
    }
    
    @Override
    public void putBoolean(String key, boolean value) {
        // Only the key is hashed; the boolean itself is stored unencrypted.
        editor.putBoolean(crypto.hash(key),value);
        editor.commit();
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // Removes every entry, including the fallback key parts SuperSecure keeps through
            // putRawString, so a later fallback encryption generates a new key.
            editor.clear();
            editor.commit();
        }
    }

    public boolean contains(String key) {
        // Takes the plain key and hashes it here, so callers never pass hashed names.
        return prefs.contains(crypto.hash(key));
    }
    public void putInt(String key, int value) {
        editor.putString(crypto.hash(key),crypto.encrypt("" +value));
        editor.commit();
    }

    public String decrypt(String data) {
        return crypto.decrypt(data);
    }

    // Stores the value unencrypted under the hashed key
    @Override
    public void putRawString(String key, String value) {
        editor.putString(crypto.hash(key),value);
        editor.commit();
    }

    @Override
    public String getRawString(String key) {
        synchronized (lock) {
            try {
                String k = crypto.hash(key);
                // Returns null when absent and performs no decryption, matching putRawString.
                return prefs.getString(k,null);
            } catch (Exception e) {
                return null;
            }
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        synchronized (lock) {
            try {
                return prefs.getBoolean(crypto.hash(key),defValue);
            } catch (Exception e) {
                return defValue;
            }
        }
    }

    public int getInt(String key, int defValue) {
        synchronized (lock) {
            try {
                String k = crypto.hash(key);
                if (contains(key)) {
                    // Text that does not parse, such as a value written with putString("x",
                    // "abc"), makes parseInt throw and defValue is returned.
                    return Integer.parseInt(crypto.decrypt(prefs.getString(k, "" + defValue)));
                }
                return defValue;
            } catch (Exception e) {
                return defValue;
            }
        }
    }

    public long getLong(String key, long defValue) {
        synchronized (lock) {
            try {
                String k = crypto.hash(key);
                if (contains(key)) {
                    // Same path as getInt: a missing key or unparsable text gives defValue.
                    return Long.parseLong(crypto.decrypt(prefs.getString(k, "" + defValue)));
                }
                return defValue;
            } catch (Exception e) {
                return defValue;
            }
        }
    }

    public String encrypt(String value) {
        return crypto.encrypt(value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        synchronized (lock) {
            try {
                String k = crypto.hash(key);
                // Checking presence first lets a missing key return defaultValue without passing
                // through decrypt.
                if (contains(key)) {
                    return crypto.decrypt(prefs.getString(k, defaultValue));
                }
                return defaultValue;
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    public String getString(String key) {
        // Returns null for a missing key.
        return getString(key, null);
    }

    @Override
    public void remove(String key) {
        synchronized (lock) {
            editor.remove(crypto.hash(key));
            editor.commit();
        }
    }
}
