/*
 * Public entry point to the encrypted key-value store: one static instance wraps a
 * StorageContainer and forwards every StorageWorker call to it. init(context) must run first; it
 * builds the instance and prepares the Schedulers handler that getStringAsync relies on. Until
 * then getInstance throws IllegalStateException.
 */
package com.brarador.supersecure;

import android.content.Context;

public class Storage implements StorageWorker {
    /**
     * Assigned only by init and read through getInstance; a second init replaces it with a new
     * container over the same preferences file.
     */
    public static Storage instance;

    public final StorageContainer container;
    public Storage(Context context) {
        container = new StorageContainer(context);
    }

    public static Storage getInstance() {
        if (instance == null) {
            throw new IllegalStateException("NOT FOUND ANY STORAGE INSTANCE");
        }
        return instance;
    }

    public static void init(Context context) {
        instance = new Storage(context);
        // Creates the delivery Handler on the thread that calls init, so callbacks from
        // getStringAsync run on that thread.
        Schedulers.getInstance().init();
    }


    @Override
    public void putString(String key, String value) {
        container.putString(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        container.putLong(key, value);
    }


    @Override
    public void putBoolean(String key, boolean value) {
        container.putBoolean(key, value);
    }


    @Override
    public void clear() {
        container.clear();
    }

    @Override
    public boolean contains(String key) {
        return container.contains(key);
    }

    @Override
    public void putInt(String key, int value) {
        container.putInt(key, value);
    }

    @Override
    public String decrypt(String data) {
        return container.decrypt(data);
    }

    @Override
    public void putRawString(String key, String value) {
        container.putRawString(key, value);
    }

    @Override
    public String getRawString(String key) {
        return container.getRawString(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return container.getBoolean(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        return container.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return container.getLong(key, defValue);
    }

    @Override
    public String encrypt(String value) {
        return container.encrypt(value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return container.getString(key, defaultValue);
    }

    @Override
    public String getString(String key) {
        return container.getString(key);
    }

    /**
     * Starts the read on a new thread and returns the task at once; call setCallback on it to
     * receive the value, or cancel to drop it.
     */
    public QueryTask<String> getStringAsync(String key) {
        return Schedulers.getInstance().getStringAsync(this, key);
    }

    public String getNamespacedString(String namespace, String key, String defaultValue) {
        // Namespace and key are joined with no separator, so namespace "ab" with key "c" and
        // namespace "a" with key "bc" address the same entry.
        return container.getString(namespace+key, defaultValue);
    }

    public void putNamespacedString(String namespace, String key, String value) {
        // Uses the same joining as getNamespacedString, so a value written here is read back there
        // with the same namespace and key.
        container.putString(namespace+key, value);
    }

    @Override
    public void remove(String key) {
        container.remove(key);
    }
}
