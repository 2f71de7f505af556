/*
 * IME Search action that forces focus off the field, hides the soft keyboard when a controller
 * exists, then sends the current query to onSearch. Clearing focus also resets the border through
 * PlaceOfIssueFocusHandler.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class PlaceOfIssueSearchAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onSearch: (String) -> Unit,
    private val searchState: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
        onSearch(searchState.readInputText())
    }
}
