package vn.com.weldalia.utility

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether an app is installed, asked of the package manager by package name.
 */
object AppInstallationUtils {
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
