package confirm

import androidx.biometric.BiometricPrompt
import vn.ai.trueid.sdk.activity.SotpConfirmActivity

/**
 * Result of the device-credential prompt: success goes on to signing with the key alias, an error
 * ends the screen with the prompt's error.
 */
internal class BiometricCallback(private val keyAlias: String, private val activity: SotpConfirmActivity) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        activity.verifySecurityAndSign(keyAlias, null, null)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        activity.finishWithResult(errorCode, errString.toString())
    }
}
