/*
 * Receives each UI state of the coordinator. On success it reads the steps, flow code and entity
 * options from the data and calls the tracker's start_loading with the activity's start-flow
 * metadata. After any state it notifies the coordinator through onStateCollected.
 */
package vn.com.weldalia.ekycpro.presentation.main

import kotlinx.coroutines.flow.FlowCollector
import vn.com.weldalia.ekycpro.presentation.common.UiState
import vn.com.weldalia.ekycpro.presentation.main.state.EKycFlow
import vn.com.weldalia.ekycpro.presentation.main.state.EKycProInfoState
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager

internal class StateCollector(
    private val activity: MainEKycActivity
) : FlowCollector<UiState<EKycProInfoState>> {
    override suspend fun emit(value: UiState<EKycProInfoState>) {
        emitUiState(activity, value)
    }

    private fun emitUiState(
        activity: MainEKycActivity,
        state: UiState<EKycProInfoState>
    ) {
        var steps: List<Any?> = emptyList()
        var flowCode = EKycFlow.UNDEFINED.flow
        // Default, Loading and Error do nothing here, so steps and flowCode keep their empty and
        // UNDEFINED defaults.
        when (state) {
            is UiState.Default -> {}

            is UiState.Loading -> {}

            is UiState.Error -> {}

            is UiState.Success -> {
                steps = state.data.configInfo.steps
                flowCode = state.data.eKycFlowCode
                val entity = state.data.configInfo.bcaEntity
                val records = entity?.options ?: emptyList()

                TrackerManager.getTracker().start_loading(
                    metadata = activity.buildStartFlowMetaDataOf()
                )
            }
        }

        // Runs for every emission, so the coordinator is notified even when no tracker call was
        // made.
        activity.mainEKycCoordinator.onStateCollected(activity)
    }
}
