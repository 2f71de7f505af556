/*
 * Keeps the current destination in a state flow that starts at NFCContainerScreen; navigateTo
 * replaces the value so collectors see the change.
 */
package vn.com.quadeno.zalopay.nfc.route

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class IdentityVerificationNavigator @Inject constructor() {
    var currentDestination = MutableStateFlow<NavigationDestination>(Screen.NFCContainerScreen)

    fun navigateTo(destination: NavigationDestination) {
        currentDestination.value = destination
    }
}
