/*
 * Reports whether an installed package is enabled and returns false when the package is missing.
 * Any other exception reaches the caller.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common

import android.content.pm.PackageManager

fun isPackageEnabled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        val packageInfo = packageManager.getApplicationInfo(packageName, 0)
        packageInfo.enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
