/*
 * Registers a Smart OTP credential: the server answers with the key id and the seed (Base64); the
 * user then sets the PIN that wraps the seed on this device, and the listener gets the server's
 * answer once the seed is stored.
 */
package vn.ai.trueid.sdk.networks

import android.app.Activity
import android.content.Context
import android.util.Base64
import httpclient.RequestSender
import org.json.JSONObject
import providers.ActivityTask
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.SmartOTPHelper

class RegisterSeedRequest(
    private val callback: ApiCallback,
    private val username: String,
    private val activity: Activity,
    private val ui: ActivityTask
) : BiometricSessionHolder.SessionTask {
    override fun run(token: String?) {
        val params = mapOf(
            "username" to username,
            "deviceId" to SmartOTPHelper.getOrCreateDeviceId(activity),
            "sotpType" to TrueIDV3.getSmartOtpConfig().sotpType,
            "token" to token
        )
        RequestSender.post("/sotp/register", BiometricSessionHolder.baseUrl, params, object : ApiCallback {
            override fun fail(error: TrueError) = callback.fail(error)

            override fun success(result: JSONObject) {
                val keyId = result.optString("keyId")
                val seed = Base64.decode(result.optString("seed"), Base64.NO_WRAP)
                ui.post {
                    TrueIDV3.showPinSetup(activity, username) { pin ->
                        val entered = pin.pin
                        if (pin.cancelled || entered == null) {
                            callback.fail(TrueError.USER_CANCELLED)
                        } else if (SmartOTPHelper.storeSeedWithPin(activity, seed, entered, keyId)) {
                            activity.getSharedPreferences("sotp_pin_seed_store", Context.MODE_PRIVATE).edit()
                                .putInt("sotp_type_$keyId", TrueIDV3.getSmartOtpConfig().sotpType).apply()
                            callback.success(result)
                        } else {
                            callback.fail(TrueError(500, "Cannot store the Smart OTP seed"))
                        }
                    }
                }
            }
        })
    }

    override fun fail(error: TrueError) = callback.fail(error)
}
