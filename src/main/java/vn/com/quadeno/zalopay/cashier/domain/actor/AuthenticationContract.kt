package vn.com.quadeno.zalopay.cashier.domain.actor

import android.app.Activity
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo

interface AuthenticationContract {
    /**
     * Called with the OTP entered in the OTP dialog
     */
    fun onOtpEntered(otp: String)

    /**
     * Called when auth challenge is responded
     */
    fun onAuthChallengeResult(result: AuthChallengeResultInfo)

    /**
     * Also sent when the user asks for an OTP resend, not only on cancel.
     */
    fun onAuthenticationCancelled()

    val activity: Activity?

    fun onOtpDismissed()
}
