/*
 * Carries the texts, icon URL, button labels and deeplink shown in an informational pop-up.
 */
package vn.com.weldalia.balance_liquidation.presentation.uistate

/**
 * Defaults give a hidden pop-up with empty texts, typed as a request error.
 */
data class InformPopUpInfo(
    // General
    val shouldShow: Boolean = false,
    val title: String = "",
    val header: String = "",
    val description: String = "",
    val iconErrorUrl: String = "",

    // Primary button
    val primaryButtonContent: String = "",
    val deeplink: String = "",
    val ctaPrimaryButton: String = "",

    // Secondary button
    val secondaryButtonContent: String = "",

    val type: PopUpType = PopUpType.REQUEST_ERROR
)
