/*
 * Plants a CrashlyticsTree in Timber when initialized; the plugin reports itself disabled with
 * priority 2.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import timber.log.Timber

class TimberPlugin : ApplicationPlugin {

    override val priority: Int = 2

    override val isEnabled: Boolean = false

    override fun initialize(application: Application) {
        Timber.plant(CrashlyticsTree())
    }
}
