/*
 * Composable entry point for the selfie step. It takes a LivenessVerificationViewModel, built
 * through the supplied factory unless a model is passed in, and draws showSelfieScreen from its
 * selfie state. The screen's callback is forwarded to onNavigate.
 */
package vn.com.quadeno.zalopay.liveness.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationViewModel
import vn.com.quadeno.zalopay.liveness.presentation.ui.showSelfieScreen
import vn.com.quadeno.zalopay.liveness.presentation.uisate.SelfieUIState

@Composable
fun livenessSelfieRoute(
    viewModelFactory: () -> ViewModelProvider.Factory,
    model: LivenessVerificationViewModel = viewModel(factory = viewModelFactory()),
    onNavigate: () -> Unit,
) {
    // collectAsState subscribes to the flow, so each new SelfieUIState recomposes the screen.
    val uiState: SelfieUIState by model.selfieStateFlow.collectAsState()
    showSelfieScreen(selfieUIState = uiState) {
        onNavigate()
    }
}
