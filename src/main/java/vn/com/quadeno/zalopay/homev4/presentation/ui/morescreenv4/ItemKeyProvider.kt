package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

internal class ItemKeyProvider(
    private val items: List<SectionAppInfoUIState>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read, but no value is provided for it
        items[index]
        // A null key leaves item identity to the item's position in the list.
        return null
    }
}
