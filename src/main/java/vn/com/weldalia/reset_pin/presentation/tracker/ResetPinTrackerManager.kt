/*
 * Holds one process-wide ResetPinTracker; init must run before requireTracker, and clear releases
 * it so the next init builds a new one.
 */
package vn.com.weldalia.reset_pin.presentation.tracker

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData

public object ResetPinTrackerManager {
    private var tracker: ResetPinTracker? = null

    public fun init(deviceInfo: DeviceInfoData) {
        // Later calls keep the first tracker and ignore their device info.
        if (tracker == null) {
            tracker = ResetPinTracker(deviceInfo)
        }
    }

    public fun requireTracker(): ResetPinTracker {
        return tracker
            ?: throw IllegalStateException("TrackerManager not initialized. Did you forget to call init()?")
    }

    public fun isInitialized(): Boolean = tracker != null

    public fun clear() {
        tracker?.release()
        tracker = null
    }
}
