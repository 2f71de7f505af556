/*
 * On a successful save of the home customization, reloads the home screen once the fragment is
 * resumed, replaces the current snackbar with a success message, logs a tracking event and puts
 * the shared save state back to loading.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.lifecycle.whenResumed
import java.util.UUID
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking

internal class CustomizeResultCollector(private val fragment: HomeScreenFragmentV4) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(uiState: UiState<Unit>) {
        if (uiState is UiState.Success) {
            // Only Success is handled, and this block waits until the fragment is at least RESUMED
            // before it runs.
            fragment.whenResumed {
                fragment.homeScreenViewModel.getHomeScreen()
                // The old snackbar must be dismissed by the current sessionId before that id is
                // replaced, or it would stay on screen.
                fragment.snackBarHostState.dismiss(fragment.sessionId)
                fragment.sessionId = UUID.randomUUID().toString()
                fragment.snackBarHostState.showSnackBar(
                    id = fragment.sessionId,
                    message = fragment.resources.getString(R.string.home_customize_success),
                    durationMillis = 5_000L,
                    state = SnackBar.State.Success()
                )
                HomeV4Tracking.trackEvent("01.1020.006")
                HomeCustomize.saveCustomizeState.emit(UiState.Loading())
            }
        }
    }
}
