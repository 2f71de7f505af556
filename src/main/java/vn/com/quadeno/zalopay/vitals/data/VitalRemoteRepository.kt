/*
 * Declares the suspend calls that send one-time or multi-time vitals payloads and return the
 * parsed server response.
 */
package vn.com.quadeno.zalopay.vitals.data

import vn.com.quadeno.zalopay.vitals.collector.network.MultiTimeNetworkModel
import vn.com.quadeno.zalopay.vitals.data.model.VitalResponseModel
import vn.com.quadeno.zalopay.vitals.onetime.OneTimeModel

interface VitalRemoteRepository {
    /**
     * The nullable return means callers must handle a missing response model.
     */
    suspend fun fetchOneTime(request: OneTimeModel): VitalResponseModel?
    suspend fun fetchMultiTime(request: MultiTimeNetworkModel): VitalResponseModel?
}
