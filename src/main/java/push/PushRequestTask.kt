package push

import android.util.Base64
import httpclient.RequestSender
import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSession
import vn.ai.trueid.sdk.networks.BiometricSessionHolder

/**
 * Opens the authorization session of a push: the server answers with the challenge to sign (Base64)
 * and the credential it expects, which become the pending BiometricSession.
 */
class PushRequestTask(
    private val pushId: String,
    private val sessionId: String,
    private val callback: ApiCallback,
    private val transactionData: String
) : Runnable {
    override fun run() {
        val params = mapOf("pushId" to pushId, "sessionId" to sessionId, "transactionData" to transactionData)
        RequestSender.post("/sotp/push", BiometricSessionHolder.baseUrl, params, object : ApiCallback {
            override fun fail(error: TrueError) = callback.fail(error)

            override fun success(result: JSONObject) {
                val challenge = result.optString("challenge")
                BiometricSessionHolder.session = BiometricSession(
                    Base64.decode(challenge, Base64.NO_WRAP),
                    result.optString("credentialId").ifEmpty { null },
                    sessionId,
                    pushId
                )
                callback.success(result)
            }
        })
    }
}
