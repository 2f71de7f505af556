package vn.com.weldalia.ekycpro.presentation.common

/**
 * A place the eKYC flow can navigate to, named by its route.
 */
interface NavigationDestination {
    val route: String
}
