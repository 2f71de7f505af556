/*
 * Click handler for one option. It logs a tracking event, then passes a one-based position and the
 * item to onOptionClick.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.weldalia.utility.GsonUtils

internal class OptionClickAction(
    private val item: OptionsUIState,
    private val index: Int,
    private val onOptionClick: (Int, OptionsUIState) -> Unit
) : () -> Unit {
    override fun invoke() {
        HomeV4Tracking.trackEvent(
            "01.1070.002", mapOf(
                "timestamp" to System.currentTimeMillis(),
                "action" to if (item.isChecked)
                    "Deselect"
                else
                    "Select",
                "item" to " " + (index + 1) + ": " + GsonUtils.toJson(item),
                "os_type" to 2
            )
        )
        // The index is shifted by one, so the item at index 0 is reported as 1, the same number
        // written into the tracked "item" text.
        onOptionClick(index + 1, item)
    }
}
