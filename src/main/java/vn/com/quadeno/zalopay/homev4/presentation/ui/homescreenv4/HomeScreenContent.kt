/*
 * Builds the home screen's root Compose tree on each call: it takes the coordinator from the
 * fragment, collects its view state and pop-up state, and observes the notification LiveData. The
 * home state is drawn by renderHomeStateBridge inside a full-size column. The two pop-ups and the
 * snackbar come later in the same Box, so they are drawn on top of that column. Pop-up callbacks
 * go back to fragment methods or send HomeScreenIntent.GetMyInfo to the coordinator.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting.SOFCustomDisplayViewErrorPopUp
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting.SofCustomDisplayViewPopUp
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

/**
 * Purpose: Compose tree gốc bên trong root scope → đọc root UiState, thu thập state điều khiển,
 *          dựng Box/Column, gọi renderHomeState / overlays.
 * Inputs: [fragment].
 * Side effects: Compose + bridge.
 */
internal class HomeScreenContent(
    private val fragment: HomeScreenFragmentV4,
) {
    @Composable
    operator fun invoke() {
        // Fetched again on every recomposition; every flow and intent below uses this one
        // coordinator.
        val homeScreenCoordinatorV4: HomeScreenV4Coordinator =
            fragment.homeScreenCoordinatorLazy.get()

        // collectAsState with no initial value works on a StateFlow, so the first frame already
        // has the flow's current value.
        val homeScreenUiState = homeScreenCoordinatorV4.viewStateFlow.collectAsState()
        // Reading the value here ties all of invoke to view-state updates, so each new state
        // recomposes the whole tree.
        val homeScreenState: UiState<HomeScreenState> = readHomeScreenState(homeScreenUiState)
        // Chuỗi debug, không được ghi ra log
        "homeScreenState: $homeScreenState"

        // The state holds null until the LiveData has a value.
        val notificationState =
            HomeScreenFragmentV4.getNotificationViewModelBridge(fragment).notificationLiveData.observeAsState()
        // Keyed on the value, so the effect is cancelled and restarted only when the notification
        // changes by equals. HomeScreenEffect gets the State holder, not the snapshot.
        LaunchedEffect(key1 = notificationState.value) {
            HomeScreenEffect(notificationState, fragment)
        }

        // Children are stacked in call order, so the pop-ups and the snackbar below overlay the
        // column.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSColors.backgroundColor),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HomeScreenFragmentV4.renderHomeStateBridge(
                    fragment = fragment,
                    modifier = Modifier.fillMaxSize(),
                    uiState = homeScreenState,
                )
            }

            val sofSettingPopUpStateFlow =
                homeScreenCoordinatorV4.sofSettingPopUpStateFlow.collectAsState()
            // One snapshot is shared by both pop-ups, so they read the same state in a frame.
            val sofSettingPopUpState = sofSettingPopUpStateFlow.value

            //Popup SOF custom display
            SofCustomDisplayViewPopUp(
                modifier = Modifier.fillMaxWidth(),
                sofSettingPopUpState.readShouldShowSettingPopUp(),
                sofSettingPopUpState = sofSettingPopUpState,
                onDismissRequest = { fragment.dismissSofSettingPopUp() },
                onClickUpgrade = { fragment.openUriHandler() },
                onReopen = { fragment.updateSofDisplayView() },
                onClickSearchBar = { homeScreenCoordinatorV4.processIntent(HomeScreenIntent.GetMyInfo) }
            )

            //Popup SOF custom display error
            SOFCustomDisplayViewErrorPopUp(
                modifier = Modifier.fillMaxWidth(),
                sofSettingPopUpState.readShouldShowErrorSettingPopUp(),
                onDismissRequest = { fragment.errorPopUpDismiss() },
                onClickUpgrade = { fragment.errorPopUpRetry() },
                onClickSearchBar = { homeScreenCoordinatorV4.processIntent(HomeScreenIntent.GetMyInfo) }
            )

            // systemBarsPadding keeps the snackbar clear of the status and navigation bars.
            HomeScreenFragmentV4.showSwipeableSnackBarBridge(
                fragment = fragment,
                modifier = Modifier
                    .systemBarsPadding()
                    .fillMaxWidth(),
            )
        }
    }

    private fun readHomeScreenState(uiState: State<UiState<HomeScreenState>>): UiState<HomeScreenState> {
        return uiState.value
    }
}
