/*
 * Passes each index with its item to the given formatter. An index outside the list throws.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

class ThirdPartyItemContent(private val formatter: (Int, AppInfoUIState) -> Any, private val items: List<AppInfoUIState>) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    return formatter.invoke(index, items.get(index))
  }
}
