@file:JvmName("AppInstallationUtilsKt")

package vn.com.weldalia.utility

import android.content.Context

/**
 * Kiểm tra package đã được cài trên thiết bị hay chưa.
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    return AppInstallationUtils.isInstalled(this, packageName)
}
