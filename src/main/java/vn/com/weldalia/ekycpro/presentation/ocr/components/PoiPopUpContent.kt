/*
 * Builds the body of a place-of-issue selection pop-up as three regions: a tappable guidance row,
 * a list area, and a footer with a confirm button. Calling an instance inside a composition emits
 * all three, and each region carries a layout id so the enclosing layout can place it. The list
 * area checks the searching flag on the UI state and shows either a progress indicator or the
 * items built from the places list. The current selection lives in placeOfIssueState, which is
 * handed to both the list items and the footer button. The button is enabled only when that
 * selection gives a non-blank name, and tapping it passes the selection state and both callbacks
 * to confirmPlaceOfIssue.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId

import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssueUIState

// Content of the place-of-issue pop-up's ConstraintLayout; children are placed by their layout ids.
class PoiPopUpContent(
    private val refreshState: MutableState<Unit>,
    private val guidanceShown: MutableState<Boolean>,
    private val placeOfIssueUIState: PlaceOfIssueUIState,
    private val places: List<Pair<String, String>>,
    private val placeOfIssueState: MutableState<Pair<String, String>>,
    private val onPlaceSelected: (Pair<String, String>) -> Unit,
    private val onDismiss: (Pair<String, String>) -> Unit,
    private val changed: Int,
) {
    /**
     * Being an operator invoke, an instance is called like a composable function, for example
     * content(). It must run inside a composition because it reads composition locals and calls
     * remember.
     */
    @Composable
    operator fun invoke() {
        // Tells the enclosing ConstraintLayout that its content was recomposed.
        refreshState.value = Unit

        // The whole row is the tap target. It passes the guidanceShown state object itself, not
        // its current value, to guidanceClickAction.
        Row(modifier = Modifier
            .layoutId("guidanceView")
            .fillMaxWidth()
            .background(DSColorsV2.backgroundHighlight)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .clickable(onClick = { guidanceClickAction(guidanceShown) }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The weight makes this inner row take only the width left after the trailing arrow
            // image is measured. This keeps the arrow visible at the row's end however long the
            // label is.
            Row(modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                Image(painter = painterResource(id = R.drawable.ic24_general_info),
                    contentDescription = "icon",
                    colorFilter = ColorFilter.tint(DSColorsV2.iconPrimary))
                // The label is limited to one line. wrapContentWidth(Alignment.Start) keeps it
                // left-aligned inside the full width it is given.
                DSText(text = "Hướng dẫn xem nơi cấp giấy tờ",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.Start)
                        .testTag(DsCardTag.getCardDesTag().value),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.f(),
                    overflow = TextOverflow.c(),
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.medium)
            }
            Image(painter = painterResource(id = R.drawable.ic24_general_next),
                contentDescription = "iconPersonalRight",
                colorFilter = ColorFilter.tint(DSColorsV2.iconSecondary))
        }
        // The list region sits between the guidance row and the footer. Its 30dp bottom padding
        // keeps the last items clear of the edge.
        Column(
            modifier = Modifier
                .layoutId("searchTextView")

                .fillMaxWidth()
                .background(DSColorsV2.backgroundSurface)
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The focus manager and keyboard controller are read here and passed down, so the list
            // items can act on this composition's focus and soft keyboard. The keyboard controller
            // may be null.
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            val searchKey = remember {
                mutableStateOf(DSColorsV2.fieldDefault)
            }
            Spacer(modifier = Modifier.i(16.dp))
            // While a search is running, only the spinner is composed. No list items are built
            // from places until isPoiSearching becomes false again.
            if (placeOfIssueUIState.isPoiSearching){
                Box(modifier = Modifier.f(), contentAlignment = Alignment.C()) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.i()),
                        color = DSColorsV2.iconPrimary,
                    )
                }
            }
            else{
                // weight(1f) gives the LazyColumn a bounded height, namely the space left in the
                // column. A lazy list needs that bound to measure inside a vertically laid-out
                // parent.
                LazyColumn(
                    modifier = Modifier
                        .padding(bottom = 25.dp)
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // The selection state is passed in with the list, so choosing an item can
                    // update the same state the footer button reads.
                    addPlaceOfIssuanceItems(places, placeOfIssueState,focusManager, keyboardController)
                }
            }
        }

        Column(
            modifier = Modifier
                .layoutId("footerLayout")
                .background(DSColorsV2.backgroundSurface)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.m(),
        ) {
            // This is recomputed on every composition from the current selection. For example, a
            // selection whose name is "" or only spaces leaves the button disabled.
            val enabledPrimaryBtn = getPlaceOfIssueValue(placeOfIssueState).name.isNotBlank()
            // The click passes the state holder rather than a copied pair. This means
            // confirmPlaceOfIssue works with whatever selection exists at the moment of the tap.
            SecondaryButton(
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .testTag(
                        DSButtonTag.getButtonPrimaryTest().value6
                    ),
                enabled = enabledPrimaryBtn,
                text = "Chọn",
                backgroundColor = DSColorsV2.backgroundSurface,
                onPrimaryClick = {
                    confirmPlaceOfIssue(
                        onPlaceSelected,
                        onDismiss,
                        placeOfIssueState
                    )
                },
            )
        }
    }

}
