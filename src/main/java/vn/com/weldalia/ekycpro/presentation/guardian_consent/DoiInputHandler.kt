/*
 * Cleans a typed guardian date of issue by lowercasing it, deleting label letters and trimming,
 * then sends GuardianDOIChanged and closes the month-year picker.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.runtime.MutableState

class DoiInputHandler(
    private val onEvent: (UserConsentEvent) -> Unit,
    private val monthYearPickerVisible: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val input = value.lowercase()
        // Removes the letters of the date labels "ngày", "tháng" and "năm"
        val doiString = input.replace(Regex("[ng\u00e0y|th\u00e1ng|n\u0103m]*"), "").trim()
        onEvent(UserConsentEvent.GuardianDOIChanged(doiString))
        monthYearPickerVisible.value = false
    }
}
