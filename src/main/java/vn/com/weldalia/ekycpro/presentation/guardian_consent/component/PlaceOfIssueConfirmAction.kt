/*
 * Confirm-button handler that passes the selected (code, name) pair to onPlaceSelected, then
 * closes with onDismiss(false); before any pick, the pair is the pop-up's initial ("", "").
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.runtime.MutableState

class PlaceOfIssueConfirmAction(
    private val onPlaceSelected: (Pair<String, String>) -> Unit,
    private val onDismiss: (Boolean) -> Unit,
    private val selectedPlace: MutableState<Pair<String, String>>
) : () -> Unit {
    override fun invoke() {
        onPlaceSelected(selectedPlace.readSelectedPlace())
        onDismiss(false)
    }
}
