/*
 * Holds what the OTP-provider popup shows: visibility, phone number and source.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components

data class LoginOtpProviderPopupState(
    val visible: Boolean,
    val phoneNumber: String,
    val source: String
)
