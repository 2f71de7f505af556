/*
 * Bottom-sheet picker for a document's place of issue. PlaceOfIssuePopUp owns the query text and
 * the pending selection, chooses which places to list, and draws the sheet only while isVisible.
 * PlaceOfIssueSheetContent lays out a search field, the scrollable place list and a confirm
 * button. It wires each one to the small handler classes in this package through those two shared
 * states. Typing or clearing calls onSearch with the query, and a non-blank query switches the
 * list to uiState.poiPlaces; confirming reports the pair and dismisses.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.bottomsheet.BottomSheetWithDragHandle
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.presentation.guardian_consent.PlaceOfIssueUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData
import vn.com.weldalia.ekycpro.presentation.ocr.state.doesMatchIdType

@Composable
fun PlaceOfIssuePopUp(
    modifier: Modifier = Modifier,
    idType: Int = 5,
    uiState: PlaceOfIssueUIState,
    isVisible: Boolean,
    onDismiss: (Boolean) -> Unit,
    onPlaceSelected: (Pair<String, String>) -> Unit,
    onSearch: (query: String) -> Unit
) {
    // Remembered outside the isVisible check, so the query and the pending selection survive the
    // sheet being hidden and reopened while this composable stays composed.
    val inputText = remember { mutableStateOf("") }
    // The pair is (placeCode, placeName); empty strings mean nothing has been picked yet.
    val selectedPlace = remember { mutableStateOf<Pair<String, String>>(Pair("", "")) }

    // Without a query, show every place valid for the ID type; otherwise the search results
    val isDefaultPlace = inputText.readInputText().isBlank()
    // For example, a query of "  " counts as blank and still lists every place that passes
    // doesMatchIdType for idType.
    val places = if (isDefaultPlace) {
        PlaceOfIssuanceData
            .allPlaces
            .filter(doesMatchIdType(idType))
    } else {
        uiState.poiPlaces
    }

    // Only the sheet is conditional; the places list is computed on every recomposition
    // regardless.
    if (isVisible) {

        // Both the outside-dismiss request and the close button report false through onDismiss.
        BottomSheetWithDragHandle(
            onDismissRequest = { onDismiss(false) },
            size = BottomSheet.Size.Unspecified,
            title = "Chọn nơi cấp giấy tờ",
            backgroundColor = DSColorsV2.sheetBackground(),
            onClose = { onDismiss(false) }
        ) {
            PlaceOfIssueSheetContent(
                uiState = uiState,
                inputText = inputText,
                onSearch = onSearch,
                places = places,
                selectedPlace = selectedPlace,
                onPlaceSelected = onPlaceSelected,
                onDismiss = onDismiss
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PlaceOfIssueSheetContent(
    uiState: PlaceOfIssueUIState,
    inputText: MutableState<String>,
    onSearch: (String) -> Unit,
    places: List<PlaceOfIssuanceData>,
    selectedPlace: MutableState<Pair<String, String>>,
    onPlaceSelected: (Pair<String, String>) -> Unit,
    onDismiss: (Boolean) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The border colour starts at the default, and PlaceOfIssueFocusHandler switches it on focus
    // changes.
    val borderColor = remember { mutableStateOf(DSColorsV2.defaultBorder()) }

    Column(modifier = Modifier.fillMaxWidth()) {
        TextField(
            value = inputText.readInputText(),
            onValueChange = remember(onSearch, inputText) {
                PlaceOfIssueTextChangeHandler(onSearch, inputText)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .border(width = 1.dp, color = borderColor.value, shape = RoundedCornerShape(8.dp))
                .onFocusChanged(PlaceOfIssueFocusHandler(borderColor)),
            singleLine = true,
            trailingIcon = { PlaceOfIssueClearButton(inputText, onSearch) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(
                onSearch = PlaceOfIssueSearchAction(focusManager, keyboardController, onSearch, inputText)
            )
        )

        // weight(1f, fill = false) lets the list take the leftover height but shrink to its
        // content, so a long list does not push the confirm button off screen.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
            content = PlaceOfIssueList(places, selectedPlace)
        )

        Button(
            onClick = remember(onPlaceSelected, onDismiss, selectedPlace) {
                PlaceOfIssueConfirmAction(onPlaceSelected, onDismiss, selectedPlace)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(text = "Xác nhận")
        }
    }
}

/**
 * These thin accessors over MutableState are what the handlers in this package use to read and
 * write the shared query and selection.
 */
internal fun MutableState<String>.readInputText() = this.value

internal fun MutableState<String>.writeInputText(value: String) {
    this.value = value
}

internal fun MutableState<Pair<String, String>>.readSelectedPlace() = this.value

internal fun MutableState<Pair<String, String>>.writeSelectedPlace(value: Pair<String, String>) {
    this.value = value
}
