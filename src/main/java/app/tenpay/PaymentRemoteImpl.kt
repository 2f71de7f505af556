/*
 * Implements PaymentRemote over PaymentApi. Each call builds a request body, calls the API and
 * turns the payload into a Result. A missing or unusable payload becomes Result.Error, and so does
 * any exception thrown along the way, so nothing escapes to the caller.
 */
package app.tenpay

import org.json.JSONObject
import vn.com.quadeno.zalopay.domain.model.Result

class PaymentRemoteImpl(val api: PaymentApi) : PaymentRemote {

    override suspend fun getUserInfo(referrer: String): Result<JSONObject> {
        return try {
            val request = UserInfoRequest(metadata = UserInfoMetadata(referrer = referrer))
            val response = api.getUserInfo(request)
            // Converts Gson's JsonObject to an org.json JSONObject by writing it back to text. A
            // parse failure gives null, which the next line reports as an error.
            val jsonObject = response.data?.let { try { JSONObject(it.toString()) } catch (e: Exception) { null } }
            if (jsonObject != null) Result.Success(jsonObject)
            else Result.Error(IllegalStateException("Failed to parse response data"))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun processPayment(codeValue: String): Result<ProcessPaymentEntity> {
        return try {
            val request = ProcessPaymentRequest(codeValue = codeValue)
            val response = api.processPayment(request)
            val entity = response.data?.let {
                // Missing fields get defaults, so a payload of {} becomes appId 0 with an empty
                // token and is still returned as Success.
                ProcessPaymentEntity(appId = it.appId ?: 0L, zpTransToken = it.zpTransToken ?: "")
            }
            if (entity != null) Result.Success(entity) else Result.Error(IllegalStateException("Failed to parse response data"))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
