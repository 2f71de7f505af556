/*
 * Renders one place-of-issuance row in a lazy list. The row is a radio box labelled with the place
 * name, then a divider. The radio box shows as selected when the shared selection state holds that
 * place's code and name. The same places list, selection state, focus manager and keyboard
 * controller are passed to a PlaceOfIssuanceItemClick, which becomes the radio box's change
 * handler.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import kotlin.Pair
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.radiobox.Radiobox
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData

internal class PlaceOfIssuanceItemContent(
    private val places: List<PlaceOfIssuanceData>,
    private val selectedPlace: MutableState<Pair<String, String>?>,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    /**
     * index must lie within places, or places[index] throws IndexOutOfBoundsException.
     */
    @Composable
    fun LazyItemScope.renderPlaceOfIssuanceItem(index: Int) {
        Radiobox(
            modifier = Modifier.padding(16.dp),
            text = places[index].placeName,
            typography = DSTypography.Label.Regular.medium,
            selected = selectedPlace.value == Pair(
                first = places[index].placeCode,
                second = places[index].placeName
            ),
            onCheckedChange = PlaceOfIssuanceItemClick(
                places = places,
                index = index,
                focusManager = focusManager,
                keyboardController = keyboardController,
                selectedPlace = selectedPlace
            )
        )

        // thin separator line below each item
        Spacer(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(DSColorsV2.dividerColor()))
    }
}
