/*
 * Clears the loading state. Then hands the held account-info content, the rrll.xmepix(4793) string
 * and the SMS OTP provider to the fragment's post-check routing.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import app.strings.rrll
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider

internal class InitViewSmsRoute(
    private val fragment: LoginMethodSelectionVEFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.loginViewModelOf().setLoadingState(false)
        // With no event value held, nothing is routed and only the loading state changes.
        fragment.loginViewModelOf().accountInfoEvent.value?.let {
            fragment.forwardRouteAfterAccountCheck(
                it.peekContent(),
                rrll.xmepix(4793),
                OtpProvider.SMS,
            )
        }
    }
}
