package vn.com.weldalia.ekycpro.presentation.nfc

import kotlinx.coroutines.flow.FlowCollector
import vn.com.weldalia.ekycpro.presentation.common.UiState

/**
 * Flow collector that handles the result of loading the NFC guidance illustration image.
 * @see IdentityVerificationIntent.GetGuidanceNFCImage
 */
internal class GuidanceNfcImageCollector(private val coordinator: IdentityVerificationCoordinator) :
    FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        handleGuidanceImageState(state = value)
    }

    /** Stores the loaded image into [IdentityVerificationUIState.imagePlaceNfcGuidance]. */
    suspend fun handleGuidanceImageState(state: UiState<String>) {
        // Loading and any non-success state leave imagePlaceNfcGuidance untouched, so it keeps its
        // previous value, empty in the initial state.
        when (state) {
            is UiState.Loading -> Unit
            is UiState.Success -> {
                coordinator.publishUiState(
                    coordinator.currentViewState().copy(
                        guidanceImageUrl = state.data
                    )
                )
            }

            else -> {

            }
        }
    }
}
