/*
 * Turns capture-screen intents into new CaptureIdCardUiState values through BaseCoordinator's
 * reduceViewState, starting from a state where both flags are false.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.capture

import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator

class CaptureIdCardReducer :
    BaseCoordinator<CaptureIdCardUiState, CaptureIdCardSideEffect, CaptureIdCardIntent>() {
    override fun initialViewState(): CaptureIdCardUiState {
        return CaptureIdCardUiState()
    }

    override fun handleIntent(intent: CaptureIdCardIntent) {
        // Only the two guidance intents change state, each setting its own flag to true. Tooltip
        // intents fall to else and are ignored. No intent here sets a flag back to false.
        when (intent) {
            is CaptureIdCardIntent.OnShowIdFrontGuidanceView -> {
                reduceViewState {
                    // copy keeps the other guidance flag as it was.
                    currentViewState().copy(
                        showIdFrontGuidanceView = true
                    )
                }
            }

            is CaptureIdCardIntent.OnShowIdBackGuidanceView -> {
                reduceViewState {
                    currentViewState().copy(
                        showIdBackGuidanceView = true
                    )
                }
            }

            else -> {}
        }
    }
}
