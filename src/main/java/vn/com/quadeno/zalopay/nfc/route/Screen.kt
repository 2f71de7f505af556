/*
 * A fixed set of screens, each pairing a route string with a string resource ID for its title.
 */
package vn.com.quadeno.zalopay.nfc.route

import androidx.annotation.StringRes
import vn.com.quadeno.zalopay.skewface.R

sealed class Screen(override val route: String, @StringRes val titleResId: Int) :
    NavigationDestination {

    /**
     * Appends each argument after a slash, so ResultScreen.buildRoute("a", "b") gives
     * "result_screen/a/b"; with no arguments the route comes back unchanged.
     */
    fun buildRoute(vararg args: String): String {
        val sb = StringBuilder().append(route)
        args.forEach {
            sb.append("/$it")
        }
        return sb.toString()
    }

    object CustomNFCScanningScreen : Screen(
        route = "nfc_scanning_screen",
        titleResId = R.string.title_authentication_by_nfc
    )

    object ResultScreen : Screen(
        route = "result_screen",
        titleResId = R.string.title_nfc_result_screen
    )

    object NFCContainerScreen : Screen(
        route = "nfc_container_screen",
        titleResId = R.string.title_nfc_container_screen
    )
}
