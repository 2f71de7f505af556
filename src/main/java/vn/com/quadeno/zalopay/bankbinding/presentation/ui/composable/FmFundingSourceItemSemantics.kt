/*
 * Semantics block that forwards each receiver, together with the stored measurer, to m and does
 * nothing else.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.m

class FmFundingSourceItemSemantics(private val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        m(receiver, measurer)
    }
}
