/*
 * Renders a full-screen place-of-issue picker: a search field at the top, then either a progress
 * spinner or a scrollable list of places, plus a confirm button below. The field shows
 * state.searchQuery. Each edit goes out through onSearchQueryChange and is mirrored into the
 * caller's searchQuery, so the caller must feed the new query back into state for typing to
 * appear. Tapping a row only changes selectedPlace. Nothing is reported until the button is
 * pressed, which calls onSearchActive(false) and then onItemSelected with the current selection.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.layoutId

import app.strings.NativeBridge

import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.presentation.guardian_consent.PlaceOfIssueUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData

/**
 * selectedPlace holds a (code, title) pair in that order, and null means nothing is selected. It
 * is read for row highlighting and written by row taps.
 */
@Composable
fun PlaceOfIssuePopUp3(
    state: PlaceOfIssueUIState,
    searchQuery: MutableState<String>,
    onSearchQueryChange: (String) -> Unit,
    places: List<PlaceOfIssuanceData>,
    selectedPlace: MutableState<Pair<String, String>?>,
    onItemSelected: (Pair<String, String>?) -> Unit,
    onSearchActive: (Boolean) -> Unit
) {

    // The two Columns are placed only through their layoutId values, which must match ids used in
    // the constraint set from PlaceOfIssueConstraints.defineConstraints(). Otherwise those
    // constraints are not applied to that child.
    ConstraintLayout(
        constraintSet = PlaceOfIssueConstraints.defineConstraints(),
        modifier = Modifier.fillMaxSize()
    ) {
        // Content layout
        Column(
            modifier = Modifier
                .layoutId(NativeBridge.decode(17896))
                .fillMaxWidth()
                .background(DSColorsV2.background)
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Top
        ) {
            val focusManager = LocalFocusManager.current
            // Used by the IME Search action below. That action clears focus, which also resets the
            // extra border through onFocusChanged. It then hides the keyboard if a controller
            // exists and resends searchQuery.value to the caller.
            val keyboardController = LocalSoftwareKeyboardController.current
            // Remembered state that starts at DSColorsV2.border and is switched by onFocusChanged.
            // It colors an extra border drawn by the modifier, on top of the field's own outline
            // colors set below.
            val searchInputBorderColor = remember { mutableStateOf(DSColorsV2.border) }
            // onValueChange writes both the callback and searchQuery, so the clear icon, whose
            // visibility reads searchQuery, tracks the typed text.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { query ->
                    onSearchQueryChange(query)
                    searchQuery.value = query // Update the mutable copy
                },
                modifier = Modifier.padding(
                    start = 16.dp, top = 16.dp, end = 16.dp
                ).border(
                    width = 1.dp,
                    color = searchInputBorderColor.value,
                    shape = RoundedCornerShape(8.dp)
                ).fillMaxWidth().onFocusChanged { focusState ->
                    searchInputBorderColor.value = if (focusState.isFocused) {
                        // When focused, the extra border uses a fixed color literal.
                        Color(0xFF0068FF)
                    } else {
                        // Losing focus reverts the extra border to the design-system border color.
                        DSColorsV2.border
                    }
                },
                placeholder = { TextDSSmall(text = "Searching for drivers, issued by") },
                leadingIcon = {
                    Icon(
                        modifier = Modifier.padding(start = 16.dp),
                        imageVector = Icons.Default.Search,
                        contentDescription = NativeBridge.decode(17899)
                    )
                },
                trailingIcon = {
                    AnimatedVisibility(
                        visible = searchQuery.value.isNotEmpty(),
                        enter = fadeIn(tween(600)), exit = fadeOut(tween(200))
                    ) {
                        // The clear button resets the mirrored query and notifies the caller with
                        // an empty string. It is visible only while searchQuery is non-empty,
                        // fading in over 600 ms and out over 200 ms.
                        IconButton(
                            modifier = Modifier.padding(end = 16.dp),
                            onClick = {
                                searchQuery.value = ""
                                onSearchQueryChange("")
                            }) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text, imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(onSearch = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                    onSearchQueryChange(searchQuery.value)
                }),
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = DSColorsV2.background,
                    cursorColor = DSColorsV2.content,
                    focusedBorderColor = DSColorsV2.content,
                    unfocusedBorderColor = DSColorsV2.border
                )
            )

            // Fixed gap between the search field and the list or spinner.
            Spacer(modifier = Modifier.height(16.dp))

            // Show loading indicator when searching
            if (state.isSearchActive) {
                // While state.isSearchActive is true, the list is replaced by a centered spinner,
                // so no row can be tapped until the search ends.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = DSColorsV2.content
                    )
                }
            } else {
                // weight(1f) gives the list the Column's remaining height after the field and
                // spacer.
                LazyColumn(modifier = Modifier.padding(bottom = 25.dp).fillMaxWidth().weight(1f)) {
                    // Adds one lazy item per place, in list order. An empty places list leaves the
                    // area blank.
                    places.forEach { item ->
                        item {
                            // A row is highlighted only when both its code and title equal the
                            // stored pair, because Pair compares both values.
                            ChoosePlaceItem(
                                title = item.title,
                                code = item.code,
                                isSelected = selectedPlace.value == Pair(item.code, item.title),
                                onClick = {
                                    selectedPlace.value = Pair(item.code, item.title).let {
                                        // Tapping a row toggles its selection. For example, with
                                        // ("01", "A") selected, tapping that row sets null, while
                                        // tapping ("02", "B") replaces it with ("02", "B").
                                        if (selectedPlace.value == it) null else it
                                    }
                                })
                        }
                    }
                }
            }
        }

        // Button layout
        Column(
            modifier = Modifier
                .layoutId(NativeBridge.decode(17897))
                .background(DSColorsV2.background)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is always enabled, so onItemSelected can receive null when no row is
            // chosen. onSearchActive(false) runs before the selection is reported.
            PrimaryButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .testTag(DSButtonTag.ButtonPrimary_Test.value),
                enabled = true,
                name = NativeBridge.decode(17898),
                textColor = DSColorsV2.background,
                backgroundColor = DSColorsV2.content,
                onClick = {
                    onSearchActive(false)
                    onItemSelected(selectedPlace.value)
                }
            )
        }
    }
}
