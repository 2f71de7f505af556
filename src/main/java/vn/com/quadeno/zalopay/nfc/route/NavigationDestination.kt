/*
 * Anything navigable exposes a route string that identifies its destination.
 */
package vn.com.quadeno.zalopay.nfc.route

interface NavigationDestination {
    val route: String
}
