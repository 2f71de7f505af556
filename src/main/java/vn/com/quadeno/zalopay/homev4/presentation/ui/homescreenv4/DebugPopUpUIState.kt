/*
 * Holds whether a debug pop-up should show now and its text; by default it is hidden and the text
 * is empty.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

public data class DebugPopUpUIState(
    private val shouldShowNow: Boolean = false,
    private val info: String = ""
) {
    public fun isShowingNow(): Boolean = shouldShowNow

    public fun getInfoText(): String = info
}
