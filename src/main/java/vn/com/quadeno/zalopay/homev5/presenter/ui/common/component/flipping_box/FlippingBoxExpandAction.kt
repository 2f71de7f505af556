/*
 * A no-argument callback that sets the shared expanded state to true; it never sets it back to
 * false.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.runtime.MutableState

internal class FlippingBoxExpandAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!expanded.value) {
            expanded.value = true
        }
    }
}
