/*
 * Models one-shot actions for a mini app screen to carry out: launch a feature by numeric id,
 * optionally with a custom config, open a deeplink, copy a result to the clipboard, or close.
 * Because the class is sealed, a `when` over it can be exhaustive.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import app.strings.NativeBridge

sealed class UMMiniAppSideEffect {
    data class LaunchById(val id: Int) : UMMiniAppSideEffect() {
        override fun toString(): String {
            return "LaunchById(id=$id)"
        }
    }

    data class LaunchByIdWithCustomConfig(val id: Int, val customConfig: CustomFeatureConfig) : UMMiniAppSideEffect() {
        override fun toString(): String {
            return "LaunchByIdWithCustomConfig(id=$id, customConfig=$customConfig)"
        }
    }

    data class OpenDeeplink(val deeplink: String) : UMMiniAppSideEffect() {
        override fun toString(): String {
            // The text is built from two strings looked up by index through NativeBridge, placed
            // before and after the deeplink.
            return NativeBridge.getString(16160) + deeplink + NativeBridge.getString(16161)
        }

    }

    data class ProcessToCopyTextToClipboard(val result: String) : UMMiniAppSideEffect() {
        override fun toString() = "ProcessToCopyTextToClipboard(result=$result)"
    }

    object CloseMiniApp : UMMiniAppSideEffect()

}
