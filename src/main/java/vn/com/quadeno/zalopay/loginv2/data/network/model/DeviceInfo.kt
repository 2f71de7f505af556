/*
 * Holds the device and app strings that HeaderInterceptor copies one-to-one into request headers,
 * with every field defaulting to empty.
 */
package vn.com.quadeno.zalopay.loginv2.data.network.model

data class DeviceInfo(
    val platform: String = "",
    val deviceOS: String = "",
    val deviceID: String = "",
    val osVersion: String = "",
    val appVersion: String = "",
    val deviceModel: String = "",
    val deviceDensity: String = "",
    val userAgent: String = "",
)
