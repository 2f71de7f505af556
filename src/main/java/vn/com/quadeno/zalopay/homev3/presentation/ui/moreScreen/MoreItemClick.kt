/*
 * Captures an item and index when built and forwards both to the handler each time the callback
 * runs.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

private class MoreItemClick(
    private val onItemClick: (AppInfoUIState, Int) -> Unit,
    private val item: AppInfoUIState,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item, index)
    }
}
