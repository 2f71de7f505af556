/*
 * Last step of the PIN change: the new PIN must follow the policy (and not be weak when the policy
 * blocks weak PINs); the seed unwrapped with the current PIN is then wrapped again with the new
 * one, and the listener gets the result.
 */
package navsupport

import android.app.Activity
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPPinPolicy
import vn.ai.trueid.sdk.models.sotp.TrueIdSmartOTPResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.PinResult
import vn.ai.trueid.sdk.navigation.TrueIdSmartOTPListener
import vn.ai.trueid.sdk.utils.SmartOTPHelper
import verification.VerifyResult

class NewPinStepCallback(
    private val result: TrueIdSmartOTPResult,
    private val listener: TrueIdSmartOTPListener,
    private val activity: Activity,
    private val title: String,
    private val currentPin: String,
    private val policy: TrueIdSmartOTPPinPolicy,
    private val mode: Int
) : (PinResult) -> Unit {
    override fun invoke(pin: PinResult) {
        val newPin = pin.pin
        if (pin.cancelled || newPin == null) {
            finish(TrueError.USER_CANCELLED.code, TrueError.USER_CANCELLED.message)
            return
        }
        if (!policy.isValid(newPin) || (policy.blockWeakPin && policy.isWeak(newPin))) {
            finish(400, "Mã PIN mới không hợp lệ")
            return
        }
        val keyId = SmartOTPHelper.findStoredKeyId(activity)
        if (keyId == null) {
            finish(404, "PIN not set for this credential")
            return
        }
        val check = SmartOTPHelper.attemptPinVerification(activity, currentPin, keyId, policy.getEffectiveMaxAttempts(), policy.lockoutBackoffMs)
        if (check !is VerifyResult.Success) {
            finish(401, "Mã PIN hiện tại không đúng")
            return
        }
        if (SmartOTPHelper.storeSeedWithPin(activity, check.seed, newPin, keyId)) {
            finish(1, "Success")
        } else {
            finish(500, "Cannot store the new PIN")
        }
    }

    private fun finish(code: Int, message: String) {
        result.code = code
        result.errorMessage = message
        listener.onComplete(result)
    }
}
