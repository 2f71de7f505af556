/*
 * Relays each flow step to every IFlowTracker held in one shared list, in the order they were
 * added, and removes trackers by class name.
 */
package vn.com.weldalia.analytics.tracker

import androidx.annotation.VisibleForTesting
import vn.com.weldalia.extensions.addIfAbsent

class FlowTracker private constructor() {
    companion object {
        private val trackers = mutableListOf<IFlowTracker>()

        fun addTracker(tracker: IFlowTracker) {
            trackers.addIfAbsent(tracker)
        }

        @VisibleForTesting
        fun getTrackersForTesting(): List<IFlowTracker> = trackers

        fun removeTracker(trackerName: String) {
            // Compares the fully qualified class name, so all registered trackers of that class
            // are removed at once.
            trackers.removeAll { it.javaClass.name == trackerName }
        }

        fun trackFlowStep(eventId: Int, screenName: String, extra: Map<String, String>? = null) {
            trackers.forEach { tracker ->
                tracker.trackFlowStep(eventId, screenName, extra)
            }
        }
    }
}
