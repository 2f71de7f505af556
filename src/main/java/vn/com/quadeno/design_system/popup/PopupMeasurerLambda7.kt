/*
 * Semantics lambda that passes its receiver and the measurer fixed at construction to
 * ToolingUtilsKt.m on each call.
 */
package vn.com.quadeno.design_system.popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class PopupMeasurerLambda7(
    val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ToolingUtilsKt.m(semantics, measurer)
    }
}
