package vn.com.quadeno.zalopay.miniapp.api.v2.ui

import app.strings.rrll

/**
 * Close miniapp
 */
const val CLOSE_WINDOW_V2 = "closeWindowV2"

/**
 * Set miniapp toolbar action
 */
const val SET_TOOLBAR_ACTIONS_V2 = "setToolbarActionsV2"

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_AFTER_SET_TOOLBAR_ACTIONS_V2: String? = null

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_BEFORE_SET_NAVIGATION_BAR_SYSTEM_V2: String? = null

/**
 * Set navigation bar
 */
const val SET_NAVIGATION_BAR_SYSTEM_V2 = "setNavigationBarSystemV2"

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_AFTER_SET_NAVIGATION_BAR_SYSTEM_V2: String? = null

/**
 * Show friend list
 */
const val SHOW_ZALO_FRIEND_LIST_V2 = "showZaloFriendListV2"

/**
 * Hide keyboard
 */
const val HIDE_KEYBOARD_V2 = "hideKeyboardV2"

/**
 * Register event
 */
const val REGISTER = "register"

/**
 * Get top content padding
 */
const val GET_TOP_CONTENT_PADDING = "getTopContentPadding"

/**
 * Reload web view
 */
const val RELOAD_WEB_VIEW = "reloadWebView"

/**
 * Open full screen mode
 */
const val OPEN_FULL_SCREEN = "openFullScreen"

/**
 * Change inset safe area color
 */
const val CHANGE_INSET_SAFE_AREA_COLOR = "changeInsetSafeAreaColor"

/**
 * Change status bar text color
 */
const val CHANGE_STATUS_BAR_TEXT_COLOR = "changeStatusBarTextColor"

/**
 * Get full screen display mode
 */
const val GET_FULL_SCREEN_MODE_DISPLAY = "getFullScreenModeDisplay"

/**
 * Action name filled in at class load by the string protection library
 */
@JvmField
val ACTION_AFTER_GET_FULL_SCREEN_MODE_DISPLAY: String? = null

/**
 * Minimize mini app
 */
const val MINIMIZE_MINI_APP = "minimizeMiniApp"

/**
 * Close and open app
 */
const val CLOSE_AND_OPEN_APP = "closeAndOpenApp"

/**
 * Get safe area
 */
const val GET_SAFE_AREA_V2 = "getSafeAreaV2"

/**
 * Get menu button bounding client rect
 */
const val GET_MENU_BUTTON_BOUNDING_CLIENT_RECT_V2 = "getMenuButtonBoundingClientRectV2"

/**
 * Show in app rating
 */
const val SHOW_IN_APP_RATING = "showInAppRating"

// Fills the protected action names of this file's class when it is loaded
private val protectedStringsLoaded =
    rrll.mmk(Class.forName("vn.com.quadeno.zalopay.miniapp.api.v2.ui.UiModuleV2Kt"), 72369, 72372)
