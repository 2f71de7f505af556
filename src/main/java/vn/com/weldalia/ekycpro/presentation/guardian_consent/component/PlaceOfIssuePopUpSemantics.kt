/*
 * Attaches the Measurer2 to the layout node's semantics under the designInfoProvider key, so it
 * can be queried for its constraint layout information.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

internal class PlaceOfIssuePopUpSemantics(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
