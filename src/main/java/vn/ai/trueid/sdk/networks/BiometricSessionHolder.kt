/*
 * Holds the Smart OTP login of this process and the pending authorization session. Requests that
 * need a login go through login or refreshSession: the login request runs first (when there is
 * none yet, or always after resetLogin) and the task runs after it, with the login's error handed
 * to the task's callback when it fails.
 */
package vn.ai.trueid.sdk.networks

import httpclient.RequestSender
import org.json.JSONObject
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3

object BiometricSessionHolder {
    @JvmField var session: BiometricSession? = null
    @JvmField var loginToken: String? = null

    /**
     * The Smart OTP server: the domain of the Smart OTP config.
     */
    val baseUrl: String
        get() = TrueIDV3.smartOtpConfig?.domain.orEmpty()

    fun resetLogin() {
        loginToken = null
    }

    fun login(task: SessionTask) {
        if (loginToken != null) {
            task.run(loginToken)
            return
        }
        refreshSession(task)
    }

    fun refreshSession(task: SessionTask) {
        val params = mapOf(
            "userId" to TrueIDV3.smartOtpConfig?.userId.orEmpty(),
            "deviceId" to TrueIDV3.getDeviceId()
        )
        RequestSender.post("/sotp/login", baseUrl, params, object : ApiCallback {
            override fun fail(error: TrueError) = task.fail(error)

            override fun success(result: JSONObject) {
                loginToken = result.optString("token")
                task.run(loginToken)
            }
        })
    }

    /**
     * Work that needs the Smart OTP login; fail receives a login error.
     */
    interface SessionTask {
        fun run(token: String?)
        fun fail(error: TrueError)
    }
}
