/*
 * Copies the icon size and padding of the given ImageType into a node's semantics under the close
 * button keys.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun SemanticsPropertyReceiver.PopupImageSemantics(imageType: ImageType) {
    this[SemanticsPropertyKey(PopupSemantics.closeButtonSize.key)] = imageType.iconSize
    this[SemanticsPropertyKey(PopupSemantics.closeButtonPadding.key)] = imageType.iconPadding
}
