/*
 * Adds a ZPTrackerFA built around the default Firebase Analytics instance to FATracker's trackers
 * when initialize runs; the plugin reports itself enabled and declares priority 80.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import vn.com.quadeno.zalopay.logging.tracker.firebase.FATracker
import vn.com.quadeno.zalopay.logging.tracker.firebase.ZPTrackerFA

class FirebaseAnalyticsPlugin : ApplicationPlugin {

    override val priority: Int = 80

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        with(FATracker) {
            addTracker(ZPTrackerFA(Firebase.analytics))
        }
    }
}
