/*
 * Semantics block exposing the popup subtitle's styling, mirroring the title block but with a
 * regular body style and body text color.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography

private val PopupSubTitleSemantics = object : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[SemanticsPropertyKey(PopupSemantics.subTitleTypography.key)] = DSTypography.Label.Regular.bodyStyle
        receiver[SemanticsPropertyKey<Color>(PopupSemantics.subTitleColor.key)] = DSColorsV2.bodyTextColor
        // Three lines, one more than the title's limit of two.
        receiver[SemanticsPropertyKey<Int>(PopupSemantics.subTitleMaxLines.key)] = 3
        // Same 16 dp padding as the title.
        receiver[SemanticsPropertyKey<Dp>(PopupSemantics.subTitlePadding.key)] = 16.dp
    }
}
