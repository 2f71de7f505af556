/*
 * A navigation target, identified by the route string it exposes.
 */
package vn.com.weldalia.identity_verification.presentation.route

interface NavigationDestination {
    val route: String
}
