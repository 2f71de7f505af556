/*
 * Lists the face-authentication screens as singleton objects, and each one pairs a route string
 * with a title string resource. buildRoute appends path arguments to a screen's route.
 */
package vn.com.weldalia.auth.presentation.faceauth.route

import androidx.annotation.StringRes
import vn.com.weldalia.auth.R

sealed class Screen(
    override val route: String,
    @StringRes val titleResId: Int
) : NavigationDestination {
    // Individual screens
    object LoadingScreen : Screen(
        route = "loading_screen",
        titleResId = R.string.title_face_auth,
    )

    object SelfieScreen : Screen(
        route = "selfie_screen",
        titleResId = R.string.title_face_auth
    )

    object ResultScreen : Screen(
        route = "result_screen",
        titleResId = R.string.text_title_result
    )

    // Helper function to create routes with parameters
    fun buildRoute(vararg args: String): String {
        /**
         * Adds a slash before each argument, so SelfieScreen.buildRoute("a", "b") gives
         * "selfie_screen/a/b", and a call with no arguments returns the bare route.
         */
        return buildString {
            append(route)
            args.forEach { arg ->
                append("/$arg")
            }
        }
    }
}
