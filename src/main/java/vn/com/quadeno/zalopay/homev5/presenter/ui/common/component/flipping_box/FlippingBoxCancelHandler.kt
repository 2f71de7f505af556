/*
 * Ignores the Throwable it receives, whether null or not, and always sets the shared pressed state
 * to true.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.flipping_box

import androidx.compose.runtime.MutableState

internal class FlippingBoxCancelHandler(private val pressed: MutableState<Boolean>) :
    Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        pressed.value = true
    }
}
