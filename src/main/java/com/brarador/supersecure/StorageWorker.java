package com.brarador.supersecure;

/**
 * Contract shared by Storage and StorageContainer, so the facade can forward each call to the
 * container one to one.
 */
interface StorageWorker {
    void putString(String key, String value);

    void putLong(String key, long value);

    void putBoolean(String key, boolean value);

    void clear();

    boolean contains(String key);

    void putInt(String key, int value);

    String decrypt(String data);

    void putRawString(String key, String value);

    String getRawString(String key);

    boolean getBoolean(String key, boolean defValue);

    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    String encrypt(String value);

    String getString(String key, String defaultValue);

    String getString(String key);

    void remove(String key);
}
