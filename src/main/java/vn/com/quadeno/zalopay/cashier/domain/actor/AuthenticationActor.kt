/*
 * Interface for authenticating from an Activity, either through an external auth challenge or
 * through an OTP dialog. Results are reported to the AuthenticationContract passed to setContract.
 */
package vn.com.quadeno.zalopay.cashier.domain.actor

import android.app.Activity
import vn.com.quadeno.zalopay.cashier.domain.entity.OtpActionEntity

interface AuthenticationActor {
    fun startAuthenticationChallenge(activity: Activity, authType: Int, data: Map<String, Any>)
    fun startOTPAuthentication(
        activity: Activity,
        type: Int = 2,
        expireTime: Long,
        message: String,
        length: Int = 0,
        patterns: List<String>,
        redirectUrl: String,
    )

    fun showOtpMessage(message: String)
    fun showOtpDialog(activity: Activity, otpAction: OtpActionEntity)
    fun dismissOtp()
    fun setContract(authenticationContract: AuthenticationContract)
    fun release()
}
