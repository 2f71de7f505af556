package vn.com.quadeno.zalopay.internal

import android.app.Application
import com.google.firebase.perf.FirebasePerformance

interface ApplicationPlugin {
    val priority: Int

    val isEnabled: Boolean

    /**
     * Initialize the plugin.
     */
    fun initialize(application: Application)


    /**
     * Runs [initialize] inside a Firebase Performance trace named after the plugin's class.
     */
    fun initWithTrace(application: Application) {
        // The trace name is the implementing class's simple name, e.g. "AdmobPlugin".
        val className = javaClass.simpleName
        val trace = FirebasePerformance.getInstance().newTrace(className)

        trace.start();
        // The finally stops the trace even when initialize throws; the exception still propagates.
        try {
            initialize(application)
        } finally {
            trace.stop();
        }
    }
}
