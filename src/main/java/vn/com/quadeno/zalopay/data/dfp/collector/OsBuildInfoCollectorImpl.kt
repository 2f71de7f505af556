/*
 * Reads build properties from android.os.Build and the JVM system properties on each access, and
 * gathers them into one JSON object in toJson. The companion's init block calls
 * NativeBridge.initClass once during class initialization.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.os.Build
import app.strings.NativeBridge
import javax.inject.Inject
import org.json.JSONObject

class OsBuildInfoCollectorImpl @Inject constructor(): OsBuildInfoCollector {
    override val model: String
        get() = Build.MODEL

    /**
     * On Android the os.version property carries the kernel release string. If it is unset, the
     * result is an empty string rather than null.
     */
    override fun getKernelVersion(): String {
        return System.getProperty("os.version") ?: ""
    }
    override val sdkVersion: Int
        get() = Build.VERSION.SDK_INT

    override val manufacturer: String
        get() = Build.MANUFACTURER

    override val androidVersion: String
        get() = Build.VERSION.RELEASE

    override val fingerprint: String
        get() = Build.FINGERPRINT

    override fun toJson(): JSONObject {
        val androidOsInfo = JSONObject()
        androidOsInfo.put(modelKey, model)
        androidOsInfo.put(manufacturerKey, manufacturer)
        androidOsInfo.put(androidVersionKey, androidVersion)
        androidOsInfo.put(sdkVersionKey, sdkVersion)
        // This key is written as a literal instead of a companion constant, so renaming the
        // constants does not affect it.
        androidOsInfo.put("kernelVersion", getKernelVersion())
        androidOsInfo.put(fingerprintKey, fingerprint)
        return androidOsInfo
    }

    companion object{
        const val modelKey = "model"
        const val manufacturerKey = "manufacturer"
        const val androidVersionKey = "androidVersion"
        const val sdkVersionKey = "sdkVersion"
        @JvmField
        val deferredKey: String? = null
        const val fingerprintKey = "fingerprint"
        @JvmField
        val unsetKey: String? = null

        init {
            NativeBridge.initClass(OsBuildInfoCollectorImpl::class.java, 22218, 22219)
        }
    }
}
