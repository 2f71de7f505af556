/*
 * Wraps one EncryptedSharedPreferences file, named by prefName, behind typed getters and setters
 * that subclasses build on. The constructor builds or fetches the master key from the Android
 * keystore and then opens the encrypted file with it, so constructing an instance does keystore
 * and disk work. Each setter comes in two forms: the plain one queues the write with apply() and
 * returns at once, and the Now variant blocks on commit() until the write reaches disk.
 */
package vn.com.quadeno.zalopay.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

open class BasePreferences(context: Context, prefName: String) {

    /**
     * The master key uses AES256_GCM and is kept in the Android keystore under the builder's
     * default alias, so every instance shares it.
     */
    private val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * Key names are encrypted deterministically with AES256_SIV, so the same name always finds the
     * same stored entry, and values are encrypted with AES256_GCM.
     */
    private val sharedPreferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            prefName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    /**
     * Wipes every entry in this file, including keys written by subclasses; the clear is applied
     * asynchronously.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun getBool(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    /**
     * Reads with a null default, so s is returned whenever no string is stored under key.
     */
    fun getStringOrDefault(key: String, s: String): String {
        return sharedPreferences.getString(key, null) ?: s
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun removeNow(key: String) {
        // Blocks the caller until the removal is on disk; the lint suppression covers this
        // synchronous commit.
        sharedPreferences.edit().remove(key).commit()
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun putBooleanNow(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).commit()
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun putIntNow(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).commit()
    }

    fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun putLongNow(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).commit()
    }

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun putStringNow(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }
}
