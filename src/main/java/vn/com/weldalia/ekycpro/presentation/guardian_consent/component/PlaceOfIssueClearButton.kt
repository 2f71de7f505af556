/*
 * Shows a clear icon in the search field's trailing slot only while the query has non-whitespace
 * text. Tapping it empties the query and reports the empty string through onSearch.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import vn.com.weldalia.ekycpro.R

@Composable
internal fun PlaceOfIssueClearButton(
    state: MutableState<String>,
    onSearch: (String) -> Unit
) {
    if (state.readInputText().isNotBlank()) {
        IconButton(
            onClick = {
                state.writeInputText("")
                onSearch(state.readInputText())
            },
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_clear_21),
                    contentDescription = null,
                )
            }
        )
    }
}
