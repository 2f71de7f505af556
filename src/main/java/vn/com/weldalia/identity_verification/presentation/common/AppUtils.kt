package vn.com.weldalia.identity_verification.presentation.common

import android.content.Context
import vn.com.weldalia.utility.PlayStoreUtils

/**
 * Checks for and installs the apps the VNeID verification hands over to.
 */
object AppUtils {
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        PlayStoreUtils.isPackageInstalled(packageName, context)

    fun openPlayStore(context: Context, packageName: String) {
        PlayStoreUtils.openPlayStore(context, packageName)
    }
}
