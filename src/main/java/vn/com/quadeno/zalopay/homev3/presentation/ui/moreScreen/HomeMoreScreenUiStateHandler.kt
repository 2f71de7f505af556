/*
 * Acts on the save state read through the fragment: loading is ignored, success closes the hosting
 * activity, and an error is tracked, possibly shown as a toast, then reset to loading.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.runtime.State
import app.strings.NativeBridge
import vn.com.quadeno.design_system.toast.Toast
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.homev3.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

/**
 * Handles the current UI state.
 */
private suspend fun handleUiState(
    state: State<UiState<Unit>>,
    fragment: HomeMoreScreenFragment,
) {
    when (val uiState = HomeMoreScreenFragment.getSaveUiState(state)) {
        is UiState.Loading -> {
        }
        is UiState.Success -> {
            // With no attached activity, the null check skips finishing.
            fragment.activity?.finish()
        }
        is UiState.Error -> {
            // A null exception message is tracked as an empty string; the toast below appears only
            // for a ZpwException with a non-empty message.
            HomeV3Tracking.trackEventWithParams(NativeBridge.decode(8069),
                mapOf(NativeBridge.decode(8068) to (uiState.exception.message ?: "")))
            ((uiState.exception as? ZpwException)?.message?.takeIf { it.isNotEmpty() }
                ?.let { msg -> fragment.toastHostState().show(HomeMoreScreenFragment.getFragmentInstanceId(fragment), msg, position = Toast.Position.Bottom) })
            // Puts Loading back into the shared customize flow in place of the handled error.
            HomeCustomize.uiStateFlow.emit(UiState.Loading())
        }
    }
}
