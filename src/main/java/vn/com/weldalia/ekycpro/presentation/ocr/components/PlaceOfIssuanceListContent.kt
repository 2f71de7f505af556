/*
 * Adds one lazy-list item per place of issuance, each drawn by a single shared
 * PlaceOfIssuanceItemContent built from the same constructor arguments.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.Pair
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData

internal class PlaceOfIssuanceListContent(
    private val places: List<PlaceOfIssuanceData>,
    private val selectedPlace: MutableState<Pair<String, String>?>,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) {
    private val itemContent = PlaceOfIssuanceItemContent(
        places = places,
        selectedPlace = selectedPlace,
        focusManager = focusManager,
        keyboardController = keyboardController
    )

    /**
     * Adds places.size items, so an empty list adds none. with(itemContent) is needed because
     * renderPlaceOfIssuanceItem is a member extension of PlaceOfIssuanceItemContent.
     */
    fun LazyListScope.addPlaceOfIssuanceItems() {
        items(count = places.size) { index ->
            with(itemContent) {
                renderPlaceOfIssuanceItem(index)
            }
        }
    }
}
