/*
 * Records the subtitle's styling in a node's semantics: secondary text color, regular medium label
 * type, a line cap and 16 dp padding.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography

fun SemanticsPropertyReceiver.PopupSubTitleSemantics() {
    this[SemanticsPropertyKey(PopupSemantics.subTitleStyle.key)] = DSTypography.Label.Regular.medium
    this[SemanticsPropertyKey(PopupSemantics.subTitleColor.key)] = DSColorsV2.textSecondary
    // The subtitle is capped at three lines, one more than PopupTitleSemantics allows the title.
    this[SemanticsPropertyKey(PopupSemantics.subTitleMaxLines.key)] = 3
    this[SemanticsPropertyKey(PopupSemantics.subTitlePadding.key)] = 16.dp
}
