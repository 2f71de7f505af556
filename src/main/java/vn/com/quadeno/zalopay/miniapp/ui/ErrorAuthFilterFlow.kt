/*
 * Wraps an auth-state flow so collectors only see ErrorAuth values; each collect wraps the new
 * collector in a FilterErrorAuthCollector and collects the upstream.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import vn.com.quadeno.zalopay.miniapp.client.web.MiniAppAuthState

internal class ErrorAuthFilterFlow(
    private val flow: Flow<MiniAppAuthState>,
) : Flow<MiniAppAuthState> {
    override suspend fun collect(collector: FlowCollector<MiniAppAuthState>) {
        flow.collect(FilterErrorAuthCollector(collector))
    }
}
