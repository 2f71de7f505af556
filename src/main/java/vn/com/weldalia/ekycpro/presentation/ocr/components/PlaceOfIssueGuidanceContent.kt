/*
 * Builds the content of a place-of-issue picker for a parent ConstraintLayout. It emits three
 * sibling blocks, tagged "guidanceView", "searchTextView" and "footerLayout", which that parent
 * positions by id. The `placeOfIssueValue` state is shared between the result list, which receives
 * it with the focus and keyboard handles, and the footer, whose button enablement and click
 * handler are derived from it. `placeOfIssueUiState.isPoiSearching` decides whether a spinner or
 * the list fills the middle block.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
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

/**
 * Children of the place-of-issue pop-up's ConstraintLayout: the guidance row,
 * the search result list and the footer with the select button.
 */
internal class PlaceOfIssueGuidanceContent(
    private val guidanceShown: MutableState<Boolean>,
    private val placeOfIssueUiState: PlaceOfIssueUIState,
    private val places: List<Pair<String, String>>,
    private val placeOfIssueValue: MutableState<Pair<String, String>>,
    private val onSearch: (String) -> Unit,
    private val onSelect: (Pair<String, String>) -> Unit,
    private val changed: Int,
) {
    /**
     * Operator `invoke` lets callers write `content()` inside the ConstraintLayout's content
     * lambda; the `layoutId` modifiers below only take effect there.
     */
    @Composable
    operator fun invoke() {
        // The click handler comes from `guidanceDismissClick(guidanceShown)` and is rebuilt on
        // every recomposition. Because `clickable` follows `padding`, the 16/12 dp padding band is
        // not part of the touch target.
        Row(
            modifier = Modifier
                .layoutId("guidanceView")
                .fillMaxWidth()
                .background(DSColorsV2.background)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clickable(
                    onClick = guidanceDismissClick(guidanceShown),
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // With `weight(1f)`, this row gets the width left after the trailing arrow is
            // measured, so the arrow stays at the end however long the text is.
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f, fill = true),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A decorative info icon, tinted with the primary icon colour.
                Image(
                    painter = painterResource(id = R.drawable.ic24_general_info),
                    contentDescription = "icon",
                    colorFilter = ColorFilter.tint(DSColorsV2.iconPrimary),
                )
                // With `maxLines = 1` and ellipsis overflow, a long title is cut to one line.
                // `wrapContentWidth(Start)` keeps the text at its own width, aligned left, inside
                // the full-width slot.
                DSText(
                    text = "H\u01b0\u1edbng d\u1eabn xem n\u01a1i c\u1ea5p gi\u1ea5y t\u1edd",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.Start)
                        .testTag(DsCardTag.cardDesTag.value),
                    color = DSColorsV2.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    typography = DSTypography.Label.Regular.medium,
                )
            }
            // The trailing arrow gets the secondary icon tint, unlike the leading icon.
            Image(
                painter = painterResource(id = R.drawable.ic24_general_next),
                contentDescription = "iconPersonalRight",
                colorFilter = ColorFilter.tint(DSColorsV2.iconSecondary),
            )
        }
        // The 30 dp bottom padding adds to the list's own 25 dp, giving 55 dp under the results.
        Column(
            modifier = Modifier
                .layoutId("searchTextView")
                .fillMaxWidth()
                .background(DSColorsV2.surface)
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The focus manager and keyboard controller are read from composition locals here and
            // handed to the item builder. The keyboard controller is nullable because the local
            // may provide none.
            val localFocusManager: FocusManager = LocalFocusManager.current
            val localKeyboardController: SoftwareKeyboardController? =
                LocalSoftwareKeyboardController.current
            val iconColor =
                remember {
                    mutableStateOf(
                        DSColorsV2.placeholder,
                    )
                }
            // This 16 dp spacer appears above both the spinner and the list.
            Spacer(
                modifier = Modifier.size(16.dp),
            )
            // While searching, the list is not composed at all, so `places` are not shown until
            // `isPoiSearching` turns false.
            if (placeOfIssueUiState.isPoiSearching) {
                Box(Modifier.fillMaxSize(), Alignment.Center) {
                    // `Modifier.align(BottomCenter)` overrides the Box's centred content
                    // alignment, so the spinner sits at the bottom edge.
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        color = DSColorsV2.iconPrimary,
                    )
                }
            } else {
                // `weight(1f, fill = false)` lets the list grow up to the column's leftover height
                // but shrink to fit when there are few items. Its items come from the
                // `placeOfIssuanceItems` builder.
                LazyColumn(
                    modifier = Modifier
                        .padding(bottom = 25.dp)
                        .fillMaxWidth()
                        .weight(1f, fill = false),
                    content =
                        placeOfIssuanceItems(
                            places = places,
                            placeOfIssueValue = placeOfIssueValue,
                            localFocusManager,
                            localKeyboardController,
                        ),
                )
            }
        }
        Column(
            modifier = Modifier
                .layoutId("footerLayout")
                .background(DSColorsV2.surface)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The button is enabled only when the first element of the pair from
            // `getPlaceOfIssueValue` is non-blank. For example, ("", x) or (" ", x) both disable
            // it. The click handler is assembled from `onSearch`, `onSelect` and the same shared
            // value.
            SecondaryButton(
                modifier =
                    Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                text = "Ch\u1ecdn",
                enable = getPlaceOfIssueValue(placeOfIssueValue).first.isNotBlank(),
                onClick =
                    selectPlaceOfIssueClick(
                        onSearch,
                        onSelect,
                        placeOfIssueValue,
                    ),
                color = DSColorsV2.surface,
            )
        }
    }
}
