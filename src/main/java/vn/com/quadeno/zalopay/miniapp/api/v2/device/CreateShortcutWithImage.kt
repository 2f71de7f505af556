/*
 * Loads a bitmap from the given URL and uses it as the icon of a home-screen shortcut, then
 * reports the outcome to the JS callback. Every report is skipped when the callback is null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.device

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import vn.com.quadeno.zalopay.miniapp.model.CreateShortcutError
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.shortcut.AppShortcutUtils
import vn.com.weldalia.utility.ImageUtils

internal suspend fun createShortcutWithImage(
    activity: FragmentActivity,
    imageUrl: String,
    back: ZlpJsCallBack?,
    shortName: String,
    launchIntent: Intent,
    shortLabel: String
) {
    try {
        val appShortCutImage = ImageUtils.getImageBitmap(activity.applicationContext, imageUrl)
        // A null bitmap ends the call with SHORTCUT_IMAGE_NOT_FOUND, so no shortcut is attempted
        // without an icon.
        if (appShortCutImage == null) {
            back?.rejectWithError(CreateShortcutError.SHORTCUT_IMAGE_NOT_FOUND)
            return
        }
        AppShortcutUtils.createAppShortcut(
            activity.applicationContext,
            shortName,
            launchIntent,
            shortLabel,
            null,
            appShortCutImage,
            { isSupported ->
                if (!isSupported) back?.rejectWithError(CreateShortcutError.SHORTCUT_NOT_SUPPORTED)
            },
            {
                back?.resolveEmpty()
            }
        )
    } catch (ex: Exception) {
        // Any exception from image loading or shortcut creation is reported as
        // SHORTCUT_IMAGE_TOO_LARGE.
        back?.rejectWithError(CreateShortcutError.SHORTCUT_IMAGE_TOO_LARGE)
        return
    }
}
