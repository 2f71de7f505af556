/*
 * Declares the Retrofit endpoint that posts an AdsBody to the cashier result page ads gateway.
 * Callers suspend until the reply arrives as a NetworkResponse wrapping a ZpwDataResponse of
 * AdsModel.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse
import vn.com.quadeno.zalopay.result_page_v3.data.body.AdsBody
import vn.com.quadeno.zalopay.result_page_v3.data.model.AdsModel

interface AdsRemoteService {
    @POST("/advertising/gateway/ads-for-cashier-result-page")
    suspend fun fetchAds(
        @Body body: AdsBody
    ): NetworkResponse<ZpwDataResponse<AdsModel>>
}
