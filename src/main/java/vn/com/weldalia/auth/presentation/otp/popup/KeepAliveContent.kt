package vn.com.weldalia.auth.presentation.otp.popup

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import otpflow.OtpChallengeViewModel
import otpflow.OtpStatus

/**
 * The popup host's content while the OTP request is made: a progress indicator while the caller's
 * loading shows or the request is loading; back leaves through [onExit].
 */
@Composable
internal fun KeepAliveContent(
    viewModel: OtpChallengeViewModel,
    loadingState: StateFlow<Boolean>,
    onExit: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val callerLoading by loadingState.collectAsState()
    BackHandler(onBack = onExit)
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (callerLoading || state.status == OtpStatus.LOADING) {
            CircularProgressIndicator()
        }
    }
}
