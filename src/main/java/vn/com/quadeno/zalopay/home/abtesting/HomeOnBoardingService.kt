/*
 * Retrofit declarations for one homepage onboarding path, where GET returns the onboarding model
 * and PUT sends no body and returns untyped data. The leading slash makes Retrofit resolve both
 * paths from the host root, not from the base URL's path.
 */
package vn.com.quadeno.zalopay.home.abtesting

import retrofit2.http.GET
import retrofit2.http.PUT
import vn.com.quadeno.zalopay.homev4.data.model.onboarding.OnBoardingModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface HomeOnBoardingService {

    @GET("/v3/homepage/onboarding")
    suspend fun getHomeOnBoardingInfo(): NetworkResponse<ZpwDataResponse<OnBoardingModel>>

    @PUT("/v3/homepage/onboarding")
    suspend fun updateHomeOnBoardingInfo(): NetworkResponse<ZpwDataResponse<Any>>
}
