@file:JvmName("NavigatorModuleV2Kt")

package vn.com.quadeno.zalopay.miniapp.api.v2.navigator

import app.strings.NativeBridge

//region -- Api names for frontend --
const val openDeepLinkV2 = "openDeepLinkV2"
/**
 * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var unsetActionB: String
const val openExternalBrowserV2 = "openExternalBrowserV2"
const val openAppByPackageV2 = "openAppByPackageV2"

/**
 * Same rule as above: unassigned until set, so an early read throws.
 */
lateinit var unsetActionE: String

lateinit var unsetActionF: String

/**
 * Api for registering a callback function.
 * */
const val registerConfirmToExit = "registerConfirmToExit"

/**
 * API unregister a callback function
 * */
const val unregisterConfirmToExit = "unregisterConfirmToExit"

// Fills the encoded action names above when this file class is loaded.
@Suppress("unused")
private val actionNamesLoaded = NativeBridge.loadStrings(
    Class.forName("vn.com.quadeno.zalopay.miniapp.api.v2.navigator.NavigatorModuleV2Kt"), 22332, 22334
)

//endregion
