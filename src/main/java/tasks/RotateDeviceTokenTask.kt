package tasks

import android.app.Activity
import android.content.Intent
import vn.ai.trueid.sdk.activity.SotpConfirmActivity
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.BiometricSession

/**
 * Opens the confirmation screen of a push once its session exists.
 */
class RotateDeviceTokenTask(
    private val activity: Activity,
    private val sessionId: String,
    private val transactionData: String,
    private val pushId: String,
    private val session: BiometricSession?,
    private val mode: Int
) : Runnable {
    override fun run() {
        val intent = Intent(activity, SotpConfirmActivity::class.java)
            .putExtra("challengeId", sessionId)
            .putExtra("txData", transactionData)
            .putExtra("username", TrueIDV3.smartOtpConfig?.userId)
            .putExtra("pushId", pushId)
        session?.credentialId?.let { intent.putExtra("credentialId", it) }
        activity.startActivity(intent)
    }
}
