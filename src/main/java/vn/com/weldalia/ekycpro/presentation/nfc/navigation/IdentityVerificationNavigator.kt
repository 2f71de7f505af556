/*
 * Keeps the latest NavigationDestination in a StateFlow, starting at the placeholder loading
 * screen.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.navigation

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class IdentityVerificationNavigator @Inject constructor() {
    var destinationFlow = MutableStateFlow<NavigationDestination>(NFCScreen.PlaceHolderLoadingScreen)

    fun navigate(destination: NavigationDestination) {
        // Sending the current destination again emits nothing, because StateFlow skips values
        // equal to the current one.
        destinationFlow.value = destination
    }
}
