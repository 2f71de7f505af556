package vn.ai.trueid.sdk.liveness.networks

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.util.Log

/**
 * The liveness SDK's process-wide context and device facts, and its log. init must run (through
 * FaceLiveness.configure) before anything else here is used.
 */
object Helpers {
    private const val TAG = "TrueIDLiveness"

    lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getResources(): Resources = context.resources

    /** Debug logging follows the face SDK's sdk_debug flag. */
    fun isDebug(): Boolean = context.resources.getBoolean(vn.ai.trueid.sdk.face.R.bool.sdk_debug)

    fun getUserAgent(): String =
        "TrueIDLiveness/1.7.3 (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

    @SuppressLint("HardwareIds")
    fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getAppVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    fun logDebug(vararg message: Any?) {
        if (isDebug()) Log.d(TAG, message.joinToString(" "))
    }

    fun log(vararg message: Any?) {
        if (isDebug()) Log.d(TAG, message.joinToString(" "))
    }

    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
