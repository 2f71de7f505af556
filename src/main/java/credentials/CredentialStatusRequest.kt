package credentials

import httpclient.RequestSender
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSessionHolder

/**
 * Asks the Smart OTP server for the status of a user's credential on a device.
 */
class CredentialStatusRequest(
    private val username: String,
    private val deviceId: String,
    private val callback: ApiCallback,
    private val mode: Int
) : Runnable {
    override fun run() {
        val params = mapOf(
            "username" to username,
            "deviceId" to deviceId,
            "userId" to TrueIDV3.smartOtpConfig?.userId.orEmpty()
        )
        RequestSender.post("/sotp/credential-status", BiometricSessionHolder.baseUrl, params, callback)
    }
}
