package vn.com.weldalia.auth.presentation.faceauth

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import vn.com.weldalia.auth.presentation.faceauth.route.NavigationDestination

/**
 * Navigates to the route held by [destinationState] unless it is already the current destination.
 */
internal suspend fun NavHostController.syncNavigation(destinationState: State<NavigationDestination>) {
    // Skipping a matching route stops a repeated state value from stacking a duplicate back-stack
    // entry.
    if (currentDestination?.route != destinationState.value.route) {
        navigate(destinationState.value.route, builder = FaceAuthNavOptions)
    }
}
