package vn.com.weldalia.ekycpro.presentation.new_tracker

import timber.log.Timber

/**
 * Global holder for the active IdentityTrackerWrapper instance.
 */
object TrackerManager {
    private var tracker: IdentityTrackerWrapper? = null

    /**
     * Calling this repeatedly keeps the existing tracker rather than replacing it.
     */
    fun init() {
        if (tracker == null) {
            tracker = IdentityTrackerWrapper()
        }
    }

    /**
     * Never returns null. A call before init() creates the tracker itself.
     */
    fun getTracker(): IdentityTrackerWrapper {
        if (tracker == null) {
            // Auto-init if getTracker() is called before init()
            Timber.w("[TrackerManager] getTracker() called before init(). Auto-initializing.")
            tracker = IdentityTrackerWrapper()
        }
        // After initialization, tracker should be non-null
        return tracker!!
    }

    fun isInitialized(): Boolean = tracker != null

    /**
     * The old tracker is released before it is dropped. The next init() or getTracker() creates a
     * fresh instance.
     */
    fun reset() {
        tracker?.reset()
        tracker = null
    }
}
