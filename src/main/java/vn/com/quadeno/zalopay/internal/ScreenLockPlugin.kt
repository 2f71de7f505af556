package vn.com.quadeno.zalopay.internal

import android.app.Application
import vn.com.quadeno.zalopay.AndroidApplication

class ScreenLockPlugin : ApplicationPlugin {

    override val priority: Int = 60

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        // The lock screen manager comes from AndroidApplication.instance rather than the passed
        // application, so that instance must already be set.
        val lockScreenManager = AndroidApplication.instance.applicationComponent.getLockScreenManager()
        lockScreenManager.register()
    }
}
