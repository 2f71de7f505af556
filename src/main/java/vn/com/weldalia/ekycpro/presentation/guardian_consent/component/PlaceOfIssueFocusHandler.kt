/*
 * Focus-change callback that recolours the search field's border, using the focused border while
 * focused and the default border otherwise. Writing colorState recomposes the border modifier that
 * reads it.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2

class PlaceOfIssueFocusHandler(private val colorState: MutableState<Color>) :
    (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        colorState.value =
            if (state.isFocused) {
                DSColorsV2.focusedBorder()
            } else {
                DSColorsV2.defaultBorder()
            }
    }
}
