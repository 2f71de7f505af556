/*
 * Retrofit GET endpoint for eKYC status; each call yields an RxJava Observable of ZpwDataResponse
 * wrapping EKycStatusModel.
 */
package vn.com.quadeno.zalopay.data.api.v2

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import vn.com.quadeno.zalopay.data.api.v2.model.EKycStatusModel
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface EKycStatusService {
    /**
     * Sends sourceId as the source_id query parameter.
     */
    @GET("/v2/ekyc/update/user-status")
    @API_NAME(https = 12730)
    fun requestStatus(@Query("source_id") sourceId: String = ""): Observable<ZpwDataResponse<EKycStatusModel>>
}
