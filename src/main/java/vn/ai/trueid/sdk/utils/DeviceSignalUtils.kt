/*
 * The device signals that Helpers reports (identity, build, CPU, memory, display, battery,
 * cameras, sensors, security flags, locale, anti-tamper hints, default apps, network and the
 * app's own package), each read from the Android API of the context it is called on. Helpers
 * wraps every getter in safeCall, so a getter that throws leaves its field empty instead of
 * ending the report.
 */
package vn.ai.trueid.sdk.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Debug
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.provider.Telephony
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

object DeviceSignalUtils {

    /**
     * The getter's value, or null when it throws.
     */
    fun safeCall(getter: () -> Any?): Any? = try {
        getter()
    } catch (e: Throwable) {
        null
    }

    /**
     * A system property through android.os.SystemProperties, "" when it is unset or unreadable.
     */
    @SuppressLint("PrivateApi")
    fun getSystemProperty(name: String): String = try {
        val cls = Class.forName("android.os.SystemProperties")
        cls.getMethod("get", String::class.java).invoke(null, name) as? String ?: ""
    } catch (e: Throwable) {
        ""
    }

    internal fun readFile(path: String): String = try {
        File(path).readText()
    } catch (e: Throwable) {
        ""
    }

    internal fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}

// IDENTITY

fun Context.getZDeviceVendorId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * A random id kept in the app's preferences, so it changes only when the app is reinstalled.
 */
fun Context.getZDeviceInstallationIdentifier(): String {
    val prefs = getSharedPreferences("trueid_device_signals", Context.MODE_PRIVATE)
    return prefs.getString("install_id", null) ?: UUID.randomUUID().toString().also {
        prefs.edit().putString("install_id", it).apply()
    }
}

fun Context.getZDeviceUUID(): String =
    UUID.nameUUIDFromBytes((getZDeviceVendorId() + Build.FINGERPRINT).toByteArray()).toString()

fun Context.getZDeviceId(): String = DeviceSignalUtils.sha256(getZDeviceVendorId().toByteArray())

// BUILD

fun Context.getZDeviceModel(): String = Build.MODEL
fun Context.getZDeviceManufacturer(): String = Build.MANUFACTURER
fun Context.getZDeviceBrand(): String = Build.BRAND
fun Context.getZDeviceBoard(): String = Build.BOARD
fun Context.getZDeviceHardware(): String = Build.HARDWARE
fun Context.getZDeviceProduct(): String = Build.PRODUCT
fun Context.getZDeviceFingerprint(): String = Build.FINGERPRINT
fun Context.getZDeviceBootloader(): String = Build.BOOTLOADER
fun Context.getZDeviceDisplay(): String = Build.DISPLAY
fun Context.getZDeviceHost(): String = Build.HOST
fun Context.getZDeviceUser(): String = Build.USER
fun Context.getZDeviceType(): String = Build.TYPE
fun Context.getZDeviceBuildId(): String = Build.ID
fun Context.getZDeviceTags(): String = Build.TAGS ?: ""
fun Context.getZDeviceBuildTime(): Long = Build.TIME
fun Context.getZDeviceOSVersion(): String = Build.VERSION.RELEASE
fun Context.getZDeviceAPIVersion(): Int = Build.VERSION.SDK_INT
fun Context.getZOSVersionIncremental(): String = Build.VERSION.INCREMENTAL
fun Context.getZDeviceRadio(): String = Build.getRadioVersion() ?: ""

// CPU

fun Context.getZCpuABIs(): JSONArray = JSONArray(Build.SUPPORTED_ABIS.toList())
fun Context.getZCpuCount(): Int = Runtime.getRuntime().availableProcessors()

/**
 * Cores whose online flag is set; falls back to the processor count when the flags can't be read.
 */
fun Context.getZActiveCpuCount(): Int {
    val cores = File("/sys/devices/system/cpu").listFiles { f -> f.name.matches(Regex("cpu[0-9]+")) } ?: return getZCpuCount()
    val online = cores.count { DeviceSignalUtils.readFile(it.path + "/online").trim() != "0" }
    return if (online > 0) online else getZCpuCount()
}

fun Context.getZCpuBrand(): String =
    DeviceSignalUtils.readFile("/proc/cpuinfo").lineSequence()
        .firstOrNull { it.startsWith("Hardware") || it.startsWith("model name") }
        ?.substringAfter(':')?.trim() ?: Build.HARDWARE

// MEMORY

fun Context.getZTotalRAM(memoryInfo: ActivityManager.MemoryInfo): Long = memoryInfo.totalMem / (1024 * 1024)
fun Context.getZAvailableRAM(memoryInfo: ActivityManager.MemoryInfo): Long = memoryInfo.availMem / (1024 * 1024)
fun Context.getZLowMemory(memoryInfo: ActivityManager.MemoryInfo): Boolean = memoryInfo.lowMemory

fun Context.getZTotalStorage(): Long = StatFs(Environment.getDataDirectory().path).totalBytes / (1024 * 1024)
fun Context.getZAvailableStorage(): Long = StatFs(Environment.getDataDirectory().path).availableBytes / (1024 * 1024)

