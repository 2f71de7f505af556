/*
 * Takes a typed guardian date of birth, lowercases it, deletes every match of a pattern supplied
 * by NativeBridge, trims it, sends GuardianDOBChanged and then hides the date picker.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.compose.runtime.MutableState

import app.strings.NativeBridge

class DobInputHandler(
    private val onEvent: (UserConsentEvent) -> Unit,
    private val datePickerVisible: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        val input = value.lowercase()
        val sampleInput = input.replace(Regex(NativeBridge.xmepix(18853)), "").trim()
        onEvent(UserConsentEvent.GuardianDOBChanged(sampleInput))
        datePickerVisible.value = false
    }
}
