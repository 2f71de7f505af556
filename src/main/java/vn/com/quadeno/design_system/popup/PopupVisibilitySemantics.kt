/*
 * Derives which popup parts are shown from their texts and exposes each flag in semantics: a part
 * counts as visible exactly when its text is non-empty.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class PopupVisibilitySemantics(
    val title: String,
    val subTitle: String,
    val mainButtonText: String,
    val subMainButtonText: String,
    val closeButtonVisible: Boolean
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            // Only the empty string hides a part; a text made only of spaces still counts as
            // visible.
            this[SemanticsPropertyKey<Boolean>(PopupSemantics.titleVisible.key)] = title.isNotEmpty()
            this[SemanticsPropertyKey<Boolean>(PopupSemantics.subTitleVisible.key)] = subTitle.isNotEmpty()
            this[SemanticsPropertyKey<Boolean>(PopupSemantics.mainButtonVisible.key)] = mainButtonText.isNotEmpty()
            this[SemanticsPropertyKey<Boolean>(PopupSemantics.subMainButtonVisible.key)] = subMainButtonText.isNotEmpty()
            // The close button has no text parameter, so its flag is passed through unchanged.
            this[SemanticsPropertyKey<Boolean>(PopupSemantics.closeButtonVisible.key)] = closeButtonVisible
        }
    }
}
