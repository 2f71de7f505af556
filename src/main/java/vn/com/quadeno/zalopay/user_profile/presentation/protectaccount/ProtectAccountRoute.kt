/*
 * Binds the protect-account screen to a coordinator. The coordinator's state flow is collected as
 * Compose state, starting from a default ProtectAccountUIState, and the screen's events go
 * straight to the caller's onEvent.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun ProtectAccountRoute(
    coordinator: ProtectAccountCoordinator,
    onEvent: (ProtectAccountEvent) -> Unit
) {
    val context = LocalContext.current
    val uiState by coordinator.uiState.collectAsState(initial = ProtectAccountUIState())
    val actions = rememberProtectAccountActions(coordinator)
    ProtectAccountScreen(
        state = uiState,
        onEvent = onEvent
    )
}

@Composable
fun rememberProtectAccountActions(coordinator: ProtectAccountCoordinator) =
    remember(coordinator) {
        ProtectAccountActions(onEvent = coordinator::handleEvent)
    }
