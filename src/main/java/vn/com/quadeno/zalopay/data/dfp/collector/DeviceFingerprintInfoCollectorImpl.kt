/*
 * Supplies the identity values that DeviceFingerprint places in the outer and inner objects. Each
 * value is computed fresh on every read, from the injected Context, UserConfig and IDeviceInfo or
 * from platform constants.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.content.Context
import android.os.Build
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.weldalia.extensions.defaultAgent
import vn.com.weldalia.extensions.getUserAgent

class DeviceFingerprintInfoCollectorImpl @Inject constructor(
    @JvmField val context: Context,
    @JvmField val userConfig: UserConfig,
    @JvmField val deviceInfo: IDeviceInfo
) : DeviceFingerprintInfoCollector {

    override fun getUserId(): String {
        return userConfig.getUserId()
    }

    override val userAgent: String
        get() = context.getUserAgent(defaultAgent)

    override val versionCode: Int
        get() = DeviceInfoUtil.getVersionCode(context)

    override val deviceName: String
        get() = deviceInfo.getDeviceName()

    /**
     * Constant rather than derived from the device, so every fingerprint from this implementation
     * carries the same value.
     */
    override val formatVersion: Int
        get() = 1

    override fun getDeviceId(): String {
        return deviceInfo.getAndroidId(context)
    }

    /**
     * Wall-clock milliseconds since the epoch as decimal text, for example 1234 becomes "1234". It
     * follows the device clock, so it can jump if that clock is changed.
     */
    override fun getTimestamp(): String {
        return System.currentTimeMillis().toString()
    }

    override val apiLevel: Int
        get() = Build.VERSION.SDK_INT
}
