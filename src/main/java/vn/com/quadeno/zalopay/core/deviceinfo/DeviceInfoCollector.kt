/*
 * Contract for reading platform, app, locale, OS, storage, network and device identity details,
 * each returned as a single value.
 */
package vn.com.quadeno.zalopay.core.deviceinfo

import java.io.IOException

interface DeviceInfoCollector {
    fun platform(): String
    fun getAppVersion(): String
    fun getLanguage(): String
    fun getOsVersion(): String
    fun osType(): String

    /**
     * May return null when free space cannot be read.
     */
    @Throws(IOException::class)
    fun getFreeDiskSize(): Long?
    fun networkOperator(): String
    fun deviceDensity(): String
    fun deviceId(): String
    fun deviceModel(): String
}
