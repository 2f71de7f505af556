/*
 * Mutable Gson-mapped settings for location tracking, which is off by default.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

class TrackingLocationFlowConfig {

    @SerializedName("enable_tracking_location")
    var enableTrackingLocation: Boolean = false

    /**
     * The defaults 1 and 13 remain when the JSON omits these keys, because the property
     * initializers run first.
     */
    @SerializedName("min_time")
    var minTime: Int = 1

    @SerializedName("max_time")
    var maxTime: Int = 13
}
