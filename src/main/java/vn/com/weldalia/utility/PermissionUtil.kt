/*
 * Permission helpers for the camera flow: they pick the permissions to request by SDK level, read
 * their current states and decide whether all are granted. arePermissionsGranted builds on
 * getPermissionStates and allGranted, so a null context or an empty list both count as not
 * granted.
 */
package vn.com.weldalia.utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmStatic

object PermissionUtil {
    @JvmStatic
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
    fun isRuntimePermissionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @JvmStatic
    fun getRequiredPermissions(): Array<String> {
        return when {
            // API 33 and up ask only for the camera; storage permissions are not requested there.
            VERSION.SDK_INT >= TIRAMISU -> {
                arrayOf(
                    Manifest.permission.CAMERA
                )
            }

            // P is API 28, so this branch covers 29 to 32 with read storage plus camera; 28 and
            // below also ask for write storage.
            VERSION.SDK_INT > VERSION_CODES.P -> {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }

            else -> {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    @JvmStatic
    fun getPermissionStates(context: Context?, permissions: Array<String>): IntArray {
        // A null context yields an empty array, which allGranted treats as not granted.
        if (context == null) return IntArray(0)
        return permissions.map { ContextCompat.checkSelfPermission(context, it) }.toIntArray()
    }

    @JvmStatic
    fun isPermissionDenied(permission: String, context: Context, activity: Activity): Boolean {
        val granted = ContextCompat.checkSelfPermission(context, permission)
        return granted == PackageManager.PERMISSION_DENIED
    }

    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    @JvmStatic
    fun arePermissionsGranted(context: Context?, requiredPermissions: Array<String>): Boolean {
        if (context == null) return false
        return allGranted(getPermissionStates(context, requiredPermissions))
    }

    /**
     * Example: [GRANTED, DENIED] gives false, [GRANTED, GRANTED] gives true, and an empty array
     * gives false rather than true.
     */
    @JvmStatic
    fun allGranted(grantResult: IntArray): Boolean =
        grantResult.isNotEmpty() && grantResult.all { it == PackageManager.PERMISSION_GRANTED }
}
