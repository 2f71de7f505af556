package countdown

import android.os.CountDownTimer
import vn.ai.trueid.sdk.activity.SotpConfirmActivity

/**
 * Counts the shown OTP's validity down on the confirmation screen and ends it with code 408 when
 * the OTP expires.
 */
internal class OtpCountdownTimer(remaining: Long, private val activity: SotpConfirmActivity, private val mode: Int) :
    CountDownTimer(remaining, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val secs = millisUntilFinished / 1000L
        activity.timerView?.text = String.format("%02d:%02d", secs / 60, secs % 60)
    }

    override fun onFinish() {
        activity.finishWithResult(408, "OTP expired")
    }
}
