/*
 * Mutable holder for the tracking location flow settings, which keeps its built-in defaults until
 * a loaded config replaces them.
 */
package vn.com.quadeno.zalopay.data.locationflow

import vn.com.quadeno.zalopay.config.model.TrackingLocationFlowConfig

/**
 * Holds configuration data for tracking location flow feature.
 */
class TrackingLocationConfiguration(
    var enableTrackingLocation: Boolean = false,
    var minTime: Int = 1,
    var maxTime: Int = 13
) {

    /**
     * Copies all three fields with no checks, so loaded values always win, even false or zero.
     */
    fun updateFrom(config: TrackingLocationFlowConfig) {
        enableTrackingLocation = config.enableTrackingLocation
        minTime = config.minTime
        maxTime = config.maxTime
    }

}
