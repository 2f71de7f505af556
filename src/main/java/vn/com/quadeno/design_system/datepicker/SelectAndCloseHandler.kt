package vn.com.quadeno.design_system.datepicker

import androidx.compose.runtime.MutableState

/**
 * Class để handle việc select item và đóng bottom sheet
 */
class SelectAndCloseHandler(
    private val onSelected: (String) -> Unit,
    private val sheetShown: MutableState<Boolean>
) {
    fun onItemSelectedAndClose(item: String) {
        // Closes the sheet before reporting the item, on every selection.
        sheetShown.value = false
        onSelected(item)
    }
}
