package vn.com.quadeno.zalopay.bankbinding.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.bankbinding.data.model.BankAdsModel
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankAdsParams
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Retrofit interface with a single call; its answer comes wrapped in NetworkResponse and
 * ZpwDataResponse.
 */
interface BankAdsService {

    @API_NAME(https = 12770)
    @POST("/advertising/gateway/ads-for-map-card-page")
    suspend fun getBankAds(@Body params: BankAdsParams): NetworkResponse<ZpwDataResponse<BankAdsModel>>
}
