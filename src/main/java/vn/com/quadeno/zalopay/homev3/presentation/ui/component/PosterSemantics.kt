/*
 * Wraps a Measurer2 as a semantics block; invoking it forwards the receiver and the measurer to m.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.m

class PosterSemantics(
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        it: SemanticsPropertyReceiver
    ) {
        m(it, measurer)
    }
}
