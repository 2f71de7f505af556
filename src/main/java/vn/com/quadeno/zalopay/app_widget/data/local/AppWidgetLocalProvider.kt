/*
 * Stores a single FlexQrEntity as JSON in the widget's shared preferences and reads it back. One
 * instance per process is built lazily from the application context. Writes go through
 * AppWidgetSharedPreference, and clear wipes that whole preference file, not just this key.
 */
package vn.com.quadeno.zalopay.app_widget.data.local

import android.content.Context
import vn.com.quadeno.zalopay.app_widget.domain.entity.FlexQrEntity
import vn.com.weldalia.utility.GsonUtils

class AppWidgetLocalProvider private constructor(context: Context) {
    private val preferences: AppWidgetSharedPreference =
        AppWidgetSharedPreference.getInstance(context)

    fun clear() {
        preferences.clear()
    }

    fun getFlexQr(): FlexQrEntity? {
        val flexQrString = preferences.getString(FLEX_QR_KEY, "")
        // A missing key yields the empty default, so empty means nothing is stored, and the method
        // returns null without parsing.
        if (flexQrString.isNotEmpty()) {
            return GsonUtils.fromJsonString(flexQrString, FlexQrEntity::class.java)
        }
        return null
    }

    fun setFlexQr(flexQrEntity: FlexQrEntity?) {
        // Null deletes the key rather than storing JSON, so the next getFlexQr returns null.
        if (flexQrEntity == null) {
            preferences.remove(FLEX_QR_KEY)
            return
        }
        preferences.putString(FLEX_QR_KEY, GsonUtils.toJson(flexQrEntity))
    }

    companion object {
        const val FLEX_QR_KEY = "APP_WIDGET_FLEX_QR"

        @Volatile
        private var instance: AppWidgetLocalProvider? = null

        fun getInstance(context: Context): AppWidgetLocalProvider {
            var provider = instance
            if (provider == null) {
                // Double-checked locking: instance is read again inside the lock, so two threads
                // racing past the first check build only one provider, and @Volatile makes the
                // published instance visible to other threads.
                synchronized(this) {
                    provider = instance
                    if (provider == null) {
                        // The application context keeps the singleton from holding on to an
                        // activity.
                        provider = AppWidgetLocalProvider(context.applicationContext)
                        instance = provider
                    }
                }
            }
            return provider!!
        }
    }
}
