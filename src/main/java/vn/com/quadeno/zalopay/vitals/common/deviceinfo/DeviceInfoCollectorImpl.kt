/*
 * Builds a DeviceInfoModel by reading each field fresh from the Android context and Build
 * constants, with nothing cached between calls. collect() calls every getter once, and toJson()
 * serializes that snapshot, so two calls can differ where a getter varies, such as the generated
 * device id.
 */
package vn.com.quadeno.zalopay.vitals.common.deviceinfo

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import java.util.UUID

class DeviceInfoCollectorImpl(
    private val context: Context,
) : DeviceInfoCollector {

    companion object {
        // ANDROID_ID value shared by many devices, so it is not used as a device id
        const val FALLBACK_ANDROID_ID = "9774d56d682e549c"
        const val SCHEMA_VERSION = 1
    }

    override fun key(): String = "deviceInfo"

    override fun collect(): DeviceInfoModel {
        return DeviceInfoModel(
            deviceId = getDeviceId(),
            model = getModel(),
            platform = getPlatform(),
            screenDensityType = getDeviceScreenDensityType(),
            osType = getOsType(),
            osVersion = getOsVersion(),
            appVersion = getAppVersion()
        )
    }

    override fun getDeviceId(): String {
        val deviceId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Null, empty or the shared companion value all fall back to a random UUID with its dashes
        // removed (32 hex characters), generated anew on every call.
        return if (deviceId.isNullOrEmpty() || FALLBACK_ANDROID_ID == deviceId) {
            UUID.randomUUID().toString().replace("-", "")
        } else {
            deviceId
        }
    }

    override fun getPlatform(): String = "Android"

    override fun getModel(): String = Build.MODEL

    override fun getAppVersion(): String {
        val manager = context.packageManager
        val info = manager.getPackageInfo(context.packageName, 0)
        // Reads the package info of this app's own package; a null versionName is reported as an
        // empty string.
        return info.versionName ?: ""
    }

    override fun getOsVersion(): String = Build.VERSION.RELEASE

    override fun getDeviceScreenDensityType(): String {
        val density = context.resources.displayMetrics.densityDpi
        // Buckets are upper bounds checked in order, so a value lands in the first one it does not
        // exceed: densityDpi 420 is above DENSITY_XHIGH (320) but within DENSITY_XXHIGH (480),
        // giving xxhdpi; anything at or below 160, including ldpi screens, reports mdpi.
        return when {
            density <= DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            density <= DisplayMetrics.DENSITY_HIGH -> "hdpi"
            density <= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            density <= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> "xxxhdpi"
        }
    }

    override fun getOsType(): String = "1"

    override fun toJson(): String = collect().toJson()
}
