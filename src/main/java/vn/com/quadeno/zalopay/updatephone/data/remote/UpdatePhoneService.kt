/*
 * Declares the Retrofit API for the phone-update flow: PIN verification and a risk check. Both are
 * suspend GET calls whose bodies are wrapped in UmDataResponse inside NetworkResponse.
 */
package vn.com.quadeno.zalopay.updatephone.data.remote

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse
import vn.com.quadeno.zalopay.updatephone.data.model.PinVerificationResponse
import vn.com.quadeno.zalopay.updatephone.data.model.RiskDataResponse

internal interface UpdatePhoneService {

    /**
     * The PIN fills the {pin} placeholder in the URL path, and the token is sent as a request
     * header.
     */
    @GET(verifyPinPath)
    suspend fun verifyPin(
        @Header("token") token: String,
        @Path("pin") pin: String
    ): NetworkResponse<UmDataResponse<PinVerificationResponse>>

    @GET(checkRiskPath)
    suspend fun checkRisk(
        @Header("cookie") cookie: String,
        @Query("source") launchFromSource: String
    ): NetworkResponse<UmDataResponse<RiskDataResponse>>

}
