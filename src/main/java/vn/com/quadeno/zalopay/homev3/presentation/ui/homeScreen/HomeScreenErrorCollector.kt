/*
 * Handles a failed home load by logging the error together with the session's user id through
 * Timber at debug level. Nothing is emitted to the collector, so no new state follows the failure
 * from this call.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState

@Suppress("detekt:UnusedPrivateMember")
internal suspend fun HomeScreenViewModel.collectHomeScreenError(
    collector: FlowCollector<HomeScreenUIState>,
    error: Throwable
) {
    kotlin.text.StringBuilder().append("Error in home => ").append(error.message)
    Timber.d("[" + session.userId + "] - " + error)
}
