/*
 * A function object that sets the shared expanded state to false each time it is invoked.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.main.view

import androidx.compose.runtime.MutableState

private class CollapseExpandedAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
