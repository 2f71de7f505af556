/*
 * Turns each SOF setting UiState from a flow into coordinator intents. Success forwards the loaded
 * options as UpdateSofSettingOptionsState, and Error raises the error pop-up flag.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SOFSettingUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState

/**
 * FlowCollector for collecting SOF setting option UI state.
 * Handles Success and Error states for SOF settings.
 */
private class SofSettingOptionCollector(
    private val fragment: HomeScreenFragmentV4
) : FlowCollector<UiState<SOFSettingUIState>> {
    override suspend fun emit(value: UiState<SOFSettingUIState>) {
        handleSofSettingState(value)
    }

    /**
     * Any state other than Success or Error sends nothing, leaving the options and the pop-up flag
     * unchanged.
     */
    private fun handleSofSettingState(state: UiState<SOFSettingUIState>) {
        if (state is UiState.Success) {
            fragment.homeScreenCoordinator.get().handleIntent(
                HomeScreenIntent.UpdateSofSettingOptionsState(
                    state.data
                )
            )
        }

        // This branch only sets the flag to true. The pop-up dismiss handlers clear it by sending
        // false.
        if (state is UiState.Error) {
            fragment.homeScreenCoordinator.get().handleIntent(
                HomeScreenIntent.SetStateErrorSofSettingPopUp(
                    true
                )
            )
        }
    }
}
