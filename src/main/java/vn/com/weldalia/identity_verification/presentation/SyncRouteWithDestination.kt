/*
 * Brings the NavHostController in line with the requested NavigationDestination, and navigates
 * only when the routes differ.
 */
package vn.com.weldalia.identity_verification.presentation

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import vn.com.weldalia.identity_verification.presentation.route.NavigationDestination

internal fun syncRouteWithDestination(
    navController: NavHostController,
    state: State<NavigationDestination>,
) {
    val currentDestination = navController.currentDestination
    // Navigate only when the shown destination differs from the requested one.
    if (currentDestination?.route != state.value.route) {
        navController.navigate(state.value.route) {
            // If nothing is shown yet, currentDestination is null, so any requested route
            // navigates, and launchSingleTop keeps a destination already on top from being stacked
            // twice.
            launchSingleTop = true
        }
    }
}
