package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import vn.com.weldalia.ekycpro.presentation.nfc.navigation.NavigationDestination

// Navigates to the destination held by the state when the current route differs from it
internal fun syncNavigationDestination(
    navigationController: NavHostController,
    destinationState: State<NavigationDestination>
) {
    val currentRoute = navigationController.currentDestination
    // A null current destination also counts as different and triggers navigation. An equal route
    // is skipped so the same screen is not pushed again.
    if (currentRoute?.route !=  destinationState.value.route) {
        navigationController.navigate(destinationState.value.route)
    }
}
