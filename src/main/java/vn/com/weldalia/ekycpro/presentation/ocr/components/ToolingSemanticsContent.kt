package vn.com.weldalia.ekycpro.presentation.ocr.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.m

/** Hands the ConstraintLayout measurer to the semantics tree for tooling. */
private class ToolingSemanticsContent(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Runs as a semantics block and passes the receiver with this measurer to m for tooling.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        m(receiver, measurer)
    }
}
