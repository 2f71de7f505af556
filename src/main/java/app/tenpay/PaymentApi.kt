/*
 * Retrofit interface with two suspend POST calls, each sending a request body and receiving an
 * ApiResponse wrapper.
 */
package app.tenpay

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {

    /**
     * The payload comes back as a raw Gson JsonObject rather than a typed class.
     */
    @POST("/tenpay/internal/users/token")
    suspend fun getUserInfo(
        @Body body: UserInfoRequest
    ): ApiResponse<JsonObject>

    @POST("/tenpay/internal/process-payment")
    suspend fun processPayment(
        @Body body: ProcessPaymentRequest
    ): ApiResponse<ProcessPaymentResponse>
}
