/*
 * Adds device, app and bearer headers to every request that passes through the OkHttp client this
 * interceptor is installed in. The values come from the injected DeviceInfo and Authentication,
 * and the rebuilt request is then passed down the chain.
 */
package vn.com.quadeno.zalopay.loginv2.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import vn.com.quadeno.zalopay.loginv2.data.network.model.DeviceInfo
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication
import javax.inject.Inject

class HeaderInterceptor @Inject constructor(
    private val deviceInfo: DeviceInfo, private val authentication: Authentication
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // header() replaces any value already set under the same name, so a caller's User-Agent or
        // Authorization is overwritten. DeviceInfo fields left at their defaults are sent as empty
        // header values. Authorization always carries authentication.appId, read on each call.
        val newRequest = request.newBuilder()
            .header("x-platform", deviceInfo.platform)
            .header("x-device-os", deviceInfo.deviceOS)
            .header("x-device-id", deviceInfo.deviceID)
            .header("x-device-model", deviceInfo.deviceModel)
            .header("x-os-version", deviceInfo.osVersion)
            .header("x-app-version", deviceInfo.appVersion)
            .header("User-Agent", deviceInfo.userAgent)
            .header("x-density", deviceInfo.deviceDensity)
            .header("Authorization", "Bearer ${authentication.appId}")
            .build()
        return chain.proceed(newRequest)
    }
}
