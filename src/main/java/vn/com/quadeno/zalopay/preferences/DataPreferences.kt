/*
 * Stores database key references in the encrypted file pref_data_encrypted through the
 * BasePreferences string helpers. The local and global references read as empty strings until set,
 * and their setters use apply(), so the writes are asynchronous.
 */
package vn.com.quadeno.zalopay.preferences

import android.content.Context
import app.strings.NativeBridge

class DataPreferences(context: Context) : BasePreferences(
    context = context,
    prefName = "pref_data_encrypted"
) {

    companion object {
        // Set by NativeBridge when the class is initialized.
        lateinit var keyRefDatabase: String

        const val keyRefLocalDatabase = "key_ref_local_database"

        const val keyRefGlobalDatabase = "key_ref_global_database"

        /**
         * Runs on first access to the companion. The const keys above are inlined at their use
         * sites and do not trigger it.
         */
        init {
            NativeBridge.mmk(DataPreferences::class.java, 63166, 63166)
        }
    }

    fun getKeyRefGlobalDatabase(): String {
        return getStringOrDefault(
            key = keyRefGlobalDatabase,
            s = ""
        )
    }

    fun getKeyRefLocalDatabase(): String {
        return getStringOrDefault(
            key = keyRefLocalDatabase,
            s = ""
        )
    }

    fun setKeyRefGlobalDatabase(value: String) {
        putString(
            key = keyRefGlobalDatabase,
            value = value
        )
    }

    fun setKeyRefLocalDatabase(value: String) {
        putString(
            key = keyRefLocalDatabase,
            value = value
        )
    }
}
