/*
 * Gives every navigator target a route string; NFCScreen implements it.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.navigation

interface NavigationDestination {
    val route: String
}
