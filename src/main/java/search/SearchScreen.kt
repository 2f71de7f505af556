package search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.R

/**
 * The search field: a phone number searched from the keyboard's search action. Clearing the field
 * cleans the search up; when the screen collapses (expanded false) the field gives up its focus.
 * Where the window does not resize for the keyboard (fixShiftContentByIme), the content is padded
 * by it.
 */
@Composable
fun SearchScreen(viewModel: SearchViewModel, expanded: Boolean, fixShiftContentByIme: Boolean) {
    val focusManager = LocalFocusManager.current
    var query by remember { mutableStateOf("") }
    LaunchedEffect(expanded) {
        if (!expanded) focusManager.clearFocus()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .then(if (fixShiftContentByIme) Modifier.imePadding() else Modifier)
            .padding(16.dp)
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                if (it.isEmpty()) viewModel.cleanUp()
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.search_phone_number_hint)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.search(query) })
        )
    }
}
