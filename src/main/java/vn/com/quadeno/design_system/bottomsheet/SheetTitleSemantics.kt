/*
 * Records the sheet title's typography, 8 dp vertical padding and title color in semantics under
 * three keys named from BottomSheetSemantics.
 */
package vn.com.quadeno.design_system.bottomsheet

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The values are only stored as semantics properties. This block itself applies no styling to the
 * title.
 */
private val SheetTitleSemantics: SemanticsPropertyReceiver.() -> Unit = {
    set(SemanticsPropertyKey(BottomSheetSemantics.Title_Style.value), DSTypography.Label.Bold.large)
    set(SemanticsPropertyKey(BottomSheetSemantics.Title_Padding_Vertical.value), 8.dp)
    set(SemanticsPropertyKey(BottomSheetSemantics.Title_Color.value), DSColorsV2.titleText)
}
