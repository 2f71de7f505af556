/*
 * Hands a Measurer2 to the semantics tree so that layout tooling can query it. The file-wide
 * suppression lets this code reference declarations that Kotlin visibility rules would otherwise
 * reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Passable wherever a SemanticsPropertyReceiver block is expected.
 */
class PosterItemSemanticsLayout(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    // Exposes the measurer to layout tooling through semantics
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
