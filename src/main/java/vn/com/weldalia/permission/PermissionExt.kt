/*
 * Extension helpers that build runtime permission requests and read current permission states. A
 * Fragment's builder delegates to its host activity, which wires a result-launcher handler over
 * its fragment manager. Status checks map each permission to granted, rationale-needed or
 * request-required, and request listener callbacks can be collected as a Flow.
 */
package vn.com.weldalia.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import vn.com.weldalia.permission.builder.CompatPermissionRequestBuilder
import vn.com.weldalia.permission.builder.PermissionRequestBuilder
import vn.com.weldalia.permission.handler.ResultLauncherRuntimePermissionHandlerProvider
import vn.com.weldalia.permission.request.PermissionRequest
import vn.com.weldalia.permission.result.PermissionStatus

/**
 * requireActivity throws when the fragment is not attached, so call this only while it is
 * attached.
 */
fun Fragment.newFragmentPermissionRequestBuilder(
    firstPermission: String,
    vararg otherPermissions: String
): PermissionRequestBuilder =
    requireActivity().newPermissionRequestBuilder(firstPermission, *otherPermissions)

fun FragmentActivity.newPermissionRequestBuilder(
    firstPermission: String,
    vararg otherPermissions: String
): PermissionRequestBuilder {
    val permissionHandlerProvider =
        ResultLauncherRuntimePermissionHandlerProvider(this.supportFragmentManager)
    return CompatPermissionRequestBuilder(this)
        .withPermissions(firstPermission, *otherPermissions)
        .withHandlerProvider(permissionHandlerProvider)
}

fun Activity.checkPermissions(
    firstPermission: String,
    vararg otherPermissions: String
): List<PermissionStatus> {
    // Putting the required first permission ahead of the varargs means the list is never empty.
    val permissions: MutableList<String> = mutableListOf(firstPermission)
    permissions.addAll(otherPermissions)
    return checkPermissionStatuses(permissions)
}

fun FragmentActivity.storagePermissionRequest(): PermissionRequest? {
    // Below Android 10 the write-storage permission is requested; from Android 10 on, the empty
    // value makes the function return null.
    val permission =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) "android.permission.WRITE_EXTERNAL_STORAGE"
        else ""
    return permission.takeIf { it.isNotEmpty() }?.let { this.newPermissionRequestBuilder(it).build() }
}

fun PermissionRequest.permissionStatusFlow(): Flow<List<PermissionStatus>> = channelFlow {
    // trySend does not suspend inside the callback, and its failure result is ignored.
    val permissionListener = PermissionRequest.Listener { trySend(it) }
    addListener(permissionListener)
    // Keeps the flow open until the collector cancels, then unregisters the listener.
    awaitClose { removeListener(permissionListener) }
}

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

private fun Activity.checkPermissionStatuses(
    permissions: List<String>
): List<PermissionStatus> =
    permissions.map { permission ->
        when {
            // The order matters: a granted permission never reaches the rationale check, and a
            // denied one maps to ShouldShowRationale when the rationale check is true, otherwise
            // to RequestRequired.
            isPermissionGranted(permission) -> PermissionStatus.Granted(permission)
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                permission
            ) -> PermissionStatus.Denied.ShouldShowRationale(permission)
            else -> PermissionStatus.RequestRequired(permission)
        }
    }
