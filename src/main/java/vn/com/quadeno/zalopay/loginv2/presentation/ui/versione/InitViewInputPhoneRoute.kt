/*
 * Disables smart OTP first. Then, only if an account-info event is held, routes its content
 * through the fragment with the "input_phone" tag.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

internal class InitViewInputPhoneRoute(
    private val fragment: LoginMethodSelectionVEFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loginViewModelOf().setSmartOtpEnabled(false)
        fragment.loginViewModelOf().accountInfoEvent.value?.let {
            fragment.forwardAccountRoute(it.peekContent(), "input_phone")
        }
    }
}
