/*
 * Semantics block exposing the popup title's styling: bold title typography, title text color, and
 * 16 dp padding shared with the subtitle.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography

private object PopupTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsPropertyKey(PopupSemantics.titleTypography.key)] = DSTypography.Label.Bold.titleStyle
        receiver[SemanticsPropertyKey<Color>(PopupSemantics.titleColor.key)] = DSColorsV2.titleTextColor
        // Titles are capped at two lines, one fewer than the subtitle allows.
        receiver[SemanticsPropertyKey<Int>(PopupSemantics.titleMaxLines.key)] = 2
        receiver[SemanticsPropertyKey<Dp>(PopupSemantics.titlePadding.key)] = 16.dp
    }
}
