package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import vn.com.weldalia.ekycpro.presentation.ocr.state.PlaceOfIssuanceData

/**
 * A tap on a place of the list: the place (code, name) becomes the selection, and the search
 * field's focus and keyboard go away so the whole list shows.
 */
internal class PlaceOfIssuanceItemClick(
    private val places: List<PlaceOfIssuanceData>,
    private val index: Int,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val selectedPlace: MutableState<Pair<String, String>?>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        selectedPlace.value = Pair(places[index].placeCode, places[index].placeName)
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}
