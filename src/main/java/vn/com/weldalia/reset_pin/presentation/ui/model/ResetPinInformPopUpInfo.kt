/*
 * Bundles the texts, icon link, button action, dismiss delay and error kind of a reset-PIN popup.
 */
package vn.com.weldalia.reset_pin.presentation.ui.model

/**
 * Defaults give a hidden popup with empty texts, no delay and REQUEST_ERROR type.
 */
data class ResetPinInformPopUpInfo(
    val shouldShow: Boolean = false,
    val title: String = "",
    val header: String = "",
    val description: String = "",
    val iconErrorUrl: String = "",
    val primaryButtonContent: String = "",
    val ctaPrimaryButton: String = "",
    val secondaryButtonContent: String = "",
    val dismissDelayMillis: Long = 0L,
    val type: PopUpType = PopUpType.REQUEST_ERROR
)
