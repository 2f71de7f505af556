/*
 * Wraps EncryptedSharedPreferences so that each call catches any Throwable, logs it with the key,
 * and hands control to the caller's fallback. A missing key is not a failure and reads as null.
 */
package vn.com.quadeno.zalopay.data.securedata

import android.content.Context

import androidx.annotation.RequiresApi
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import javax.inject.Inject

import timber.log.Timber

private const val SECRET_SHARED_PREFS_NAME = "secret_shared_prefs"

@RequiresApi(android.os.Build.VERSION_CODES.M)
class EncryptedDataPersistentImpl @Inject constructor(context: Context) : IEncryptedDataPersistent {
    /**
     * The preferences are built on first use inside the try blocks below, so a failure while
     * creating the master key or the file also reaches the fallback. Kotlin's lazy runs the
     * initializer again on the next access after it throws.
     */
    private val sharedPreferences by lazy {
        EncryptedSharedPreferences.create(SECRET_SHARED_PREFS_NAME,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }
    
    override fun remove(key: String, fallback: (String) -> Unit) {
        try {
            // apply writes in the background, so only errors raised before the write, such as
            // creating the preferences, reach the fallback.
            sharedPreferences.edit().remove(key).apply()
        } catch (t: Throwable) {
            Timber.e(t, "[EncryptedSharedPreferences] Remove $key error")
            fallback(key)
        }
    }

    override fun getString(key: String, defaultValueBuilder: (String) -> String?): String? {
        return try {
            sharedPreferences.getString(key, null)
        } catch (t: Throwable) {
            Timber.e(t, "[EncryptedSharedPreferences] Get $key error")
            defaultValueBuilder(key)
        }
    }

    override fun putString(key: String, value: String, fallback: () -> Boolean): Boolean {
        return try {
            // commit writes synchronously and returns whether it succeeded; CipherEncrypted uses
            // that result to decide whether to remove the plain copy.
            sharedPreferences.edit().putString(key, value).commit()
        } catch (t: Throwable) {
            Timber.e(t, "[EncryptedSharedPreferences] Set $key error")
            fallback()
        }
    }
}
