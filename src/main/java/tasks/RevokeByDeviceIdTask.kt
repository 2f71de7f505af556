package tasks

import httpclient.RequestSender
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSessionHolder

/**
 * Revokes the Smart OTP credential that a user holds on another device, named by its id.
 */
class RevokeByDeviceIdTask(
    private val username: String,
    private val deviceId: String,
    private val callback: ApiCallback,
    private val mode: Int
) : BiometricSessionHolder.SessionTask {
    override fun run(token: String?) {
        val params = mapOf("username" to username, "deviceId" to deviceId, "token" to token)
        RequestSender.post("/sotp/revoke-device", BiometricSessionHolder.baseUrl, params, callback)
    }

    override fun fail(error: TrueError) = callback.fail(error)
}
