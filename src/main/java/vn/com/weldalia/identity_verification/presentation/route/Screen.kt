package vn.com.weldalia.identity_verification.presentation.route

import androidx.annotation.StringRes

import app.strings.NativeBridge

sealed class Screen(
    override val route: String,
    @StringRes val resourceId: Int,
) : NavigationDestination {

    /**
     * Builds a complete route by combining the base route with optional arguments.
     * Each argument is prefixed with a forward slash to create a proper navigation path.
     *
     * @param args Optional arguments to append to the base route
     * @return Formatted route string with all arguments
     *
     * Example:
     * ```
     * // For a route with single argument
     * buildRoute("detail") -> "/base-route/detail"
     *
     * // For a route with multiple arguments
     * buildRoute("detail", "123") -> "/base-route/detail/123"
     *
     * // For a base route without arguments
     * buildRoute() -> "/base-route"
     * ```
     */
    fun buildRoute(vararg args: String): String {
        // Arguments are appended in order, each after a slash, without escaping. For example,
        // route "result_screen" with ("a", "b") gives "result_screen/a/b".
        return buildString {
            append(route)
            args.forEach { arg ->
                append("/$arg")
            }
        }
    }


    /**
     * Every screen passes 0 as its resourceId, which is not a valid resource id.
     */
    object ZalopayVNeIdConsentScreen : Screen("consent_screen", 0)

    object PreviewFaceScreen : Screen("preview_face_screen", 0)

    object FaceAuthenticationScreen : Screen("face_authentication_screen", 0)

    /**
     * The route comes from NativeBridge when the object is first used. This is the navigator's
     * initial destination.
     */
    object FullLoadingCScreen : Screen(NativeBridge.getString(2420), 0)

    object ConsentObservationScreen : Screen("consent_observation_screen", 0)

    object ResultScreen : Screen("result_screen", 0)

    object InputIdNumberScreen : Screen("input_id_number_screen", 0)

}
