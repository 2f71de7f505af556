/*
 * Implements the vitals repository by handing each request unchanged to the injected
 * TrackingEventService and returning its result as is, including null.
 */
package vn.com.weldalia.tracking.vital

import javax.inject.Inject
import vn.com.quadeno.zalopay.vitals.collector.network.MultiTimeNetworkModel
import vn.com.quadeno.zalopay.vitals.data.VitalRemoteRepository
import vn.com.quadeno.zalopay.vitals.data.model.VitalResponseModel
import vn.com.quadeno.zalopay.vitals.onetime.OneTimeModel
import vn.com.weldalia.tracking.TrackingEventService

class VitalRemoteRepositoryImpl @Inject constructor(private val service: TrackingEventService) :
    VitalRemoteRepository {

    /**
     * One-time vitals go to sendFirstLoadVital.
     */
    override suspend fun fetchOneTime(request: OneTimeModel): VitalResponseModel? {
        return service.sendFirstLoadVital(request)
    }

    /**
     * Multi-time vitals go to sendMobileVitalEvents instead.
     */
    override suspend fun fetchMultiTime(request: MultiTimeNetworkModel): VitalResponseModel? {
        return service.sendMobileVitalEvents(request)
    }
}
