/*
 * Contract for fetching user info by referrer and processing a payment code, with each call
 * wrapped in a Result.
 */
package app.tenpay

import org.json.JSONObject
import vn.com.quadeno.zalopay.domain.model.Result

interface PaymentRemote {
    suspend fun getUserInfo(referrer: String): Result<JSONObject>
    suspend fun processPayment(codeValue: String): Result<ProcessPaymentEntity>
}
