/*
 * Maps a chip's selected flag to one of two design-system color pairs, background and content,
 * each returned as remembered State.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2

object Chips {
    private val selectedBackgroundColor = DSColorsV2.chipSelectedBackground
    private val selectedContentColor = DSColorsV2.chipSelectedContent

    private val unselectedBackgroundColor = DSColorsV2.chipBackground
    private val unselectedContentColor = DSColorsV2.chipContent

    @Composable
    fun backgroundColor(selected: Boolean): State<Color> = rememberUpdatedState(
        if (selected) selectedBackgroundColor else unselectedBackgroundColor
    )

    @Composable
    fun contentColor(selected: Boolean): State<Color> = rememberUpdatedState(
        if (selected) selectedContentColor else unselectedContentColor
    )
}
