/*
 * Connects a coordinator to the screen. The coordinator's state flow is collected into Compose
 * state, and its doStuff method is passed to the screen as the click action.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homescreenv4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun HomeScreenV4Route(coordinator: HomeScreenV4Coordinator) {
    val stateFlow = coordinator.state
    // Until the flow emits, a new default state is shown, so the screen has a value on its first
    // frame.
    val state by stateFlow.collectAsState(HomeScreenV4State())

    HomeScreenV4Screen(
        state = state,
        actions = rememberHomeScreenV4Actions(coordinator),
    )
}

@Composable
fun rememberHomeScreenV4Actions(coordinator: HomeScreenV4Coordinator): HomeScreenV4Actions {
    // Keyed on the coordinator, so the actions object stays the same across recompositions.
    return remember(coordinator) {
        HomeScreenV4Actions(
            onClick = coordinator::doStuff
        )
    }
}
