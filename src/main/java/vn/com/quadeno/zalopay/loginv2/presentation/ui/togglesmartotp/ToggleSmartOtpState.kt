/*
 * Holds the switch position, the card's visibility and a phone number for ToggleSmartOtpView.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp

data class ToggleSmartOtpState(
    val enabled: Boolean,
    val visible: Boolean,
    val phone: String
)
