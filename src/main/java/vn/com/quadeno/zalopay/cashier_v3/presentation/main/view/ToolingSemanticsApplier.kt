/*
 * Exposes the measurer as the design info provider in a node's semantics, letting tooling query
 * layout information from it.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

class ToolingSemanticsApplier(
    private val measurer: Measurer2,
) {

    fun applyTo(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
