/*
 * Shows the ID-number screen from the current screen state and routes its intents straight to the
 * activity's coordinator.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import vn.com.weldalia.identity_verification.presentation.component.IdNumberScreen
import vn.com.weldalia.identity_verification.presentation.state.IdentityVerificationScreenState

@Composable
internal fun RenderIdNumberContent(
    entry: NavBackStackEntry,
    activity: VerificationByVNeIDActivity,
    state: State<IdentityVerificationScreenState>,
) {
    // Reading state.value here makes the screen recompose when idNumberState changes, and the
    // bound reference passes each intent to coordinator.handleIntent unchanged.
    IdNumberScreen(
        modifier = Modifier.fillMaxWidth(),
        idNumberState = state.value.idNumberState,
        dispatch = activity.coordinator::handleIntent,
    )
}
