/*
 * Declares the two Retrofit POST calls for closing an account. verifyPin sends a cookie header and
 * a PIN body and gets back a token. submit then sends that token in the "token" header along with
 * a cookie.
 */
package vn.com.quadeno.zalopay.closeaccount.data.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import vn.com.quadeno.zalopay.closeaccount.data.model.PinBodyRequest
import vn.com.quadeno.zalopay.closeaccount.data.model.PinVerificationResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse

interface CloseAccountService {

    /**
     * Both replies are wrapped in NetworkResponse and UmDataResponse, which the repository unwraps
     * with toResult.
     */
    @POST("/close-account/verify-pin")
    suspend fun verifyPin(
        @Header("cookie") cookie: String,
        @Body request: PinBodyRequest
    ): NetworkResponse<UmDataResponse<PinVerificationResponse>>

    /**
     * The submit reply payload is typed Any, so no fields are parsed from it.
     */
    @POST("/close-account/submit")
    suspend fun  submit(
        @Header("cookie") cookie: String,
        @Header("token") token: String
    ): NetworkResponse<UmDataResponse<Any>>
}
