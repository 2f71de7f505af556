@file:JvmName("UiModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v1.ui

import app.strings.rrll

/**
 * Each action name is a compile-time constant, so it can be used in annotation arguments such as
 * actionNames.
 */
const val SHOW_LOADING = "showLoading"

const val HIDE_LOADING = "hideLoading"

const val SHOW_DIALOG = "showDialog"

const val SET_PROPERTY = "setProperty"

const val SET_TOOLBAR_ACTIONS = "setToolbarActions"

const val PUSH_VIEW = "pushView"

const val CLOSE_WINDOW = "closeWindow"

// Filled in by the native string loader below when this file class is initialized
@JvmField
val ACTION_RESERVED: String? = null

/**
 * Like the others, this is const. ACTION_RESERVED above is not const and has no initial value.
 */
const val SHOW_TOOLTIP = "showTooltip"

const val SHOW_ZALO_FRIEND_LIST = "showZaloFriendList"

const val REGISTER = "register"

const val LAUNCH_CONTACT_LIST = "launchContactList"

const val DISPLAY_CLOSE_BUTTON = "displayCloseButton"

const val PUT_EXTRA_INTENT = "putExtraIntent"

// Must stay the last initializer so it runs after ACTION_RESERVED is assigned
private val nativeStrings = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.miniapp.api.v1.ui.UiModuleKt"),
    22347,
    22347
)
