package vn.com.weldalia.ekycpro.presentation.common

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Utility functions for VNeID application interaction
 */
@StabilityInferred(parameters = 0)
object VneIdUtils {
    const val PACKAGE_NAME = "com.vnid"
    const val VNID_URL = "https://universal.vneid.gov.vn/"

    /**
     * Check if the VNeID application is installed on the device
     *
     * @param context The Android context
     * @return true if the application is installed, false otherwise
     */
    fun isVnIdInstalled(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(VNID_URL))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage(PACKAGE_NAME)
        // Counts as installed only if an activity in PACKAGE_NAME resolves a view intent for
        // VNID_URL; setPackage keeps browsers from matching.
        return intent.resolveActivity(context.packageManager) != null
    }
}
