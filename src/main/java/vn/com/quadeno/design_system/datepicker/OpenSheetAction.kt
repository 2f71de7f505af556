package vn.com.quadeno.design_system.datepicker

import androidx.compose.runtime.MutableState

/**
 * Action class để mở bottom sheet
 */
class OpenSheetAction(
    private val sheetShown: MutableState<Boolean>
) {
    /**
     * Only ever opens the sheet; SelectAndCloseHandler sets it back to false.
     */
    fun invoke() {
        sheetShown.value = true
    }
}
