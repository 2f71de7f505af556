/*
 * Declares the cashier POST endpoints for paying, checking status, setting state and verifying an
 * OTP. Each suspends and wraps its typed payload in ZpwDataResponse inside NetworkResponse, so
 * callers must unwrap both layers.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.cashier_v3.data.body.GetStatusBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.PayBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.SetStateBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.VerifyOtpBody
import vn.com.quadeno.zalopay.cashier_v3.data.body.VerifyOtpModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.GetStatusModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.PayModel
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

interface PayRemoteService {
    @POST("/v3/cashier/pay")
    suspend fun pay(@Body body: PayBody): NetworkResponse<ZpwDataResponse<PayModel>>
    @POST("/v3/cashier/status")
    suspend fun getStatus(@Body body: GetStatusBody): NetworkResponse<ZpwDataResponse<GetStatusModel>>
    /**
     * The payload type is nullable Unit, so callers can rely only on which NetworkResponse variant
     * comes back, not on any returned data.
     */
    @POST("/v3/cashier/state/set")
    suspend fun setState(@Body body: SetStateBody): NetworkResponse<ZpwDataResponse<Unit?>>
    @POST("/v3/cashier/verify-otp")
    suspend fun verifyOtp(@Body body: VerifyOtpBody): NetworkResponse<ZpwDataResponse<VerifyOtpModel>>
}