// DISPLAY

fun Context.getZScreenWidth(metrics: DisplayMetrics): Int = metrics.widthPixels
fun Context.getZScreenHeight(metrics: DisplayMetrics): Int = metrics.heightPixels
fun Context.getZScreenDPI(metrics: DisplayMetrics): Int = metrics.densityDpi

@Suppress("DEPRECATION")
fun Context.getZRefreshRate(windowManager: WindowManager): Float = windowManager.defaultDisplay.refreshRate

@Suppress("DEPRECATION")
fun Context.getZHDRSupport(windowManager: WindowManager): Boolean =
    windowManager.defaultDisplay.hdrCapabilities?.supportedHdrTypes?.isNotEmpty() == true

// BATTERY

fun Context.getZBatteryLevel(): Int =
    (getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

fun Context.getZBatteryState(batteryIntent: Intent?): String =
    when (batteryIntent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
        BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
        BatteryManager.BATTERY_STATUS_DISCHARGING -> "discharging"
        BatteryManager.BATTERY_STATUS_FULL -> "full"
        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "not_charging"
        else -> "unknown"
    }

fun Context.getZBatteryCharging(batteryIntent: Intent?): String =
    when (batteryIntent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
        BatteryManager.BATTERY_PLUGGED_AC -> "ac"
        BatteryManager.BATTERY_PLUGGED_USB -> "usb"
        BatteryManager.BATTERY_PLUGGED_WIRELESS -> "wireless"
        else -> "none"
    }

/**
 * The battery reports tenths of a degree.
 */
fun Context.getZBatteryTemperature(batteryIntent: Intent?): Float =
    (batteryIntent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10f

fun Context.getZBatteryHealth(batteryIntent: Intent?): String =
    when (batteryIntent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) {
        BatteryManager.BATTERY_HEALTH_GOOD -> "good"
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> "overheat"
        BatteryManager.BATTERY_HEALTH_DEAD -> "dead"
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "over_voltage"
        BatteryManager.BATTERY_HEALTH_COLD -> "cold"
        else -> "unknown"
    }

// CAMERA AND SENSORS

/**
 * Adds one object per camera: its id and the side it faces.
 */
fun Context.getZCameraList(cameras: JSONArray) {
    val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
    for (id in manager.cameraIdList) {
        val facing = when (manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)) {
            CameraCharacteristics.LENS_FACING_FRONT -> "front"
            CameraCharacteristics.LENS_FACING_BACK -> "back"
            else -> "external"
        }
        cameras.put(JSONObject().put("id", id).put("facing", facing))
    }
}

fun Context.getZSensorList(sensorList: JSONArray) {
    val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    manager.getSensorList(Sensor.TYPE_ALL).forEach { sensorList.put(it.name) }
}

/**
 * Adds the count of sensors and whether the motion sensors an emulator usually lacks are present.
 */
fun Context.fillZSensorDetails(sensorsObj: JSONObject) {
    val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    sensorsObj.put("count", manager.getSensorList(Sensor.TYPE_ALL).size)
    sensorsObj.put("has_accelerometer", manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null)
    sensorsObj.put("has_gyroscope", manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null)
    sensorsObj.put("has_magnetometer", manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null)
}

// BOOT

fun Context.getZSystemUptime(): Long = SystemClock.elapsedRealtime()
fun Context.getZBootCount(): Int = Settings.Global.getInt(contentResolver, Settings.Global.BOOT_COUNT, -1)

// SECURITY FLAGS

fun Context.getZDeveloperMode(): Boolean =
    Settings.Global.getInt(contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

fun Context.getZUSBDebugging(): Boolean = Settings.Global.getInt(contentResolver, Settings.Global.ADB_ENABLED, 0) != 0

fun Context.getZScreenLockEnabled(): Boolean = (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure

fun Context.getZSELinuxEnforcing(): Boolean = DeviceSignalUtils.readFile("/sys/fs/selinux/enforce").trim() == "1"

fun Context.getZDeviceEncrypted(): Boolean = DeviceSignalUtils.getSystemProperty("ro.crypto.state") == "encrypted"

// LOCALE

fun Context.getZDeviceLocale(): String = Locale.getDefault().toLanguageTag()
fun Context.getZDeviceTimezone(): String = TimeZone.getDefault().id
fun Context.getZLocaleList(): String = resources.configuration.locales.toLanguageTags()
fun Context.getZFontScale(): Float = resources.configuration.fontScale
fun Context.getZAnimatorDurationScale(): Float =
    Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

// ANTI-TAMPER

fun Context.getZIsEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
        Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
        Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
        Build.PRODUCT.contains("sdk") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))

/**
 * True when an su binary stands in one of the usual places or the build is signed with test keys.
 */
fun Context.getZIsJailbroken(): Boolean =
    Build.TAGS?.contains("test-keys") == true ||
        listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk", "/data/local/xbin/su")
            .any { File(it).exists() }

fun Context.getZBuildDebugger(): Boolean = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

fun Context.getZIsHookingDetected(): Boolean =
    getZProcMapsSuspicious() || listOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS").any {
        try {
            Class.forName(it)
            true
        } catch (e: Throwable) {
            false
        }
    }

