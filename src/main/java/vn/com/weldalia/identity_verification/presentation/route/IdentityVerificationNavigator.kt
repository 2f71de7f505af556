/*
 * Keeps the current destination in a state flow that starts at FullLoadingCScreen.
 */
package vn.com.weldalia.identity_verification.presentation.route

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class IdentityVerificationNavigator @Inject constructor() {

    var navigationState: MutableStateFlow<NavigationDestination> =
        MutableStateFlow<NavigationDestination>(Screen.FullLoadingCScreen)

    fun navigateTo(destination: NavigationDestination) {
        // StateFlow skips equal values, so navigating to the current destination emits nothing.
        navigationState.value = destination
    }
}
