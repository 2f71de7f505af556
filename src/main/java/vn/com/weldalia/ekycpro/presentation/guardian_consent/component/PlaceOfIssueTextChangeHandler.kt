/*
 * TextField change handler that stores the new value, then calls onSearch with it, so every edit
 * triggers a search on the updated text.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.runtime.MutableState

class PlaceOfIssueTextChangeHandler(
    private val onSearch: (String) -> Unit,
    private val searchState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        searchState.writeInputText(value)
        onSearch(searchState.readInputText())
    }
}
