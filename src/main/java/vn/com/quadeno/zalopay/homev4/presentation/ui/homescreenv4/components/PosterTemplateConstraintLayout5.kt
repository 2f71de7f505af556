/*
 * Wraps a Measurer2 in a semantics block that, when run, passes its receiver and the measurer to
 * m.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.m

fun posterTemplateConstraintLayout5(measurer: Measurer2): SemanticsPropertyReceiver.() -> Unit {
    return {
        m(this,measurer)
    }
}
