package handlers

import android.app.Activity
import httpclient.RequestSender
import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.utils.SmartOTPHelper

/**
 * Revokes this device's Smart OTP credential on the server, then wipes the local PIN keys.
 */
class RevokeDeviceHandler(
    private val username: String,
    private val activity: Activity,
    private val callback: ApiCallback,
    private val mode: Int
) : BiometricSessionHolder.SessionTask {
    override fun run(token: String?) {
        val params = mapOf("username" to username, "deviceId" to TrueIDV3.getDeviceId(), "token" to token)
        RequestSender.post("/sotp/revoke", BiometricSessionHolder.baseUrl, params, object : ApiCallback {
            override fun fail(error: TrueError) = callback.fail(error)

            override fun success(result: JSONObject) {
                SmartOTPHelper.wipePinKeys()
                callback.success(result)
            }
        })
    }

    override fun fail(error: TrueError) = callback.fail(error)
}
