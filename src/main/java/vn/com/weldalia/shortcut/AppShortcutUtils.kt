/*
 * Asks the launcher to pin a home-screen shortcut built from labels, an optional bitmap icon and a
 * destination intent. createAppShortcut picks its path by manufacturer. Devices on the ChinaDevice
 * list first go through ShortcutPermission, and only a result of 0 leads to the pin request. Other
 * devices request the pin directly. asyncCreateAppShortcut runs the same call on
 * Dispatchers.Default.
 */
package vn.com.weldalia.shortcut

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
object AppShortcutUtils {
    const val QR_CODE_LINK = "exampleapp://launch/f/qrcode"
    const val APP_LINK_PREFIX = "exampleapp://launch/app/"
    const val DEFAULT_SHORTCUT_ID = "DEFAULT_ID_APP_SHORTCUT"

    suspend fun asyncCreateAppShortcut(
        context: Context,
        shortcutId: String = DEFAULT_SHORTCUT_ID,
        destinationIntent: Intent,
        shortLabel: String,
        longLabel: String? = null,
        onResult: ((isAdded: Boolean) -> Unit)? = null
    ) {
        // The suspend call returns once createAppShortcut finishes, and its callbacks run on a
        // Default dispatcher thread.
        withContext(Dispatchers.Default) {
            createAppShortcut(context, shortcutId, destinationIntent, shortLabel, longLabel, onResult = onResult)
        }
    }

    @SuppressLint("WrongConstant")
    fun createAppShortcut(
        context: Context,
        shortcutId: String = DEFAULT_SHORTCUT_ID,
        destinationIntent: Intent,
        shortLabel: String,
        longLabel: String? = null,
        iconBitmap: Bitmap? = null,
        onPermissionResult: ((isGranted: Boolean) -> Unit)? = null,
        onResult: ((isAdded: Boolean) -> Unit)? = null
    ) {
        // The permission check is skipped for every manufacturer outside the ChinaDevice list.
        if (!ChinaDevice.isChinaDevice()) {
            onResult?.invoke(false)
            requestPinShortcut(context, shortcutId, shortLabel, longLabel, iconBitmap, destinationIntent)
            return
        }
        // checkPermission calls back synchronously, so onPermissionResult and onResult fire before
        // createAppShortcut returns.
        checkPermission(context) { isGranted ->
            onPermissionResult?.invoke(isGranted)
            if (isGranted) {
                requestPinShortcut(context, shortcutId, shortLabel, longLabel, iconBitmap, destinationIntent)
                onResult?.invoke(true)
            } else {
                onResult?.invoke(false)
            }
        }
    }

    private fun checkPermission(context: Context, callBackResult: (Boolean) -> Unit) {
        // A value of 0 counts as granted, and any other value counts as denied.
        callBackResult(ShortcutPermission.checkShortcutPermission(context) == 0)
    }

    private fun requestPinShortcut(
        context: Context,
        id: String,
        shortLabel: String,
        longLabel: String?,
        iconBitmap: Bitmap?,
        destinationIntent: Intent
    ) {
        // Without launcher support or a bitmap, nothing is requested and no error is raised.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context) && iconBitmap != null) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel ?: shortLabel)
                .setIcon(IconCompat.createWithBitmap(iconBitmap))
                .setIntent(destinationIntent)
                .build()
            // The result intent is wrapped in an immutable broadcast PendingIntent, and the
            // launcher sends it once the user confirms the pin.
            val pinnedShortcutCallbackIntent = ShortcutManagerCompat.createShortcutResultIntent(context, shortcut)
            @Suppress("UnspecifiedImmutableFlag")
            ShortcutManagerCompat.requestPinShortcut(
                context, shortcut, PendingIntent.getBroadcast(
                    context, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_IMMUTABLE
                ).intentSender
            )
        }
    }
}
