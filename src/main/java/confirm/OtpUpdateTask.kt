package confirm

import vn.ai.trueid.sdk.activity.SotpConfirmActivity

/**
 * Shows a computed OTP on the confirmation screen.
 */
internal class OtpUpdateTask(private val activity: SotpConfirmActivity, private val otp: String, private val mode: Int) : Runnable {
    override fun run() {
        if (!activity.isFinishing) activity.showOtp(otp)
    }
}
