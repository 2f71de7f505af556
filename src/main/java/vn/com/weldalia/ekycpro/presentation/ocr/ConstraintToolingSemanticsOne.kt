/*
 * Hands the semantics receiver and the stored measurer to ToolingUtilsKt.m. Its body is identical
 * to ConstraintToolingSemanticsTwo, so either one can be used.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

/** Bổ sung semantics cho tooling của ConstraintLayout. */
private class ConstraintToolingSemanticsOne(
        private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.m(receiver, measurer)
    }
}
