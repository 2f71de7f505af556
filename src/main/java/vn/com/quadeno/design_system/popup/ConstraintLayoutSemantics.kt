/*
 * When invoked on a SemanticsPropertyReceiver, sets its designInfoProvider property to the given
 * Measurer2, exposing the measurer through that semantics property.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class ConstraintLayoutSemantics(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.run {
        designInfoProvider = measurer
    }
}
