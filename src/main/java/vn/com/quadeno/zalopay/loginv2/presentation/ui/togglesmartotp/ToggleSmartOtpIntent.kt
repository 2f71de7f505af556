/*
 * Actions sent by ToggleSmartOtpView: a one-time load and a switch tap.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp

sealed class ToggleSmartOtpIntent {
    data object Load : ToggleSmartOtpIntent()

    data object ClickToggleState : ToggleSmartOtpIntent()
}
