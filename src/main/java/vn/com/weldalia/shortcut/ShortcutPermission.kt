package vn.com.weldalia.shortcut

import android.content.Context
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Locale
import app.strings.rrll
import timber.log.Timber

/**
 * Public Kotlin API for shortcut permission checking.
 * 
 * USAGE:
 * ```kotlin
 * val result = ShortcutPermission.checkShortcutPermission(context)
 * when (result) {
 *     0 -> logger.i("Permission granted")
 *     -1 -> logger.i("Permission denied")
 *     else -> logger.i("Permission unavailable")
 * }
 * ```
 */
@StabilityInferred(parameters = 0)
object ShortcutPermission {
    /**
     * The public result codes. Every checker returns one of these four values.
     */
    const val PERMISSION_GRANTED = 0

    const val PERMISSION_DENIED = -1

    const val PERMISSION_PARTIAL = 1

    const val PERMISSION_UNAVAILABLE = 2

    /**
     * Check shortcut permission for OEMs.
     *
     * @param context Application or Activity context
     * @return Permission result:
     *         - PERMISSION_GRANTED (0): Full permission
     *         - PERMISSION_DENIED (-1): Denied/Rejected
     *         - PERMISSION_PARTIAL (1): Partial/Unknown
     *         - PERMISSION_UNAVAILABLE (2): Not available
     */
    fun checkShortcutPermission(context: Context?): Int {
        // Checked first so every checker below receives a non-null context.
        if (context == null) {
            return PERMISSION_UNAVAILABLE
        }

        // Only check OEM-specific permissions on Chinese devices
        if (!ChinaDevice.isChinaDevice()) {
            // No OEM query is made here. Manufacturers not matched below also report granted.
            return PERMISSION_GRANTED
        }

        // Lowercased before lookup so the manufacturer match does not depend on letter case.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        val sdkVersion = Build.VERSION.SDK_INT

        Timber.w(rrll.xmepix(6101) + manufacturer + rrll.xmepix(6102) + sdkVersion)

        val chinaDevice = ChinaDevice.fromManufacturer(manufacturer)
        // Each checker catches its own failures and reports PERMISSION_UNAVAILABLE instead of
        // throwing.
        return when (chinaDevice) {
            is ChinaDevice.Xiaomi -> {
                ShortcutPermissionChecker.checkXiaomiPermission(context)
            }
            is ChinaDevice.Huawei -> {
                ShortcutPermissionChecker.checkHuaweiPermission(context)
            }
            is ChinaDevice.Oppo -> {
                ShortcutPermissionChecker.checkOppoPermission(context)
            }
            is ChinaDevice.Vivo -> {
                ShortcutPermissionChecker.checkVivoPermission(context)
            }
            else -> PERMISSION_GRANTED
        }
    }

    /**
     * SOURCE retention: the annotation is dropped at compile time and serves only source-level
     * checks.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class PermissionResult
}
