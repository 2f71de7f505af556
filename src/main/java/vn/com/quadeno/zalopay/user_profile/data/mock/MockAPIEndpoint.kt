/*
 * Declares the Retrofit call for KYC render data, wrapped in the project's network response types.
 */
package vn.com.quadeno.zalopay.user_profile.data.mock

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.quadeno.zalopay.user_profile.data.constant.kycRenderPath
import retrofit2.http.GET

interface MockAPIEndpoint {
    /**
     * Being suspend, it must be called from a coroutine.
     */
    @GET(kycRenderPath)
    suspend fun fetchKycRender(): NetworkResponse<UmDataResponse<Any>>

}
