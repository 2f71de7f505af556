/*
 * Declares the Retrofit GET endpoints for the close-account whitelist and the update-phone risk
 * check. Both send the caller's value as the cookie header and wrap the payload in UmDataResponse
 * inside NetworkResponse.
 */
package vn.com.quadeno.zalopay.whitelist

import app.strings.NativeBridge
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import vn.com.quadeno.zalopay.closeaccount.data.model.WhiteListResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.UmDataResponse

/**
 * Service kiểm tra thông tin whitelist.
 */
interface WhiteListService {

    @GET("/close-account/whitelist")
    suspend fun getCloseAccountWhitelist(@Header("cookie") cookie: String): NetworkResponse<UmDataResponse<WhiteListResponse>>

    /**
     * When the caller omits source, it defaults to a string from NativeBridge.
     */
    @GET("/update-phone/check-risk")
    suspend fun checkUpdatePhoneRisk(
        @Header("cookie") cookie: String,
        @Query("source") source: String = NativeBridge.getString(7435)
    ): NetworkResponse<UmDataResponse<RiskEngineResponse>>
}
