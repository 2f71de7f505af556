package vn.com.quadeno.zalopay.data.dfp.collector

/**
 * Supplies the top-level identity fields. Callers may read the same getter more than once in one
 * collection.
 */
interface DeviceFingerprintInfoCollector {
    /**
     * User id
     */
    fun getUserId(): String

    /**
     * User agent string
     */
    val userAgent: String

    /**
     * Current app version code
     */
    val versionCode: Int

    /**
     * Device name
     */
    val deviceName: String

    /**
     * Android API level
     */
    val apiLevel: Int

    /**
     * Format version
     */
    val formatVersion: Int

    /**
     * AndroidID
     */
    fun getDeviceId(): String

    /**
     * Epoch timestamp in milli seconds
     */
    fun getTimestamp(): String
}
