/*
 * Maps a free-text action type string onto a fixed, parcelable set of group actions, so
 * config-driven group entries can travel between Android components as typed values. Null or
 * unrecognised strings yield no action at all.
 */
package vn.com.quadeno.zalopay.miniapp.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.strings.NativeBridge

@Parcelize
sealed class GroupUiActionType : Parcelable {
    companion object {
        fun fromActionType(actionType: String?): GroupUiActionType? {
            // Matching is case-insensitive: "RELOAD" lowercases to "reload" and gives Reload. A
            // null input skips lowercase and falls through to else, giving null.
            return when (actionType?.lowercase()) {
                "open_deeplink_in_app" -> GroupUiActionType.OpenDeeplinkInApp
                "reload" -> GroupUiActionType.Reload
                "open_out_app" -> GroupUiActionType.OpenOutApp
                "like" -> GroupUiActionType.Like
                "share" -> GroupUiActionType.Share
                "open_webview_in_app" -> GroupUiActionType.OpenWebviewInApp
                "add_shortcut" -> GroupUiActionType.AddShortcut
                else -> null
            }
        }
    }

    @Parcelize
    data object OpenDeeplinkInApp : GroupUiActionType()

    @Parcelize
    data object Reload : GroupUiActionType()

    @Parcelize
    data object OpenOutApp : GroupUiActionType()

    @Parcelize
    data object Like : GroupUiActionType() {
        /**
         * Only Like overrides toString, taking its text from NativeBridge.decode instead of the
         * generated data object name.
         */
        override fun toString(): String = NativeBridge.decode(17441)
    }

    @Parcelize
    data object Share : GroupUiActionType()

    @Parcelize
    data object OpenWebviewInApp : GroupUiActionType()

    @Parcelize
    data object AddShortcut : GroupUiActionType()
}
