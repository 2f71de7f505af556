/*
 * Disables smart OTP on the view model, then has the fragment start Zalo authorization.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

internal class InitViewZaloAuthorization(
    private val fragment: LoginMethodSelectionVEFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loginViewModelOf().setSmartOtpEnabled(false)
        fragment.forwardStartZaloAuthorization()
    }
}
