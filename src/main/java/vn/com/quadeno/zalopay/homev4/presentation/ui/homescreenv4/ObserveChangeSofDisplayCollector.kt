/*
 * Handles the outcome of changing which source of funds the home displays. Success and Error each
 * log a shared result event plus an outcome-specific one, close the SOF setting options through
 * the coordinator, and replace the current snackbar with a success or failure message. Only
 * success also reloads the home screen. Other UiState values, such as loading, are ignored.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

internal class ObserveChangeSofDisplayCollector(private val fragment: HomeScreenFragmentV4) :
    FlowCollector<UiState<String>> {
    override suspend fun emit(stateSofDisplay: UiState<String>) {
        if (stateSofDisplay is UiState.Success) {
            // The first event carries result and fund_type, and on success fund_type is the
            // returned data string.
            fragment.homeScreenCoordinator.get()
                .handleIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.157",
                        mapOf("result" to "success", "fund_type" to stateSofDisplay.data)
                    )
                )

            fragment.homeScreenCoordinator.get().handleIntent(
                HomeScreenIntent.KeepTrackEvent(
                    "01.1008.159"
                )
            )

            fragment.homeScreenCoordinator.get()
                .handleIntent(HomeScreenIntent.CloseSofSettingOptionsState)
            fragment.homeScreenViewModel.getHomeScreen()
            // The old snackbar is dismissed by its id before sessionId is replaced, so each
            // message gets a fresh id and the earlier one does not linger.
            fragment.snackBarHostState.dismiss(fragment.sessionId)
            fragment.sessionId = UUID.randomUUID().toString()
            fragment.snackBarHostState.showSnackBar(
                id = fragment.sessionId,
                message =
                fragment.resources.getString(
                    R.string.home_customize_fund_wallet_success
                ),
                durationMillis = 5000L,
                state = SnackBar.State.Success()
            )
        }
        // A state that matches neither Success nor Error passes through both checks untouched.
        if (stateSofDisplay is UiState.Error) {
            fragment.homeScreenCoordinator.get()
                .handleIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        "01.1008.157",
                        mapOf("result" to "fail", "fund_type" to stateSofDisplay.data.toString())
                    )
                )

            fragment.homeScreenCoordinator.get().handleIntent(
                HomeScreenIntent.KeepTrackEvent(
                    "01.1008.160"
                )
            )
            fragment.snackBarHostState.dismiss(fragment.sessionId)
            fragment.sessionId = UUID.randomUUID().toString()
            fragment.snackBarHostState.showSnackBar(
                id = fragment.sessionId,
                message =
                fragment.resources.getString(
                    R.string.home_customize_fund_wallet_failed
                ),
                durationMillis = 5000L,
                state = SnackBar.State.Error()
            )
            // Unlike the success path, the options are closed after the snackbar is shown, and no
            // home reload follows.
            fragment.homeScreenCoordinator.get()
                .handleIntent(HomeScreenIntent.CloseSofSettingOptionsState)
        }
    }
}
