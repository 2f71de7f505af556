/*
 * Content and settings for an informational popup. With the defaults it is hidden, all texts are
 * empty, the delay is zero and the type is REQUEST_ERROR.
 */
package vn.com.weldalia.auth.presentation.common.state

data class InformPopUpInfo(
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
