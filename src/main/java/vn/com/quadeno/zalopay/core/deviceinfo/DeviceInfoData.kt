/*
 * Holds the device and app details as one value. Every field defaults to an empty string except
 * osType, which is an Int defaulting to 2. A default instance can therefore be built and filled in
 * with copy.
 */
package vn.com.quadeno.zalopay.core.deviceinfo

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DeviceInfoData(
    val platform: String = "",
    val deviceOS: String = "",
    val osType: Int = 2,
    val deviceID: String = "",
    val osVersion: String = "",
    val appVersion: String = "",
    val deviceModel: String = "",
    val deviceDensity: String = "",
    val userAgent: String = "",
    val appId: String = "",
    val networkType: String = "",
    val userId: String = "",
    val appSignature: String = ""
)
