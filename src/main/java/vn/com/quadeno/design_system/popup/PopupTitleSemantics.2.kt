/*
 * Records the title's styling in a node's semantics: primary text color, bold large label type, at
 * most two lines and 16 dp padding.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography

fun SemanticsPropertyReceiver.PopupTitleSemantics() {
    this[SemanticsPropertyKey(PopupSemantics.titleStyle.key)] = DSTypography.Label.Bold.large
    this[SemanticsPropertyKey(PopupSemantics.titleColor.key)] = DSColorsV2.textPrimary
    this[SemanticsPropertyKey(PopupSemantics.titleMaxLines.key)] = 2
    // Matches the 16 dp set for the subtitle by PopupSubTitleSemantics.
    this[SemanticsPropertyKey(PopupSemantics.titlePadding.key)] = 16.dp
}
