/*
 * Measures and clears four areas of the app's private storage: the cache directory,
 * shared-preference files whose names start with "mini-app-storage", and the micro-apps and
 * app_widget folders under filesDir. Each area has a size getter and a clear method built on the
 * FileUtils extensions. getTotalSize and clearAll call all of them. The object keeps no state, so
 * its methods can be called in any order.
 */
package vn.com.quadeno.zalopay.storage_management.utils

import android.content.Context
import java.io.File

object StorageManager {

    const val MICRO_APPS_DIR = "micro-apps"
    const val APP_WIDGET_DIR = "app_widget"
    const val SHARED_PREFS_DIR = "shared_prefs"

    /**
     * Calculates the total size of the app storage, including cache, mini-app storage,
     * micro-apps, and app widget.
     *
     * @param context The application context.
     * @return The total size in bytes.
     */
    fun getTotalSize(context: Context): Long {
        return getCacheSize(context) + getMiniAppStorageSize(context) +
                getMicroAppsSize(context) + getAppWidgetSize(context)
    }

    /**
     * Clears all relevant storage, including mini-app storage, micro-apps, app widget,
     * and the application cache.
     *
     * @param context The application context.
     */
    fun clearAll(context: Context) {
        // The Boolean results are ignored, so a failure in one area neither stops the later clears
        // nor reaches the caller.
        clearMiniAppStorage(context)
        clearMicroApps(context)
        clearAppWidget(context)
        clearCache(context)
    }

    fun getCacheSize(context: Context): Long = context.cacheDir.folderSize()

    fun getMiniAppStorageSize(context: Context): Long {
        val parentFolder = context.filesDir.parentFile
        // shared_prefs sits next to filesDir in the app's data directory, so the path is built
        // from the parent of filesDir.
        val sharedPrefsFolder =
            File("${parentFolder.absolutePath}${File.separator}$SHARED_PREFS_DIR")
        return sharedPrefsFolder.folderSizeWithPrefix("mini-app-storage")
    }

    fun getMicroAppsSize(context: Context): Long {
        val microAppsFolder = File(context.filesDir, MICRO_APPS_DIR)
        return microAppsFolder.folderSize()
    }

    fun getAppWidgetSize(context: Context): Long {
        val appWidgetFolder = File(context.filesDir, APP_WIDGET_DIR)
        return appWidgetFolder.folderSize()
    }

    fun clearMiniAppStorage(context: Context): Boolean {
        val parentFolder = context.filesDir.parentFile
        val sharedPrefsFolder =
            File("${parentFolder.absolutePath}${File.separator}$SHARED_PREFS_DIR")
        return sharedPrefsFolder.deleteFilesWithPrefix("mini-app-storage")
    }

    fun clearMicroApps(context: Context): Boolean {
        val microAppsFolder = File(context.filesDir, MICRO_APPS_DIR)
        // The micro-apps folder itself stays; if it is missing this returns false, because it is
        // not a directory.
        return microAppsFolder.deleteAllRecursively()
    }

    fun clearAppWidget(context: Context): Boolean {
        val appWidgetFolder = File(context.filesDir, APP_WIDGET_DIR)
        return appWidgetFolder.deleteAllRecursively()
    }

    fun clearCache(context: Context): Boolean {
        return context.cacheDir.deleteAllRecursively()
    }
}
