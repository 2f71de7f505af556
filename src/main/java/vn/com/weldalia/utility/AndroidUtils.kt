package vn.com.weldalia.utility

import android.app.Activity
import android.content.Context
import android.provider.Settings
import java.io.File

/**
 * Facts about the device, the screen and an activity's state.
 */
object AndroidUtils {

    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    /** Pixels per dp. */
    @JvmStatic
    fun getScreenScale(activity: Activity): Float = activity.resources.displayMetrics.density

    /** True when there is no activity or it is finishing or destroyed. */
    @JvmStatic
    fun isActivityUnavailable(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    /** True on a Firebase Test Lab device, which sets the system setting "firebase.test.lab". */
    @JvmStatic
    fun isRunningInTestLab(activity: Activity): Boolean =
        Settings.System.getString(activity.contentResolver, "firebase.test.lab") == "true"

    /** Bytes the app's heap can still grow by. */
    @JvmStatic
    fun getAvailableMemory(): Long {
        val runtime = Runtime.getRuntime()
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
    }

    @JvmStatic
    fun getCacheDirectory(context: Context): File = context.cacheDir
}
