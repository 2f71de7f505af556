/*
 * Requests that toggle the info pop-up, optionally with new header and description text.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3

sealed class PopUpInfoIntent {
    data class SetPopUpStateWithNewMessage(
        val shouldShow: Boolean,
        val header: String = "",
        val description: String = ""
    ): PopUpInfoIntent()
}
