/*
 * Common contract for navigation targets: each one exposes its route string.
 */
package vn.com.weldalia.auth.presentation.faceauth.route

interface NavigationDestination {
    val route: String
}
