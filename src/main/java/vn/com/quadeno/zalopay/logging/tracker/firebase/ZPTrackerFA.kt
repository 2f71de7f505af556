/*
 * Sends tracker events to Firebase Analytics: each parameter is copied into a Bundle via putValue,
 * then logged under the event name. Null names log nothing; null params log an empty Bundle.
 */
package vn.com.quadeno.zalopay.logging.tracker.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import vn.com.quadeno.zalopay.logging.tracker.DefaultTracker
import vn.com.weldalia.extensions.putValue

class ZPTrackerFA(val analytics: FirebaseAnalytics) : DefaultTracker() {

    override fun trackEvent(eventName: String?, params: Map<String, Any?>?) {
        eventName?.let {
            Bundle().run {
                params?.forEach { (key, value) ->
                    putValue(key, value)
                }

                analytics.logEvent(eventName, this)
            }
        }
    }
}
