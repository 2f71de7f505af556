/*
 * Forwards each semantics receiver, together with the measurer fixed at construction, to
 * ToolingUtilsKt.m.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class ConstraintLayoutSemanticsLambda(val measurer: Measurer2) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsReceiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.m(semanticsReceiver, measurer)
    }
}
