/*
 * Sends an edited ID number paired with the ID type held in the given state.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import vn.com.weldalia.extensions.toStringOrEmpty

class IdNumberChangedAction(
    private val onEvent: (UserConsentEvent) -> Unit,
    private val uiState: UserConsentUIState,
) : (String) -> Unit {

    override fun invoke(value: String) {
        // The type id is turned into a string and parsed with toInt, which throws
        // NumberFormatException if that string is not a valid integer.
        onEvent(
            UserConsentEvent.IdNumberChanged(
                idNumber = uiState.idType.id.toStringOrEmpty().toInt() to value,
            ),
        )
    }
}
