/*
 * Joins an item's id and its index with a space, so id 7 at index 2 gives "7 2".
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

object ThirdPartyLabelFormatter {
    fun formatLabel(index: Int, item: AppInfoUIState): String {
        return item.id.toString() + ' ' + index.toString()
    }
}
