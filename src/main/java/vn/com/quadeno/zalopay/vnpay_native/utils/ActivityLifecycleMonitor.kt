/*
 * Watches every activity's lifecycle through the Application and fires onActivityDestroyed once,
 * when the watched activity class is destroyed. After register, the watched name is latched on the
 * first creation. A matching destroy runs the callback and then unregisters, which also clears the
 * name so the next register picks a new one.
 */
package vn.com.quadeno.zalopay.vnpay_native.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Class to observe activity lifecycle states
 */
class ActivityLifecycleMonitor(
    @JvmField val application: Application,
    @JvmField val onActivityDestroyed: () -> Unit
) : Application.ActivityLifecycleCallbacks {
    // activity to be monitored
    @JvmField
    var monitoredActivityName: String = ""
    // flag to register lifecycle callback AND avoid multiple registrations
    @JvmField
    var registered = false

    /**
     * Method to register lifecycle callback
     */
    fun register() {
        if (!registered) {
            application.registerActivityLifecycleCallbacks(this)
            registered = true
        }
    }

    /**
     * Method to unregister lifecycle callback
     */
    fun unregister() {
        if (registered) {
            application.unregisterActivityLifecycleCallbacks(this)
            registered = false
            monitoredActivityName = ""
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only a blank name is filled in, so a name the caller sets before register is kept;
        // otherwise, if A and then B are created, only A is watched.
        if (monitoredActivityName.isBlank()) {
            monitoredActivityName = activity::class.java.simpleName
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Matching is by simple class name, so any instance of the same class also matches.
        if (activity::class.java.simpleName == monitoredActivityName) {
            onActivityDestroyed()
            unregister()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
