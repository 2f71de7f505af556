/*
 * Second step of the PIN change: checks the current PIN against the stored credential, then asks
 * for the new PIN. A wrong PIN, a lockout or a wiped credential ends the change with its code.
 */
package pinpad

import android.app.Activity
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.navigation.TrueIdSmartOTPListener
import vn.ai.trueid.sdk.networks.HexEncoder
import vn.ai.trueid.sdk.utils.SmartOTPHelper
import verification.VerifyResult

class PinSetupHandler(
    private val activity: Activity,
    private val keyId: String,
    private val policy: TrueIdSmartOTPPinPolicy,
    private val result: TrueIdSmartOTPResult,
    private val listener: TrueIdSmartOTPListener
) : (String) -> Unit {
    override fun invoke(currentPin: String) {
        when (val check = SmartOTPHelper.attemptPinVerification(activity, currentPin, keyId, policy.getEffectiveMaxAttempts(), policy.lockoutBackoffMs)) {
            is VerifyResult.Success ->
                TrueIDV3.presentNewPinStep(activity, result, listener, currentPin, policy, "Nhập mã PIN mới")
            is VerifyResult.WrongPin -> finish(401, "Mã PIN không đúng, còn ${check.attemptsLeft} lần thử")
            is VerifyResult.LockedOut -> finish(423, HexEncoder.formatRemaining(((check.remainingMs + 999L) / 1000L).toInt()))
            VerifyResult.Wiped -> finish(410, "PIN credential wiped after too many attempts")
            VerifyResult.NotEnrolled -> finish(404, "PIN not set for this credential")
        }
    }

    private fun finish(code: Int, message: String) {
        result.code = code
        result.errorMessage = message
        listener.onComplete(result)
    }
}
