/*
 * Turns an indexed block into a function of the index alone by looking up items[index]. An
 * out-of-range index throws.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal class ItemsIndexedInvoker(
    private val block: (Int, SectionAppInfoUIState) -> Any,
    private val items: List<SectionAppInfoUIState>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = block(index, items[index])
}
