/*
 * Raises the shared Boolean state; writing true while it is already true changes nothing.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.runtime.MutableState

class ShowDatePickerAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        state.value = true
    }
}
