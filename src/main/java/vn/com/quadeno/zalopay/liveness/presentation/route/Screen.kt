/*
 * A sealed set of navigation destinations, each pairing a base route string with a string resource
 * id.
 */
package vn.com.quadeno.zalopay.liveness.presentation.route

import androidx.annotation.StringRes
import vn.com.quadeno.zalopay.liveness.R

sealed class Screen(val route: String, @StringRes val resourceId: Int) {

    /**
     * Appends each argument after a slash, so SelfieScreen.buildRoute("7") gives
     * "selfie_screen/7"; with no arguments the bare route is returned.
     */
    fun buildRoute(vararg args: String): String {
        val route = StringBuilder(this.route)
        for (arg in args) {
            route.append("/$arg")
        }
        return route.toString()
    }

    object SelfieScreen : Screen("selfie_screen", R.string.selfie)
    object StatusScreen : Screen("status_screen", R.string.verifying)
}
