/*
 * Returns null for every index, after first reading the item, which throws for an out-of-range
 * index.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

class ThirdPartyItemKey(private val items: List<AppInfoUIState>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
