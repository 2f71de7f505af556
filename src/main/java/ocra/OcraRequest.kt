package ocra

import android.app.Activity
import callbacks.ResultCallback
import httpclient.RequestSender
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.networks.HexEncoder

/**
 * Asks the Smart OTP server for an OCRA challenge-response over the transaction data; the answer
 * reaches the callback on the activity's UI thread.
 */
class OcraRequest(
    private val username: String,
    private val transactionData: String,
    private val callback: ApiCallback,
    private val activity: Activity,
    private val mode: Int
) : Runnable {
    override fun run() {
        val params = mapOf(
            "personID" to username,
            "requestID" to HexEncoder.randomHex(),
            "userId" to TrueIDV3.smartOtpConfig?.userId.orEmpty(),
            "transactionData" to transactionData
        )
        RequestSender.post("/sotp/ocra", BiometricSessionHolder.baseUrl, params, ResultCallback(callback, activity, mode))
    }
}
