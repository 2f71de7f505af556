/*
 * Defines the fixed set of ID card flow destinations, each pairing a route string with a string
 * resource id for its title. buildRoute extends a destination's route with path-segment arguments,
 * and getResourceId exposes the private resource id.
 */
package vn.com.weldalia.ekycpro.presentation.idcard.navigation

import androidx.annotation.StringRes
import app.strings.NativeBridge
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.NavigationDestination

sealed class IDCardNavScreen(
    override val route: String, @StringRes private val resourceId: Int
) : NavigationDestination {

    object IdCardRevampScreen : IDCardNavScreen("id_card _revamp_screen",0)
    /**
     * The route is read from NativeBridge when the object is first initialized, not from a
     * literal.
     */
    object PermissionScreen : IDCardNavScreen(NativeBridge.getString(1154), R.string.title_permission)
    object GuidanceScreen : IDCardNavScreen("guidance_screen", R.string.title_pin_bio_auth)
    object TakeFrontIDCardScreen :
        IDCardNavScreen("take_front_id_card_screen", R.string.title_id_card)
    object TakeBackIDCardScreen :
        IDCardNavScreen("take_front_id_card_screen", R.string.title_id_card)

    data object PreviewIdCardPhotoScreen :
        IDCardNavScreen("preview_id_card_photo_screen", R.string.title_id_card)

    // Appends each argument to the route as a "/"-separated path segment.
    fun buildRoute(vararg args: String): String {
        /**
         * For example, PreviewIdCardPhotoScreen.buildRoute("a", "b") gives
         * "preview_id_card_photo_screen/a/b"; with no arguments it returns the bare route.
         */
        return StringBuilder().apply {
            append(route)
            args.forEach {
                append("/$it")
            }
        }.toString()
    }

    /**
     * Callers read the private resourceId through this method.
     */
    fun getResourceId(): Int {
        return this.resourceId
    }

}
