/*
 * Forwards each intent from the OTP provider bottom sheet directly to the login view model's
 * onLoginOtpProviderPopUpIntent, for use as a plain callback.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.OtpProviderBottomSheetIntent

private class OtpProviderPopUpDispatcher(
    private val viewModel: LoginViewModel,
) : (OtpProviderBottomSheetIntent) -> Unit {
    override fun invoke(intent: OtpProviderBottomSheetIntent) {
        viewModel.onLoginOtpProviderPopUpIntent(intent)
    }
}
