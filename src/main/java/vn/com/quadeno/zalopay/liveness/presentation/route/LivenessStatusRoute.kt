/*
 * Composable entry point for the status step, built like the selfie route. It draws StatusScreen
 * from the model's liveness status flow and forwards its callback to onNavigate.
 */
package vn.com.quadeno.zalopay.liveness.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationViewModel
import vn.com.quadeno.zalopay.liveness.presentation.ui.StatusScreen
import vn.com.quadeno.zalopay.liveness.presentation.uisate.LivenessStatusUiState

/**
 * viewModel returns the instance already held by the current owner, so the factory is used only
 * when no such instance exists yet.
 */
@Composable
fun LivenessStatusRoute(
    viewModelFactory: () -> ViewModelProvider.Factory,
    model: LivenessVerificationViewModel = viewModel(factory = viewModelFactory()),
    onNavigate: () -> Unit,
) {
    // Each emitted LivenessStatusUiState recomposes StatusScreen.
    val uiState: LivenessStatusUiState by model.livenessStatusStateFlow.collectAsState()
    StatusScreen(state = uiState) {
        onNavigate()
    }
}
