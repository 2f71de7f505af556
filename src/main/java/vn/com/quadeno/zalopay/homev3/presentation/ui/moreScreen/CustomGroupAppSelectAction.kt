/*
 * Zero-argument click action that calls the captured onSelect with a fixed app state and index, so
 * a two-argument callback can be used as a plain click handler and remembered per item.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState

internal class CustomGroupAppSelectAction(
    private val onSelect: (AppInfoUIState, Int) -> Unit,
    private val state: AppInfoUIState,
    private val index: Int,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        this@CustomGroupAppSelectAction.onSelect(this@CustomGroupAppSelectAction.state, this@CustomGroupAppSelectAction.index)
    }
}
