/*
 * Collector wrapper that forwards only MiniAppAuthState.ErrorAuth downstream and silently drops
 * every other state.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppAuthState

internal class FilterErrorAuthCollector(
    private val collector: FlowCollector<MiniAppAuthState>,
) : FlowCollector<MiniAppAuthState> {
    override suspend fun emit(value: MiniAppAuthState) {
        // Other states are neither forwarded nor buffered.
        if (value == MiniAppAuthState.ErrorAuth) {
            collector.emit(value)
        }
    }
}
