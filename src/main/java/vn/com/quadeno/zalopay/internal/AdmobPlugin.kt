/*
 * An application plugin that starts the Admob SDK. Any Exception thrown by the initializer is
 * caught and logged and is not rethrown to the plugin's caller.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import timber.log.Timber
import vn.com.quadeno.zalopay.admob.AdmobInitializer

/**
 * Init Admob SDK.
 */
class AdmobPlugin : ApplicationPlugin {
    override val priority: Int = 99
    override val isEnabled: Boolean = true
    override fun initialize(application: Application) {
        try {
            AdmobInitializer.initAdmob(application)
        } catch (ex: Exception) {
            Timber.e("Can not initialize Admob SDK")
        }
    }
}
