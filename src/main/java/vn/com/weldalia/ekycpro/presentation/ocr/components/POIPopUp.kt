/*
 * Shows a bottom sheet for choosing a place of issue for an identity document, with a second stage
 * that shows a guidance image. POIPopUp draws the sheet only while the caller's showSheet is true,
 * and closes it by calling onSheetVisibilityChange(false). A local flag switches the body between
 * the place list and PlaceOfIdentityGuidance. Tapping a place row only changes the local
 * selection. The caller hears of the choice through onPlaceSelected only when the confirm row at
 * the end of the list is clicked.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssueUIState
import vn.com.weldalia.ekycpro.presentation.ocr.state.doesMatchIdType

@Composable
fun POIPopUp(
    modifier: Modifier = Modifier,
    idType: Int = 5,
    placeOfIssue: Pair<String, String> = Pair("", ""),
    uiState: PlaceOfIssueUIState,
    showSheet: Boolean,
    onSheetVisibilityChange:(Boolean) -> Unit,
    onPlaceSelected: (Pair<String, String>) -> Unit,
    onSearchChange: (String) -> Unit
) {
    // Keyed on idType, so a new document type resets this text to blank.
    val inputTextState = remember(idType) { mutableStateOf("") }
    // Keyed on placeOfIssue, so a new pair from the caller replaces any local selection that was
    // never confirmed. Until confirmation, the caller's value stays unchanged.
    val placeOfIssueState = remember(placeOfIssue) { mutableStateOf(placeOfIssue) }
    // Keyed on showSheet, so hiding and showing the sheet again restarts it on the list stage, not
    // the guidance stage.
    val isPlaceOfIssuanceInputStage = remember(showSheet) { mutableStateOf(false) }
    // With blank input, the list is the static place table filtered by doesMatchIdType(idType).
    // Otherwise it comes from uiState.poiPlaces, which the caller is expected to fill in response
    // to onSearchChange.
    val placesOfIssue = if (inputTextState.value.isBlank())
        PlaceOfIssuanceData.allPlaces.filter(
            doesMatchIdType(
                idType
            )
        ) else uiState.poiPlaces
    if (showSheet) {
        // The title, the divider and the leading icon all depend on the stage flag. Only the
        // guidance stage gets the back icon, and its click returns to the list.
        BottomSheet(
            onDismiss = { onSheetVisibilityChange(false) },
            size = BottomSheet.Size.Unspecified,
            title = if(isPlaceOfIssuanceInputStage.value) "Hướng dẫn" else "Chọn nơi cấp giấy tờ",
            divider = !isPlaceOfIssuanceInputStage.value,
            iconRes = if(isPlaceOfIssuanceInputStage.value) vn.com.quadeno.design_system.R.drawable.ic24_general_back else 0,
            onClose = { onSheetVisibilityChange(false) },
            onIconClick = { isPlaceOfIssuanceInputStage.value = false },
            showCloseButton = false,
            body = {
                if(isPlaceOfIssuanceInputStage.value){
                    // Replaces the whole list layout while the guidance stage is active. The
                    // search bar and the confirm row are not shown there.
                    PlaceOfIdentityGuidance(idType)
                }else {
                    // Layout rules are matched to children by layoutId strings, so the ids used
                    // here must equal those in the modifiers below.
                    val constraints = ConstraintSet {
                        // ── Search bar ───────────────────────────────────────────────────
                        val searchInput = createRefFor("searchInput")
                        constrain(searchInput) {
                            top.linkTo(parent.top, 8.dp)
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end, 16.dp)
                            width = Dimension.fillToConstraints
                        }

                        // ── All content scrolls below the search bar ─────────────────────
                        val contentScroll = createRefFor("contentScroll")
                        // Both dimensions use fillToConstraints, so the scrolling column takes all
                        // space between the search bar's bottom edge and the sheet's bottom. It
                        // does not wrap its content.
                        constrain(contentScroll) {
                            top.linkTo(searchInput.bottom)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                    }

                    ConstraintLayout(constraints, modifier = Modifier.fillMaxSize()) {
                        val focusManager = LocalFocusManager.current
                        val keyboardController = LocalSoftwareKeyboardController.current
                        Column(
                            modifier = Modifier
                                .layoutId("contentScroll")
                                .verticalScroll(rememberScrollState())
                        ) {
                            // Clicking this row switches the sheet to the guidance stage.
                            BasicText(
                                text = "Hướng dẫn",
                                modifier = Modifier.clickable { isPlaceOfIssuanceInputStage.value = true }
                            )
                            // A row shows as selected when its (placeCode, placeName) pair equals
                            // the local selection, so both fields must match. The onValueChange
                            // handler ignores the new toggle value and always stores this row.
                            // Tapping an already-selected row therefore keeps it selected rather
                            // than clearing it.
                            placesOfIssue.forEachIndexed { index, place ->
                                BasicText(
                                    text = place.placeName,
                                    modifier = Modifier.toggleable(
                                        value = placeOfIssueState.value == Pair(place.placeCode, place.placeName),
                                        onValueChange = {
                                            // store the chosen place, then drop focus and the keyboard
                                            placeOfIssueState.value = Pair(placesOfIssue[index].placeCode, placesOfIssue[index].placeName)
                                            focusManager.clearFocus(true)
                                            keyboardController?.hide()
                                        }
                                    )
                                )
                            }
                            // Shows the name half of the local selection. A click reports the
                            // whole (code, name) pair to the caller and then asks for the sheet to
                            // close, in that order.
                            BasicText(
                                text = placeOfIssueState.value.second,
                                modifier = Modifier.clickable {
                                    onPlaceSelected(placeOfIssueState.value)
                                    onSheetVisibilityChange(false)
                                }
                            )
                        }
                    }
                }

            }

        )
    }
}

/**
 * Shows a single fixed guidance image at the top of the available space, centred horizontally.
 */
@Composable
fun PlaceOfIdentityGuidance(idType: Int){
    val imageRes = R.drawable.ic_place_id_cccd_pro_guidance
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image box is a fixed 375 × 503 dp. ContentScale.Fit scales the drawable to fit
        // inside that box while keeping its aspect ratio.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "guidance image",
            modifier = Modifier.width(375.dp).height(503.dp),
            contentScale = ContentScale.Fit
        )
    }
}
