/*
 * Holds the current navigation target in a state flow that starts at the loading screen. navigate
 * replaces that value, and collectors react to each change.
 */
package vn.com.weldalia.auth.presentation.faceauth.route

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class Navigator @Inject constructor() {

    var destinationState: MutableStateFlow<NavigationDestination> = MutableStateFlow(Screen.LoadingScreen)


    fun navigate(destination: NavigationDestination) {
        // A StateFlow drops a value equal to the one it holds, so navigating again to the screen
        // already shown emits nothing.
        destinationState.value = destination
    }
}
