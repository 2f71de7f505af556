@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

/** Exposes the layout's measurer to the semantics tree as its design info provider. */
class PlaceOfIssuePopUpInlinedConstraintLayout7(
    val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Stores the measurer as this node's design info provider, so anything reading the
        // semantics tree can query the layout's design info.
        receiver.designInfoProvider = measurer
    }
}
