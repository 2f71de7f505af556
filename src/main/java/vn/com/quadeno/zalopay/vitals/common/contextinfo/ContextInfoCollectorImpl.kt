/*
 * Builds context vitals by pairing a location snapshot with the tracking session id fixed at
 * construction. One LocationInfoCollectorImpl is created lazily and then reused. Address data
 * passed to updateIfNotNull() therefore stays in it and shows up in later collect() results. Call
 * the update before collect() to include that data.
 */
package vn.com.quadeno.zalopay.vitals.common.contextinfo

import android.content.Context
import app.strings.rrll
import vn.com.quadeno.zalopay.vitals.common.locationinfo.LocationInfoCollector
import vn.com.quadeno.zalopay.vitals.common.locationinfo.LocationInfoCollectorImpl
import vn.com.quadeno.zalopay.vitals.common.locationinfo.VitalsLocation

class ContextInfoCollectorImpl(
    private val context: Context,
    private val trackingSessionId: String = "",
) : ContextInfoCollector {

    private var locationCollector: LocationInfoCollector? = null

    // Created on first use
    override fun getLocationCollector(): LocationInfoCollector {
        if (locationCollector == null) {
            locationCollector = LocationInfoCollectorImpl(context)
        }
        return locationCollector as LocationInfoCollectorImpl
    }

    override fun collect(): ContextInfoModel =
        ContextInfoModel(
            location = getLocationCollector().collect(),
            trackingSessionId = trackingSessionId,
        )

    suspend fun updateIfNotNull(vitalsLocation: VitalsLocation?): ContextInfoCollectorImpl {
        // Updates only when both coordinates are present. A null location, or either coordinate
        // being null, leaves the earlier data unchanged.
        if (vitalsLocation?.latitude != null && vitalsLocation.longitude != null) {
            getLocationCollector().updateAddressInfo(vitalsLocation)
        }
        return this
    }

    override fun toJson(): String = collect().toJson()
    
    override fun key(): String = rrll.xmepix(7434)
}
