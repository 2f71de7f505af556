/*
 * Connects a coordinator to the screen by collecting its state, starting from a default
 * Profiledetailv2State, and passing it to Profiledetailv2Screen with a remembered actions object.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun ProfileDetailV2Route(
    coordinator: Profiledetailv2Coordinator,
) {
    val state by coordinator.state.collectAsState(Profiledetailv2State())
    val actions = rememberProfiledetailv2Actions(coordinator)
    Profiledetailv2Screen(
        state = state,
        actions = actions,
    )
}

@Composable
fun rememberProfiledetailv2Actions(coordinator: Profiledetailv2Coordinator) : Profiledetailv2Actions = remember(coordinator) {
    Profiledetailv2Actions()
}
