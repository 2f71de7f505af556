package vn.com.quadeno.zalopay.miniapp.api.v2.utlis

import android.content.Context
import javax.inject.Inject

/**
 * The mini apps' own key-value storage: one preferences file per key (a mini app's project key or
 * app id), item keys inside it. clearData drops the whole file of the key; clearAll drops every
 * key's file (the keys written to are kept in an index file).
 */
class MiniAppStorageManager @Inject constructor(private val context: Context) {

    private fun prefs(key: String) = context.getSharedPreferences(PREFIX + key, Context.MODE_PRIVATE)

    fun getData(key: String, itemKey: String): String? = prefs(key).getString(itemKey, null)

    private val index get() = context.getSharedPreferences(INDEX, Context.MODE_PRIVATE)

    fun setData(key: String, itemKey: String, value: String) {
        index.edit().putBoolean(key, true).apply()
        prefs(key).edit().putString(itemKey, value).apply()
    }

    fun removeData(key: String, itemKey: String) {
        prefs(key).edit().remove(itemKey).apply()
    }

    fun clearData(key: String) {
        prefs(key).edit().clear().apply()
    }

    fun clearAll() {
        index.all.keys.forEach { clearData(it) }
        index.edit().clear().apply()
    }

    companion object {
        private const val PREFIX = "miniapp_storage_"
        private const val INDEX = "miniapp_storage.keys"
    }
}
