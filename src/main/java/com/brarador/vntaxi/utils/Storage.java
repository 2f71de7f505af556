/*
 * Wraps one private SharedPreferences file whose entry names are the hashed forms from
 * SuperSecure.hashToUuid, so callers pass plain keys on both read and write. Ints, longs and
 * putEncryptedString values are stored as encrypted text, while putBoolean and putString store
 * values as given; each write commits synchronously through the single shared editor. Readers
 * return the supplied default when the entry is missing or decoding fails, and the two cached
 * client objects are kept as encrypted Gson JSON, the invoice entry keyed per current phone
 * number.
 */
package com.brarador.vntaxi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brarador.vntaxi.entities.ui.CacheBookClient;
import com.brarador.vntaxi.entities.ui.CacheInvoiceClient;
import com.brarador.vntaxi.starter.TaxiBuilder;

import app.strings.NativeBridge;

public class Storage {
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Built with this storage at construction; it supplies key hashing and encryption for every
     * call.
     */
    public SuperSecure secure;

    public Storage(Context context) {
        this.prefs = context.getSharedPreferences(NativeBridge.getString(10348), Context.MODE_PRIVATE);
        this.prefsEditor = prefs.edit();
        this.secure = new SuperSecure(this);
    }

    public boolean contains(String key) {
        return this.prefs.contains(secure.hashToUuid(key));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            String key1 = secure.hashToUuid(key);
            return this.prefs.getBoolean(key1, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public CacheBookClient getBookClientCache() {
        try {
            String bookClientJSON = getStringOrDefault(NativeBridge.getString(10349), "");
            // Empty or missing text, or JSON that fails to parse, yields a fresh CacheBookClient
            // rather than null.
            if (TextUtils.isEmpty(bookClientJSON)) return new CacheBookClient();
            return UIModel.getInstance().getGson().fromJson(bookClientJSON, CacheBookClient.class);
        } catch (Exception ex) {
            return new CacheBookClient();
        }
    }

    public int getInt(String key, int defaultValue) {
        try {
            String key1 = secure.hashToUuid(key);
            // Example: after putInt(k, 5) the entry holds encrypt("5"); decrypt gives "5" and
            // parseInt gives 5, while text that will not parse falls to the catch and returns the
            // default.
            if (!contains(key)) return defaultValue;
            return Integer.parseInt(secure.decrypt(prefs.getString(key1, String.valueOf(defaultValue))));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public CacheInvoiceClient getInvoiceClientCache() {
        try {
            // Appending the current phone number keeps a separate entry per phone.
            String invoiceJSON = getStringOrDefault(NativeBridge.getString(10350) + TaxiBuilder.getCurrent().getPhone(), "");
            if (TextUtils.isEmpty(invoiceJSON)) return new CacheInvoiceClient();
            return UIModel.getInstance().getGson().fromJson(invoiceJSON, CacheInvoiceClient.class);
        } catch (Exception ex) {
            return new CacheInvoiceClient();
        }
    }

    /**
     * Takes an int default, which widens to long when returned.
     */
    public long getLong(String key, int defaultValue) {
        try {
            String key1 = secure.hashToUuid(key);
            if (!contains(key)) return defaultValue;
            return Long.parseLong(secure.decrypt(prefs.getString(key1, String.valueOf(defaultValue))));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public String getStringOrNull(String key) {
        return getStringOrDefault(key, null);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        try {
            String key1 = secure.hashToUuid(key);
            if (!contains(key)) return defaultValue;
            return secure.decrypt(prefs.getString(key1, defaultValue));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns the stored text without decrypting it, or null when absent.
     */
    public String getStoredString(String key) {
        try {
            String key1 = secure.hashToUuid(key);
            return prefs.getString(key1, null);
        } catch (Exception e) {
            return null;
        }
    }

    public void remove(String key) {
        prefsEditor.remove(secure.hashToUuid(key));
        // commit writes before returning, unlike apply.
        prefsEditor.commit();
    }

    public void clearBookClient() {
        // encrypt returns an empty string unchanged, so the entry is stored as empty text.
        putEncryptedString(NativeBridge.getString(10351), "");
    }

    public void putBoolean(String key, boolean value) {
        prefsEditor.putBoolean(secure.hashToUuid(key), value);
        prefsEditor.commit();
    }

    public void saveBookClient(CacheBookClient bookClient) {
        if (bookClient == null) {
            clearBookClient();
            return;
        }
        String bookClientJSON = UIModel.getInstance().getGson().toJson(bookClient);
        putEncryptedString(NativeBridge.getString(10352), bookClientJSON);
    }

    public void putInt(String key, int value) {
        prefsEditor.putString(secure.hashToUuid(key), secure.encrypt(String.valueOf(value)));
        prefsEditor.commit();
    }

    public void saveInvoiceClient(CacheInvoiceClient invoiceClient) {
        // A null invoice leaves the stored entry untouched, unlike saveBookClient, which clears
        // its entry.
        if (invoiceClient == null) {
            return;
        }
        putEncryptedString(NativeBridge.getString(10353) + TaxiBuilder.getCurrent().getPhone(), UIModel.getInstance().getGson().toJson(invoiceClient));
    }

    public void putLong(String key, long value) {
        prefsEditor.putString(secure.hashToUuid(key), secure.encrypt(String.valueOf(value)));
        prefsEditor.commit();
    }

    public void putEncryptedString(String key, String value) {
        prefsEditor.putString(secure.hashToUuid(key), secure.encrypt(value));
        prefsEditor.commit();
    }

    public void putString(String key, String value) {
        prefsEditor.putString(secure.hashToUuid(key), value);
        prefsEditor.commit();
    }
}
