/*
 * Lists the actions the OTP-provider bottom sheet can send: load for a source, choose or confirm
 * an OtpProvider, and close.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider

sealed interface OtpProviderBottomSheetIntent {
    data class Load(val source: String) : OtpProviderBottomSheetIntent
    data class ChooseOtpMethod(val otpProvider: OtpProvider) : OtpProviderBottomSheetIntent
    data object ClickClose : OtpProviderBottomSheetIntent
    data class ClickConfirm(val otpProvider: OtpProvider) : OtpProviderBottomSheetIntent
}
