/*
 * Wraps a Measurer2 in a one-argument function that, given a SemanticsPropertyReceiver, passes
 * both to ToolingUtilsKt.m.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class PersonalScreenConstraintLayout7(val measurer: Measurer2) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        ToolingUtilsKt.m(p1, measurer)
    }
}
