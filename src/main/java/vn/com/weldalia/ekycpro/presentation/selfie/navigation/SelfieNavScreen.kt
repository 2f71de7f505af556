/*
 * Lists the selfie flow's screens, each with a fixed route string, and builds routes with
 * arguments from them.
 */
package vn.com.weldalia.ekycpro.presentation.selfie.navigation

import vn.com.weldalia.ekycpro.presentation.common.NavigationDestination

sealed class SelfieNavScreen(override val route: String) : NavigationDestination {

    object FullLoadingScreen : SelfieNavScreen("full_loading_screen")
    object GuidanceScreen : SelfieNavScreen("guidance_screen")
    object SelfiePreviewScreen : SelfieNavScreen("selfie_preview")

    /**
     * Appends each argument after a slash, e.g. SelfiePreviewScreen.buildRoute("a", "b") gives
     * "selfie_preview/a/b"; with no arguments it returns the bare route.
     */
    fun buildRoute(vararg args: String): String {
        return buildString {
            append(route)
            for (arg in args) {
                append("/$arg")
            }
        }
    }
}
