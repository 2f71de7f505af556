/*
 * Holds the selfie flow's current destination in a state flow for observers; it starts on guidance
 * and each navigate call replaces it.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.navigation

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.weldalia.ekycpro.presentation.common.NavigationDestination

class SelfieNavigator @Inject constructor() {

    var currentDestination
            : MutableStateFlow<NavigationDestination>
            = MutableStateFlow(SelfieNavScreen.GuidanceScreen)

    fun navigate(destination: NavigationDestination) {
        // A StateFlow skips an assignment equal to its current value, so navigating to the screen
        // already shown emits nothing.
        currentDestination.value = destination
    }
}
