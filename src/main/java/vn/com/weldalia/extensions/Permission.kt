/*
 * Runtime-permission helpers for activities and fragments that decide how to ask for permissions
 * and how to read the result. A request call first checks whether any permission is still missing.
 * It then asks the listener to request again, to request for the first time, or to open the app
 * settings. It picks one from the system rationale flag and a per-permission boolean kept in the
 * shared preferences file named after the package. After the system answers, the result helpers
 * check the request code and report granted, rationale-required or denied.
 */
package vn.com.weldalia.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

// Stores, per permission, whether it has not been requested yet
fun Context.setFirstTimeFlags(permissions: Array<String>, isFirstTime: Boolean) {
    // A permission with no stored value reads as true in hasFirstTimeFlag.
    val sharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
    permissions.forEach {
        sharedPreferences?.edit()?.putBoolean(it, isFirstTime)?.apply()
    }
}

fun <T : Activity> T.onActivityPermissionResult(
    requestPermissionCode: Int,
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
    permissionResultListener: PermissionResultListener
) {
    // Results for other request codes are ignored, with no listener call.
    if (requestPermissionCode == requestCode) {
        if (grantResults.allGranted()) {
            permissionResultListener.onGranted()
        } else if (shouldShowActivityRationale(permissions)) {
            permissionResultListener.onRationaleRequired()
        } else {
            permissionResultListener.onDenied()
        }
    }
}

fun <T : Fragment> T.onFragmentPermissionResult(
    requestPermissionCode: Int,
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
    permissionResultListener: PermissionResultListener
) {
    if (requestPermissionCode == requestCode) {
        if (grantResults.allGranted()) {
            permissionResultListener.onGranted()
        } else if (shouldShowFragmentRationale(permissions)) {
            permissionResultListener.onRationaleRequired()
        } else {
            permissionResultListener.onDenied()
        }
    }
}

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Defaults to true, so a permission never stored counts as first time; one such permission makes
 * the whole set first time.
 */
fun Context.hasFirstTimeFlag(permissions: Array<String>): Boolean {
    return permissions.any { getSharedPreferences(packageName, Context.MODE_PRIVATE)?.getBoolean(it, true) ?: false }
}

/**
 * Example: [GRANTED, DENIED] gives false. An empty array also gives false, so an empty result is
 * never treated as granted.
 */
fun IntArray.allGranted(): Boolean {
    if (isEmpty()) {
        return false
    }
    for (result in this) {
        if (result != PackageManager.PERMISSION_GRANTED) {
            return false
        }
    }
    return true
}

fun Context.openAppSettings() {
    Intent().run {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", packageName, null)
        // Starting only when some activity resolves the intent avoids ActivityNotFoundException.
        if (resolveActivity(packageManager) != null) {
            startActivity(this)
        }
    }
}

fun <T : Activity> T.requestActivityPermissions(
    permissions: Array<String>, requestCode: Int,
    requestPermissionListener: RequestPermissionListener
) {
    // The system gives no rationale both before the first request and after a lasting denial, so
    // the stored flag tells these apart. First time leads to a request, otherwise to settings.
    if (hasMissingPermission(permissions)) {
        if (shouldShowActivityRationale(permissions)) {
            requestPermissionListener.onRequestPermission {
                requestPermissions(permissions, requestCode)
            }
        } else if (hasFirstTimeFlag(permissions)) {
            // The flag is cleared before asking, so a later call with no rationale goes to
            // settings.
            setFirstTimeFlags(permissions, false)
            requestPermissionListener.onRequestPermission {
                requestPermissions(permissions, requestCode)
            }
        } else {
            requestPermissionListener.onOpenAppSettings {
                openAppSettings()
            }
        }
    } else {
        requestPermissionListener.onAllGranted()
    }
}

fun <T : Fragment> T.requestFragmentPermissions(
    permissions: Array<String>, requestCode: Int,
    requestPermissionListener: RequestPermissionListener
) {
    // When the fragment is not attached, the function returns without calling the listener.
    val context = this.context ?: return
    if (context.hasMissingPermission(permissions)) {
        if (shouldShowFragmentRationale(permissions)) {
            requestPermissionListener.onRequestPermission {
                requestPermissions(permissions, requestCode)
            }
        } else if (context.hasFirstTimeFlag(permissions)) {
            context.setFirstTimeFlags(permissions, false)
            // Unlike the activity branch, this asks at once without going through
            // onRequestPermission.
            requestPermissions(permissions, requestCode)
        } else {
            requestPermissionListener.onOpenAppSettings {
                context.openAppSettings()
            }
        }
    } else {
        requestPermissionListener.onAllGranted()
    }
}

/**
 * A true result means at least one permission is not granted.
 */
fun Context.hasMissingPermission(permissions: Array<String>): Boolean {
    if (isRuntimePermissionRequired()) {
        permissions.forEach {
            if (isPermissionGranted(it).not()) {
                return true
            }
        }
    }
    return false
}

/**
 * Always true, so hasMissingPermission always checks each permission.
 */
fun isRuntimePermissionRequired() = true

/**
 * A true result means at least one permission wants a rationale.
 */
fun <T : Activity> T.shouldShowActivityRationale(permissions: Array<out String>): Boolean {
    for (permission in permissions) {
        if (shouldShowRequestPermissionRationale(permission)) {
            return true
        }
    }

    return false
}

fun <T : Fragment> T.shouldShowFragmentRationale(permissions: Array<out String>): Boolean {
    for (permission in permissions) {
        if (shouldShowRequestPermissionRationale(permission)) {
            return true
        }
    }

    return false
}
