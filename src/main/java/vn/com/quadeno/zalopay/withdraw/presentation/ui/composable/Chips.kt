/*
 * Maps a chip's selected flag to design-system colours, one pair for selected and one for
 * unselected, each returned as State for WDChip to read.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2

object Chips {
    private val selectedBackgroundColor: Color = DSColorsV2.SelectedBackground
    private val selectedContentColor: Color = DSColorsV2.SelectedContent

    private val unselectedBackgroundColor: Color = DSColorsV2.UnselectedBackground
    private val unselectedContentColor: Color = DSColorsV2.UnselectedContent

    /**
     * rememberUpdatedState keeps one State per call site and overwrites its value on each
     * recomposition, so a change of selected from false to true swaps in the selected background
     * without creating a new State.
     */
    @Composable
    fun backgroundColor(selected: Boolean): State<Color> = rememberUpdatedState(
        newValue = if (selected) selectedBackgroundColor
        else unselectedBackgroundColor
    )

    /**
     * Uses the same pattern to pick the text colour, so it stays paired with the background for
     * the same selected value.
     */
    @Composable
    fun contentColor(selected: Boolean): State<Color> = rememberUpdatedState(
        newValue = if (selected) selectedContentColor
        else unselectedContentColor
    )
}
