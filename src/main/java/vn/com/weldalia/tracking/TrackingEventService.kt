/*
 * Retrofit interface of POST endpoints under /v3/log: one for onelink tracking events and two for
 * mobile vital data, each suspending until the response is converted to its declared model.
 */
package vn.com.weldalia.tracking

import retrofit2.http.Body
import retrofit2.http.POST

import vn.com.quadeno.zalopay.vitals.collector.network.MultiTimeNetworkModel
import vn.com.quadeno.zalopay.vitals.data.model.VitalResponseModel
import vn.com.quadeno.zalopay.vitals.onetime.OneTimeModel
import vn.com.weldalia.tracking.model.TrackingEventRequest
import vn.com.weldalia.tracking.model.TrackingEventResponseModel

interface TrackingEventService {
    /**
     * The path begins with a slash, so Retrofit resolves it against the host root and drops any
     * path segment in the base URL.
     */
    @POST("/v3/log/onelink/push")
    suspend fun pushOneLinkEvent(
        @Body request: TrackingEventRequest
    ): TrackingEventResponseModel

    @POST("/v3/log/mobile-vital-events")
    suspend fun sendMobileVitalEvents(
        @Body request: MultiTimeNetworkModel
    ): VitalResponseModel

    @POST("/v3/log/mobile-vital-firstload")
    suspend fun sendFirstLoadVital(
        @Body request: OneTimeModel
    ): VitalResponseModel
}
