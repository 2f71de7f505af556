/*
 * Draws the body of a pop-up for picking a place of issue: a search field, then either a spinner
 * or a tappable list of places, and a confirm button below. Each edit in the field is written to
 * queryState and forwarded to onSearchChange. Tapping a list row stores its label in
 * selectedState, and the button later passes that stored value on. The field shows
 * state.searchQuery, so typed text appears only once the caller reflects it back into that state.
 * An instance is called like a composable through invoke.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId

import app.strings.rrll

import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.guardian_consent.PlaceOfIssueUIState

/** Content of the place-of-issue pop-up: the search field with its result list, and the confirm button below it. */
class PlaceOfIssuePopUpInlinedConstraintLayout6(
    val state: PlaceOfIssueUIState,
    val queryState: MutableState<String>,
    val onSearchChange: (String) -> Unit,
    val placeIndex: Int,
    val places: List<String>,
    val selectedState: MutableState<String>,
    val onConfirm: (String) -> Unit,
    val onDismiss: (String) -> Unit
) {
    /**
     * Emits two sibling Columns without a parent of its own, so it must run inside a layout that
     * positions children by their layoutId.
     */
    @Composable
    private fun Content() {
      Column(
        Modifier
          .layoutId(rrll.xmepix(17914))
          .fillMaxWidth()
          .background(DSColorsV2.surface)
          .padding(bottom = 30.dp)
      ) {
        // Read from the composition locals on each recomposition of this Column.
        val focusManager = LocalFocusManager.current
        // Can be null when no software keyboard controller is available, which is why onSearch
        // uses a safe call.
        val keyboardController = LocalSoftwareKeyboardController.current
        // Border colour of the search field, switched on focus changes
        val borderColor = remember { mutableStateOf(DSColorsV2.border) }
        // The clear icon tests queryState while the displayed text comes from state.searchQuery,
        // so the two can briefly differ until the caller updates state.
        OutlinedTextField(
          value = state.searchQuery,
          onValueChange = {
            queryState.value = it
            onSearchChange(it)
          },
          modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .border(1.dp, borderColor.value, shape = RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .onFocusChanged {
              // This extra border sits on top of the field's own outline colours; both switch to
              // primary when focused and back to border when not.
              borderColor.value = if (it.isFocused) DSColorsV2.primary else DSColorsV2.border
            },
          placeholder = {
            Text(text = stringResource(id = R.string.place_of_issue_search_hint))
          },
          leadingIcon = {
            Icon(imageVector = Icons.Filled.Search, contentDescription = null)
          },
          trailingIcon = {
            if (queryState.value.isNotEmpty()) {
              // Clearing empties queryState and reports "" to onSearchChange. Because the icon
              // only exists while queryState is non-empty, it disappears on the next
              // recomposition.
              IconButton(onClick = {
                queryState.value = ""
                onSearchChange("")
              }) {
                // placeIndex is used here as a drawable resource id, not as a position in places.
                Icon(painter = painterResource(id = placeIndex), contentDescription = null)
              }
            }
          },
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
          ),
          keyboardActions = KeyboardActions(
            onSearch = {
              focusManager.clearFocus()
              keyboardController?.hide()
              onSearchChange(queryState.value)
            }
          ),
          shape = RoundedCornerShape(8.dp),
          colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = DSColorsV2.surface,
            cursorColor = DSColorsV2.primary,
            focusedBorderColor = DSColorsV2.primary,
            unfocusedBorderColor = DSColorsV2.border
          ),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // While a search runs the list is not composed at all, so no row can be tapped until
        // isSearchActive turns false.
        if (state.isSearchActive) {
          // Inside the Column this fills the remaining height, which lets the spinner centre
          // vertically.
          Box(modifier = Modifier.fillMaxHeight()) {
            CircularProgressIndicator(
              modifier = Modifier.align(Alignment.Center),
              color = DSColorsV2.primary
            )
          }
        } else {
          // weight(1f) gives the list whatever height the Column has left and makes it scroll when
          // places is longer. An empty places list renders no rows.
          LazyColumn(
            modifier = Modifier
              .padding(bottom = 25.dp)
              .fillMaxWidth()
              .weight(1f)
          ) {
            // Rows carry no selection highlight. If two rows share a label, tapping either stores
            // the same string, so they cannot be told apart later.
            items(places) { label ->
              Box(modifier = Modifier.fillMaxWidth().clickable { selectedState.value = label }) {
                Text(text = label)
              }
            }
          }
        }
      }
      // Placed independently of the first Column through its own layoutId.
      Column(
        modifier = Modifier
          .layoutId(rrll.xmepix(17915))
          .background(DSColorsV2.surface)
          .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // The button is always enabled. If no row was tapped, it passes whatever selectedState
        // already held, such as its initial value. onConfirm runs before onDismiss, and both
        // receive the same string.
        PrimaryButton(
          modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .testTag(DSButtonTag.ButtonPrimary_Test.value),
          text = rrll.xmepix(17916),
          onClick = {
            onConfirm(selectedState.value)
            onDismiss(selectedState.value)
          }, textColor = DSColorsV2.surface,
          backgroundColor = DSColorsV2.primary,
          enabled = true
        )
      }
    }

    /**
     * Lets an instance be called directly, as in content(), from another composable.
     */
    @Composable
    operator fun invoke() = Content()
}
