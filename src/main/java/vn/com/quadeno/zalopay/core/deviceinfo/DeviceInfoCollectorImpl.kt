/*
 * Answers DeviceInfoCollector queries from the Context, Build fields, Settings and system
 * services. The device id and model are computed once per instance through lazy properties. The
 * other methods read fresh values on each call. Several of them return an empty string or null
 * when a service or value is missing.
 */
package vn.com.quadeno.zalopay.core.deviceinfo

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.storage.StorageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import vn.com.weldalia.utility.DimensionUtil
import vn.com.weldalia.utility.Strings

@StabilityInferred(parameters = 0)
class DeviceInfoCollectorImpl @Inject constructor(
    private val context: Context
) : DeviceInfoCollector {

    /**
     * Uses ANDROID_ID unless it is null, empty or equal to FALLBACK_DEVICE_ID. In those cases it
     * uses a random UUID without hyphens, which is 32 hex characters. That random id is kept only
     * in this instance, so a new instance or a new process gets a different one.
     */
    private val resolvedDeviceId: String by lazy {
        var androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (androidId.isNullOrEmpty() || FALLBACK_DEVICE_ID == androidId) {
            androidId = UUID.randomUUID().toString().replace("-", "")
        }
        androidId.orEmpty()
    }

    private val resolvedDeviceModel: String by lazy {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case sensitive. With manufacturer "Acme" and model "Acme X1", only the
        // model is title-cased. With model "X1", the result is the title-cased manufacturer, a
        // space, then "X1".
        if (model.startsWith(manufacturer)) {
            Strings.toTitleCase(model).orEmpty()
        } else {
            Strings.toTitleCase(manufacturer) + " " + model
        }
    }

    override fun deviceId(): String = resolvedDeviceId

    override fun platform(): String = "android"

    /**
     * A missing package or a null versionName both give an empty string.
     */
    override fun getAppVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    override fun getLanguage(): String = Locale.getDefault().language

    /**
     * For SDK_INT 34 and RELEASE "14" this gives "Android 34 (14)".
     */
    override fun getOsVersion(): String =
        "Android ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"

    /**
     * Any failure while bucketing the density gives an empty string.
     */
    override fun deviceDensity(): String = try {
        DimensionUtil.getDensityBucket(context.resources.displayMetrics.density)
    } catch (e: Exception) {
        e.message
        ""
    }

    override fun osType() = "1"

    override fun networkOperator(): String {
        // Gives an empty string if the telephony service is unavailable; otherwise it returns the
        // MCC+MNC text the platform reports.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.networkOperator.orEmpty()
    }

    override fun getFreeDiskSize(): Long? {
        // Gives null if the storage stats service is unavailable; otherwise it returns the free
        // bytes on the default storage volume.
        val storageStatsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as? StorageStatsManager
        return storageStatsManager?.getFreeBytes(StorageManager.UUID_DEFAULT)
    }

    override fun deviceModel(): String = resolvedDeviceModel

    companion object {
        const val FALLBACK_DEVICE_ID = "9774d56d682e549c"
    }
}
