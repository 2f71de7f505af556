/*
 * Records in a node's semantics which popup parts are present: each text yields true when
 * non-empty, while the close button flag is stored as given.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun SemanticsPropertyReceiver.PopupTextSemantics(
    title: String,
    subTitle: String,
    buttonMain: String,
    buttonSubMain: String,
    closeButtonVisible: Boolean,
) {
    // Presence is read from length alone, so "" gives false while "Hi" or even " " gives true.
    this[SemanticsPropertyKey(PopupSemantics.popupTitle.key)] = title.isNotEmpty()
    this[SemanticsPropertyKey(PopupSemantics.popupSubTitle.key)] = subTitle.isNotEmpty()
    this[SemanticsPropertyKey(PopupSemantics.buttonMain.key)] = buttonMain.isNotEmpty()
    this[SemanticsPropertyKey(PopupSemantics.buttonSubMain.key)] = buttonSubMain.isNotEmpty()
    this[SemanticsPropertyKey(PopupSemantics.buttonClose.key)] = closeButtonVisible
}
