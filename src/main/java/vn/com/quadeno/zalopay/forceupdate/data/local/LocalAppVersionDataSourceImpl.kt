package vn.com.quadeno.zalopay.forceupdate.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException
import vn.com.quadeno.zalopay.forceupdate.data.model.LocalAppVersionInfo

/**
 * Keeps the version info as one JSON entry; an entry that no longer parses counts as none.
 */
class LocalAppVersionDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson = Gson(),
) : LocalAppVersionDataSource {

    override fun getLocalAppVersionInfo(): LocalAppVersionInfo? {
        val json = sharedPreferences.getString(KEY_APP_VERSION_INFO, null) ?: return null
        return try {
            gson.fromJson(json, LocalAppVersionInfo::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    override fun saveLocalAppVersionInfo(info: LocalAppVersionInfo) {
        sharedPreferences.edit().putString(KEY_APP_VERSION_INFO, gson.toJson(info)).apply()
    }

    private companion object {
        const val KEY_APP_VERSION_INFO = "app_version_info"
    }
}
