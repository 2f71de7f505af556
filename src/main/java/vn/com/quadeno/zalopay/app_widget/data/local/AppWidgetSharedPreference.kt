/*
 * Wraps a private SharedPreferences file named app_widget_preferences with string get, put and
 * remove plus clear. Each write opens its own editor and calls apply, which updates the in-memory
 * values at once and writes to disk in the background. getInstance hands out one instance per
 * process.
 */
package vn.com.quadeno.zalopay.app_widget.data.local

import android.content.Context
import android.content.SharedPreferences

class AppWidgetSharedPreference private constructor(context: Context) {
    private var preferences: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    fun clear() {
        val editor: SharedPreferences.Editor = this.preferences.edit()
        editor.clear().apply()
    }

    fun getString(key: String, defaultValue: String = ""): String {
        // The platform getString may return null, and that falls back to defaultValue, so callers
        // always get a non-null String.
        return preferences.getString(key, defaultValue) ?: defaultValue
    }

    fun remove(key: String) {
        val editor = this.preferences.edit()
        editor.remove(key).apply()
    }

    fun putString(key: String, value: String) {
        val editor = this.preferences.edit()
        editor.putString(key, value).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "app_widget_preferences"

        @Volatile
        private var instance: AppWidgetSharedPreference? = null

        fun getInstance(context: Context): AppWidgetSharedPreference {
            var preference = instance
            if (null == preference) {
                // Re-reading instance under the lock stops a second thread that passed the first
                // check from building another instance.
                synchronized(this) {
                    preference = instance
                    if (null == preference) {
                        // The application context keeps the singleton from holding a short-lived
                        // context.
                        preference = AppWidgetSharedPreference(context.applicationContext)
                        instance = preference
                    }
                }
            }
            return preference!!
        }
    }
}
