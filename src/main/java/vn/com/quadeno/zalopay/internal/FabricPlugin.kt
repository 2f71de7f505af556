/*
 * Plugin that turns on Crashlytics collection at startup and, when a user is given, tags crash
 * reports with that user's identifier; it has priority 1 and is always enabled.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import vn.com.quadeno.zalopay.domain.model.User

class FabricPlugin(val user: User?) : ApplicationPlugin {

    override val priority: Int = 1

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        user?.let { FirebaseCrashlytics.getInstance().setUserId(it.zaloPayId) }
    }
}
