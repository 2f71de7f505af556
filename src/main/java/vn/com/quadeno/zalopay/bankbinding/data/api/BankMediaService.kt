/*
 * Declares one POST that sends BankPushNotificationParams to the push-notification endpoint on the
 * /v2.1 bank-mapping path.
 */
package vn.com.quadeno.zalopay.bankbinding.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import vn.com.quadeno.zalopay.bankbinding.data.model.BankPushNotificationModel
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankPushNotificationParams
import vn.com.quadeno.zalopay.network.API_NAME
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse

/**
 * Retrofit interface with a single call; its answer comes wrapped in NetworkResponse and
 * ZpwDataResponse.
 */
interface BankMediaService {
    /**
     * The params object is the whole request body; no query parameters are added.
     */
    @API_NAME(https = 12763)
    @POST("/v2.1/bank-mapping/push-notification")
    suspend fun sendPushNotification(@Body params: BankPushNotificationParams): NetworkResponse<ZpwDataResponse<BankPushNotificationModel>>
}
