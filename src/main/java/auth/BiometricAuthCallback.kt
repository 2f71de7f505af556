package auth

import androidx.biometric.BiometricPrompt
import kotlin.jvm.internal.Ref
import vn.ai.trueid.sdk.activity.SotpConfirmActivity

/**
 * Result of the biometric prompt of the confirmation screen: success hashes the challenge with the
 * authenticated Mac; the negative button falls back to the PIN (PIN-type credentials) or to the
 * device credential; any other error ends the screen.
 */
internal class BiometricAuthCallback(
    private val activity: SotpConfirmActivity,
    private val isPinType: Boolean,
    private val credentialId: String,
    private val keyAlias: Ref.ObjectRef<String?>
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val mac = result.cryptoObject?.mac
        if (mac == null) {
            activity.finishWithResult(500, "Biometric authentication returned no key")
            return
        }
        SotpConfirmActivity.completeMacAuth(activity, mac)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            if (isPinType) {
                activity.verifySecurityAndSign(credentialId, null, null)
            } else {
                activity.startDeviceCredentialAuth(keyAlias.element ?: credentialId)
            }
            return
        }
        activity.finishWithResult(errorCode, errString.toString())
    }
}
