/*
 * Signs the pending authorization after the security checks passed: a PIN-type credential with a
 * stored seed asks for the PIN and signs the challenge with the unwrapped seed; otherwise the
 * credential's key-store HMAC key signs it. The OTP is shown and handed to the callback.
 */
package security

import android.content.Context
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import signing.SignatureCallback
import vn.ai.trueid.sdk.activity.SotpConfirmActivity
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.BiometricSessionHolder
import vn.ai.trueid.sdk.networks.HexEncoder
import vn.ai.trueid.sdk.utils.SmartOTPHelper
import verification.VerifyResult

internal class SecurityCheckTask(
    private val activity: SotpConfirmActivity,
    private val callback: SignatureCallback?,
    private val txData: String?,
    private val keyAlias: String
) : Runnable {
    override fun run() {
        val session = BiometricSessionHolder.session
        if (session == null) {
            activity.finishWithResult(400, "No pending biometric authentication session found")
            return
        }
        val hasSeed = activity.getSharedPreferences("sotp_pin_seed_store", Context.MODE_PRIVATE)
            .getString("pin_seed_$keyAlias", null) != null
        if (!hasSeed) {
            val key = SmartOTPHelper.getSecretKey(keyAlias)
            if (key == null) {
                activity.finishWithResult(404, "HMAC credentials not found inside KeyStore")
                return
            }
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(key)
            deliver(HexEncoder.encode(mac.doFinal(session.challenge)))
            return
        }
        val policy = TrueIDV3.getSmartOtpConfig().pinPolicy
        TrueIDV3.showPinDialog(activity, 1, "Nhập mã PIN", "Nhập mã PIN để xác nhận giao dịch.", { pin ->
            val entered = pin.pin
            if (pin.cancelled || entered == null) {
                activity.finishWithResult(-1, "User cancelled the transaction confirmation.")
                return@showPinDialog
            }
            when (val check = SmartOTPHelper.attemptPinVerification(activity, entered, keyAlias, policy.getEffectiveMaxAttempts(), policy.lockoutBackoffMs)) {
                is VerifyResult.Success -> {
                    val mac = Mac.getInstance("HmacSHA256")
                    mac.init(SecretKeySpec(check.seed, "HmacSHA256"))
                    deliver(HexEncoder.encode(mac.doFinal(session.challenge)))
                }
                is VerifyResult.WrongPin -> activity.showError("Mã PIN không đúng, còn ${check.attemptsLeft} lần thử")
                is VerifyResult.LockedOut -> activity.showError(HexEncoder.formatRemaining(((check.remainingMs + 999L) / 1000L).toInt()))
                VerifyResult.Wiped -> activity.finishWithResult(410, "PIN credential wiped after too many attempts")
                VerifyResult.NotEnrolled -> activity.finishWithResult(404, "PIN not set for this credential")
            }
        }, "")
    }

    private fun deliver(otp: String) {
        activity.otp = otp
        activity.showOtp(otp)
        callback?.onSigned(otp)
    }
}
