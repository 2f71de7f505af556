package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

/**
 * FlowCollector for collecting SOF balance tooltip understood state.
 */
private object UnderstoodSofBalanceTooltipCollector : FlowCollector<UiState<Unit>?> {
    override suspend fun emit(value: UiState<Unit>?) {
        handleTooltipResult(value)
    }

    private fun handleTooltipResult(state: UiState<Unit>?) {
        // Every value has no effect, including null. The Error branch is deliberately empty.
        if (state is UiState.Error) {
            // No action on error
        }
    }
}
