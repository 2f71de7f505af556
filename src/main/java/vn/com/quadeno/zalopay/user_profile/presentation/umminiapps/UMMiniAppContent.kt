package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The activity's screen: the coordinator's state, and every intent of the screen handed to the
 * coordinator.
 */
@Composable
internal fun UMMiniAppContent(activity: UMMiniAppActivity) {
    val state by activity.coordinator.viewStateFlow().collectAsState()
    UMMiniAppScreen(state = state, onIntent = activity.coordinator::handleIntent)
}