fun Context.getZProcMapsSuspicious(): Boolean =
    DeviceSignalUtils.readFile("/proc/self/maps").let { it.contains("frida") || it.contains("xposed") || it.contains("substrate") }

fun Context.getZProcTracerPid(): Int =
    DeviceSignalUtils.readFile("/proc/self/status").lineSequence()
        .firstOrNull { it.startsWith("TracerPid:") }?.substringAfter(':')?.trim()?.toIntOrNull() ?: 0

fun Context.getZProcMountsSuspicious(): Boolean =
    DeviceSignalUtils.readFile("/proc/mounts").let { it.contains("magisk") || it.contains("/system rw") }

fun Context.getZProcInputDevices(): Int =
    DeviceSignalUtils.readFile("/proc/bus/input/devices").lineSequence().count { it.startsWith("N: Name=") }

// DEFAULT APPS

fun Context.getZIME(): String = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: ""

fun Context.getZDefaultSMSApp(packageManager: PackageManager): String = Telephony.Sms.getDefaultSmsPackage(this) ?: ""

fun Context.getZDefaultDialerApp(packageManager: PackageManager): String =
    packageManager.resolveActivity(Intent(Intent.ACTION_DIAL), PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName ?: ""

fun Context.getZDefaultLauncherApp(packageManager: PackageManager): String =
    packageManager.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY)
        ?.activityInfo?.packageName ?: ""

fun Context.getZDefaultBrowserApp(packageManager: PackageManager): String =
    packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), PackageManager.MATCH_DEFAULT_ONLY)
        ?.activityInfo?.packageName ?: ""

// SYSTEM

fun Context.getZSettingsScreenOffTimeout(): Int = Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, -1)
fun Context.getZPropBuildType(): String = DeviceSignalUtils.getSystemProperty("ro.build.type")
fun Context.getZPropDebuggable(): String = DeviceSignalUtils.getSystemProperty("ro.debuggable")
fun Context.getZPropSecure(): String = DeviceSignalUtils.getSystemProperty("ro.secure")
fun Context.getZPropBuildTags(): String = DeviceSignalUtils.getSystemProperty("ro.build.tags")
fun Context.getZPropUSBConfig(): String = DeviceSignalUtils.getSystemProperty("persist.sys.usb.config")

// NETWORK

fun Context.getZNetworkType(capabilities: NetworkCapabilities?): String = when {
    capabilities == null -> "none"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
    else -> "other"
}

fun Context.getZIsVPNActive(capabilities: NetworkCapabilities?): Boolean =
    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true

fun Context.getZIsMetered(connectivityManager: ConnectivityManager): Boolean = connectivityManager.isActiveNetworkMetered

fun Context.getZHTTPProxyHost(): String = System.getProperty("http.proxyHost") ?: ""
fun Context.getZHTTPProxyPort(): String = System.getProperty("http.proxyPort") ?: ""

fun Context.getZBandwidthDown(capabilities: NetworkCapabilities?): Int = capabilities?.linkDownstreamBandwidthKbps ?: 0

// APP CONTEXT

fun Context.getZAppId(): String = packageName

fun Context.getZAppName(appPackageManager: PackageManager): String =
    applicationInfo.loadLabel(appPackageManager).toString()

/**
 * The capture SDK's own version.
 */
fun Context.getZSDKVersion(): String = "3.3.18"

fun Context.getZPackageInfo(appPackageManager: PackageManager): PackageInfo =
    appPackageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)

fun Context.getZAppVersion(packageInfo: PackageInfo?): String = packageInfo?.versionName ?: ""
fun Context.getZAppBuildNumber(packageInfo: PackageInfo?): Long = packageInfo?.longVersionCode ?: 0L
fun Context.getZFirstInstallTime(packageInfo: PackageInfo?): Long = packageInfo?.firstInstallTime ?: 0L
fun Context.getZLastUpdateTime(packageInfo: PackageInfo?): Long = packageInfo?.lastUpdateTime ?: 0L
fun Context.getZTargetSDK(packageInfo: PackageInfo?): Int = packageInfo?.applicationInfo?.targetSdkVersion ?: 0

fun Context.getZInstallerPackage(appPackageManager: PackageManager): String =
    appPackageManager.getInstallSourceInfo(packageName).installingPackageName ?: ""

fun Context.getZCertificateSHA256(packageInfo: PackageInfo?): String {
    val signers = packageInfo?.signingInfo?.apkContentsSigners ?: return ""
    return signers.firstOrNull()?.let { DeviceSignalUtils.sha256(it.toByteArray()) } ?: ""
}

// PERMISSIONS

fun Context.getZDeclaredPermissions(declaredPermissions: JSONArray) {
    val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    info.requestedPermissions?.forEach { declaredPermissions.put(it) }
}

// UI EVENTS

/**
 * True when a display other than the built-in one is presenting (a cast or mirrored screen).
 */
fun Context.getZIsScreenMirroring(): Boolean {
    val manager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    return manager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).any { it.displayId != Display.DEFAULT_DISPLAY }
}
