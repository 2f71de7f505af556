/*
 * Renders the two blocks of a place-of-issue pop-up inside a MotionLayout: a search column and a
 * bottom button column, each tagged with its own layoutId so the constraint set can position it.
 * Each composition first writes layoutState, which the measure policy reads, so that a
 * recomposition of this content also triggers a new measure pass. The search field sends each edit
 * to the caller through onSearchTextChange and also keeps a local copy in searchActive. uiState
 * then decides whether a spinner or the list of places is shown. The list items and the button
 * share the pendingPlace holder, whose value the button hands to the callbacks.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope
import androidx.constraintlayout.compose.layoutId
import app.strings.rrll
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.guardian_consent.PlaceOfIssueUIState

/**
 * Holds the state and callbacks that renderContent reads. renderContent must run inside a
 * MotionLayoutScope because of the layoutId modifiers.
 */
internal class PlaceOfIssuePopUpConstraintContent(
    private val layoutState: MutableState<Unit>,
    private val invalidationStrategy: InvalidationStrategy,
    private val sourceRef: Ref<CompositionSource>,
    private val uiState: PlaceOfIssueUIState,
    private val searchActive: MutableState<String>,
    private val onSearchTextChange: (String) -> Unit,
    private val maxLines: Int,
    private val places: List<*>,
    private val pendingPlace: MutableState<*>,
    private val onCancel: (Any?) -> Unit,
    private val onConfirm: (Any?) -> Unit,
    private val layoutTag: Int
) {

    /**
     * Needs the MotionLayoutScope receiver so layoutId can bind each Column to a reference in the
     * constraint set.
     */
    @Composable
    fun MotionLayoutScope.renderContent() {
        // Marks the content as recomposed so the layout gets measured again
        layoutState.value = Unit
        // The source is recorded as Content only when the strategy has no onObservedStateChange
        // callback and nothing has set the source yet. If a callback exists, or the source is
        // already known, the value is left unchanged.
        if (invalidationStrategy.onObservedStateChange == null && sourceRef.value == CompositionSource.Unknown) {
            sourceRef.value = CompositionSource.Content
        }
        // Upper block: the search field and the results area, with 30.dp of padding at its bottom.
        Column(
            Modifier
                .layoutId(rrll.xmepix(17910))
                .fillMaxWidth()
                .background(DSColorsV2.surface())
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both locals are read here during composition, because the onSearch lambda runs later
            // as an event handler, and CompositionLocals cannot be read from there.
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            // PlaceOfIssue search field
            val searchFieldFocused = remember { mutableStateOf(DSColorsV2.outline()) }

            // The shown text comes from uiState.searchQuery, so the caller must reflect
            // onSearchTextChange back into uiState, or typing will not appear. The outer border
            // color follows focus through the color kept in searchFieldFocused.
            OutlinedTextField(
                value = uiState.searchQuery,
                onValueChange = {
                    onSearchTextChange(it)
                    searchActive.value = it
                },
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .border(1.dp, color = searchFieldFocused.value, RoundedCornerShape(8.dp))
                    .fillMaxWidth()
                    .onFocusChanged { focusState ->
                        searchFieldFocused.value =
                            if (focusState.isFocused) DSColorsV2.primary() else DSColorsV2.outline()
                    },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                        onSearchTextChange(searchActive.value)
                    }
                ),
                placeholder = {
                    Text(text = stringResource(id = R.string.place_of_issue_search_hint))
                },
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_search),
                        contentDescription = null
                    )
                },
                trailingIcon = {
                    if (searchActive.value.isNotEmpty()) {
                        // The clear icon shows only while searchActive holds text.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_x_fill),
                            tint = DSColorsV2.primary(),
                            modifier = Modifier.clickable {
                                // Both the local copy and the caller are reset, so the icon
                                // disappears on the next composition and the caller gets an empty
                                // query.
                                searchActive.value = ""
                                onSearchTextChange("")
                            },
                            contentDescription = null
                        )
                    }
                },
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = DSColorsV2.surface(),
                    cursorColor = DSColorsV2.primary(),
                    focusedBorderColor = DSColorsV2.primary(),
                    unfocusedBorderColor = DSColorsV2.outline()
                )
            )
            // Spacer
            Spacer(modifier = Modifier.height(16.dp))
            // Place of issue list
            if (uiState.isSearchActive()) {
                // While uiState.isSearchActive() is true, the list is not composed at all and a
                // centered spinner fills the space instead.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = DSColorsV2.primary()
                    )
                }
            } else {
                // weight(1f) gives the list the height left in the Column after the field and
                // spacer, and the list scrolls within that height.
                LazyColumn(
                    modifier = Modifier
                        .padding(bottom = 25.dp)
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Every row gets the same pendingPlace holder, which the button below reads
                    // when clicked.
                    items(places) { item ->
                        PlaceOfIssueItem(
                            item = item,
                            selectedItem = pendingPlace
                        )
                    }
                }
            }
        }

        // Lower block with its own layoutId, horizontally centered. Its position relative to the
        // search block comes from the constraint set, not from this code.
        Column(
            modifier = Modifier
                .layoutId(rrll.xmepix(17911))
                .background(DSColorsV2.surface())
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Primary button
            PrimaryButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .testTag(DSButtonTag.ButtonPrimary_Test.value),
                enabled = true,
                text = rrll.xmepix(17912),
                color = DSColorsV2.surface(),
                textColor = DSColorsV2.primary(),
                onClick = {
                    onCancel(pendingPlace.value)
                    onConfirm(pendingPlace.value)
                }
            )
        }
    }
}
