/*
 * Builds one JSON string describing the device by querying each injected collector and nesting the
 * results. collect fills an inner object with one entry per collector. Each entry's key comes from
 * NativeBridge.getString, looked up by number. collect then wraps the inner object in an outer
 * object. The outer object holds identity fields from DeviceFingerprintInfoCollector, with the
 * inner object added last under one more such key. Each collector is queried once per call, except
 * the device id, which is read twice. The companion's init block calls NativeBridge.initClass once
 * during class initialization, before any instance exists.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.app.Activity
import app.strings.NativeBridge
import org.json.JSONObject
import javax.inject.Inject

/**
 * Collects the device fingerprint
 */
class DeviceFingerprint @Inject constructor(
    @JvmField val batteryCollector: BatteryInfoCollector,
    @JvmField val cameraCollector: CameraInfoCollector,
    @JvmField val cpuCollector: CpuInfoCollector,
    @JvmField val deviceFingerprintCollector: DeviceFingerprintInfoCollector,
    @JvmField val inputDeviceCollector: InputDeviceInfoCollector,
    @JvmField val osBuildCollector: OsBuildInfoCollector,
    @JvmField val packageInfoCollector: PackageInfoCollector,
    @JvmField val personalizationCollector: PersonalizationInfoCollector,
    @JvmField val screenCollector: ScreenInfoCollector,
    @JvmField val securityCollector: SecurityInfoCollector,
    @JvmField val sensorCollector: SensorInfoCollector,
    @JvmField val systemInfoCollector: SystemInfoCollector,
    @JvmField val userSettingCollector: UserSetingInfoCollector,
    @JvmField val wifiCollector: WifiInfoCollector,
    @JvmField val networkInterfaceCollector: NetworkInterfaceCollector
) {

    /**
     * Takes a nullable Activity because only the screen collector needs one; every other collector
     * is called with no arguments. Returns the serialized outer object, so callers receive text
     * rather than a JSONObject. An exception thrown by any collector or put propagates to the
     * caller, and no partial result is returned.
     */
    fun collect(activity: Activity?): String {
        val deviceInfo = JSONObject()

        // The device id goes into the inner object here and again into the outer object below,
        // through two separate calls to getDeviceId.
        deviceInfo.put(NativeBridge.getString(10360), deviceFingerprintCollector.getDeviceId())
        deviceInfo.put(NativeBridge.getString(10361), batteryCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10362), cameraCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10363), cpuCollector.toJson())

        // With a null activity the screen entry is skipped entirely, so the inner object then has
        // one key fewer than usual.
        activity?.let {
            deviceInfo.put(NativeBridge.getString(10364),  screenCollector.toJson(activity))
        }

        deviceInfo.put(NativeBridge.getString(10365), personalizationCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10366), securityCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10367), inputDeviceCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10368), systemInfoCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10369), osBuildCollector.toJson())

        deviceInfo.put(NativeBridge.getString(10370), packageInfoCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10371), sensorCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10372), userSettingCollector.toJson())
        deviceInfo.put(NativeBridge.getString(10373), wifiCollector.toJson())
        // The user agent is a plain string read from the identity collector rather than from a
        // dedicated collector.
        deviceInfo.put(NativeBridge.getString(10374), deviceFingerprintCollector.userAgent)
        deviceInfo.put(NativeBridge.getString(10375), networkInterfaceCollector.toJson())
        // The outer object is built only after the inner one is complete, so the inner object is
        // fully populated when it is attached at the end.
        val rootObject = JSONObject()
        rootObject.put(NativeBridge.getString(10376), deviceFingerprintCollector.getUserId())
        rootObject.put(NativeBridge.getString(10377), deviceFingerprintCollector.formatVersion)
        rootObject.put(NativeBridge.getString(10378), deviceFingerprintCollector.getDeviceId())
        rootObject.put(NativeBridge.getString(10379), deviceFingerprintCollector.deviceName)
        rootObject.put(NativeBridge.getString(10380), deviceFingerprintCollector.apiLevel)
        rootObject.put(NativeBridge.getString(10381), deviceFingerprintCollector.versionCode)
        // getTimestamp is read here, after every collector has run, so the value marks the end of
        // collection rather than its start.
        rootObject.put(NativeBridge.getString(10382), deviceFingerprintCollector.getTimestamp())
        rootObject.put(NativeBridge.getString(10383), deviceInfo)
        return rootObject.toString()
    }

    companion object {
        const val deviceIdKey = "androidId"
        const val platformKey = "platform"
        const val rootDeviceIdKey = "deviceId"
        const val userIdKey = "userId"
        const val apiLevelKey = "apiLevel"
        const val versionCodeKey = "versionCode"
        const val deviceNameKey = "deviceName"
        const val createdAtKey = "createdAt"
        const val deviceInfoKey = "deviceInfo"
        const val systemInfoKey = "systemInfo"
        const val osBuildKey = "osBuild"
        const val cpuKey = "cpu"
        const val cameraListKey = "cameraList"
        const val batteryKey = "battery"
        const val screenKey = "screen"
        const val sensorListKey = "sensorList"
        const val inputDeviceListKey = "inputDeviceList"
        const val userSettingKey = "userSetting"
        const val wifiKey = "wifi"
        const val securityKey = "security"
        const val personalizationKey = "personalization"
        const val userAgentKey = "userAgent"
        const val networkInterfacesKey = "networkInterfaces"
        @JvmField
        val unsetKey: String? = null

        /**
         * Runs once, during static initialization of the class, before collect can be called on
         * any instance.
         */
        init {
            NativeBridge.initClass(DeviceFingerprint::class.java, 73711, 73711)
        }
    }
}
