/*
 * Hosts the scanning flow in a black full-screen container and shows either QR scanning or AI
 * scanning content, chosen by the mode in ScanQRV2ViewModel's UI state. Both child screens share
 * the navigator and onBack, and the AI screen gets its own view model. The screen also derives an
 * offline toast from the UI state and camera permission, and sends a tracking action each time the
 * toast appears. A loading overlay is drawn above everything while the state reports loading.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.scanai.presentation.ScanAIViewModel
import vn.com.quadeno.zalopay.scanai.presentation.screen.ScanAIScreen
import vn.com.quadeno.zalopay.scanqr.presentation.v2.ScanQRV2ViewModel
import vn.com.quadeno.zalopay.scanqr.presentation.v2.component.toast.NetworkToast
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanMode
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiAction

/**
 * Needed because rememberPermissionState belongs to the experimental Accompanist permissions API.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ScanningScreen(
    viewModel: ScanQRV2ViewModel,
    aiViewModel: ScanAIViewModel,
    navigator: AbstractNavigator,
    onBack: () -> Unit,
) {
    // Only reads the camera permission state; hasPermission is one of the keys that recomputes
    // showNetworkToast.
    val permissionState = rememberPermissionState(android.Manifest.permission.CAMERA)
    // Each new UI state recomposes this function, so mode, isOnline, keyboardVisible and isLoading
    // are read fresh on every pass.
    val uiState = viewModel.uiState.collectAsState()
    // Supplies screenHeightDp for positioning the toast.
    val configuration = LocalConfiguration.current

    // Network toast is only shown while offline and camera permission is granted
    val showNetworkToast = remember(uiState.value.isOnline, uiState.value.keyboardVisible, permissionState.hasPermission) {
        // Recomputed only when one of the keys changes, so the toast hides while the keyboard
        // is open.
        !uiState.value.isOnline && uiState.value.keyboardVisible.not() && permissionState.hasPermission
    }

    // The child boxes below stack in declaration order, so later children draw over earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .safeDrawingPadding(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center
        ) {
            // weight(1f) gives this box all the Column's free height, since it is the Column's
            // only child.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // Any mode other than ScanQR and ScanAI falls to the empty branch and leaves this
                // area black.
                when (uiState.value.mode) {
                    ScanMode.ScanQR -> ScanQRScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = viewModel,
                        navigator = navigator,
                        onBack = onBack
                    )
                    ScanMode.ScanAI -> ScanAIScreen(
                        modifier = Modifier.fillMaxSize(),
                        viewModel = aiViewModel,
                        navigator = navigator,
                        onBack = onBack
                    )

                    else -> {}
                }
            }
        }

        // Keyed on showNetworkToast, so this runs on first composition and whenever the toast's
        // visibility changes; it reads showNetworkToast as of that composition.
        LaunchedEffect(key1 = showNetworkToast) {
            // The effect also reruns when the toast hides, so this check limits tracking to the
            // moment it becomes visible.
            if (showNetworkToast) {
                viewModel.dispatchAction(
                    ScanQRUiAction.TrackingEvent(
                        "01.4604.010",
                        mapOf("toast_message" to "Không có kết nối internet...")
                    )
                )
            }
        }

        // Network error toast, placed at 12% of the screen height
        if (showNetworkToast) {
            // The top padding is 12% of the screen height; for example, 800 dp tall gives (800 ×
            // 0.12).dp = 96 dp.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = (configuration.screenHeightDp * .12).dp)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                // The message text matches the toast_message value sent in the tracking event.
                NetworkToast(message = "Không có kết nối internet...")
            }
        }

        // Placed last so the loader covers both the scan content and the toast.
        if (uiState.value.isLoading) {
            FullScreenLoading()
        }
    }
}
