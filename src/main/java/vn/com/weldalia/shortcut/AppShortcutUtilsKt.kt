/*
 * Adds a Context extension that forwards to AppShortcutUtils.createAppShortcut. When the result
 * callback reports the shortcut as added, it shows a short toast naming that shortcut.
 */
package vn.com.weldalia.shortcut

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.Toast

@Suppress("unused")
fun Context.createAppShortcutWithToast(
    shortcutId: String = AppShortcutUtils.DEFAULT_SHORTCUT_ID,
    longLabel: String? = null,
    shortLabel: String,
    iconBitmap: Bitmap?,
    destinationIntent: Intent,
    onPermissionResult: ((isGranted: Boolean) -> Unit)? = null
) {
    // onPermissionResult is passed positionally, and the toast lambda becomes the trailing
    // onResult.
    AppShortcutUtils.createAppShortcut(
        this, shortcutId, destinationIntent, shortLabel, longLabel, iconBitmap, onPermissionResult
    ) { isAdded ->
        if (isAdded) {
            showAddedToast(shortLabel)
        }
    }
}

@SuppressLint("WrongConstant")
fun Context.showAddedToast(shortLabel: String) {
    Toast.makeText(this, "$shortLabel đã được thêm vào màn hình chính.", Toast.LENGTH_SHORT).show()
}
