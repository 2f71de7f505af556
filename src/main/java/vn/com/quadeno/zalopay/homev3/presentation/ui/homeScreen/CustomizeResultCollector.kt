/*
 * Handles customize results. Only UiState.Success is acted on, and other states are ignored. On
 * success it waits until the fragment is resumed, tells the view model using the fragment's
 * tracking id, replaces any shown snackbar with a success message, sends a tracking event and puts
 * Loading back into HomeCustomize.resultFlow.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.lifecycle.whenResumed
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID
import app.strings.rrll
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

internal class CustomizeResultCollector(
    private val fragment: HomeScreenFragment
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        if (value is UiState.Success) {
            // whenResumed runs the block only while the fragment's lifecycle is at least RESUMED,
            // so the snackbar work does not run while the fragment is in the background.
            fragment.whenResumed {
                HomeScreenFragment.getHomeScreenViewModelOf(fragment).onCustomizeSuccess(
                    HomeScreenFragment.getHomeTrackingId(
                        fragment
                    )
                )
                // The old snackbar is dismissed by its old session id before a new id is stored,
                // so the new snackbar can be dismissed on its own later.
                fragment.snackBarHostState().dismiss(HomeScreenFragment.getSessionId(fragment))
                HomeScreenFragment.setSessionId(fragment, UUID.randomUUID().toString())
                fragment.snackBarHostState().showSnackBar(
                    HomeScreenFragment.getSessionId(fragment),
                    fragment.resources.getString(R.string.home_customize_success),
                    snackBarType = SnackBar.State.Success()
                )
                HomeV3Tracking.trackEvent(rrll.xmepix(6018))
                // After the success is handled, Loading becomes the latest value sent on the
                // shared result flow.
                HomeCustomize.resultFlow.emit(UiState.Loading())
            }
        }
    }
}
