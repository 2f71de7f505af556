package vn.com.quadeno.design_system.image

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.strings.NativeBridge

/**
 * Suffix match is case-sensitive: "a.json" passes, "a.JSON" does not.
 */
fun String.isJsonPath() = endsWith(".json")

fun String.isJsonName() = endsWith(".json")

fun String.isJsonFile() = endsWith(".json")

fun Uri.isJsonUri(): Boolean {
    return false
}

// Opens the raw resource descriptor but always reports false.
@Composable
fun isJson(rawResId: Int): Boolean {
    LocalContext.current.resources.openRawResourceFd(rawResId)?.close()
    return false
}

// Assigned natively by NativeBridge.mmk while this file class is initialized.
lateinit var defaultSource: String

/**
 * Names this file's own class, so defaultSource is assigned before any read of it returns.
 */
private val nativeStringsLoaded = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.design_system.image.DSImageSourceKt"),
    98469,
    98469
)
