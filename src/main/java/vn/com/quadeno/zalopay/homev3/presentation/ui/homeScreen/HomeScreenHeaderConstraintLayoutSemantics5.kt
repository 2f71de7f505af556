/*
 * Gives a semantics block that attaches the measurer to a node as its design info provider.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class HomeScreenHeaderConstraintLayoutSemantics5(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Because this is a function object, it can be passed wherever a semantics lambda is
        // expected.
        receiver.designInfoProvider = this@HomeScreenHeaderConstraintLayoutSemantics5.measurer
    }
}
