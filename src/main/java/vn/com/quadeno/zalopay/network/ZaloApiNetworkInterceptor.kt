/*
 * Adds a fixed set of headers, read from user config and device info, to every outgoing OkHttp
 * request before passing it down the chain.
 */
package vn.com.quadeno.zalopay.network

import android.content.Context
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil

class ZaloApiNetworkInterceptor @Inject constructor(
    private val userConfig: UserConfig,
    private val context: Context,
    private val deviceInfo: IDeviceInfo
) : Interceptor {
    companion object {
        const val PLATFORM_NATIVE = "NATIVE"
    }

    /**
     * Builds a new map on each call, so values reread from userConfig and deviceInfo show up on
     * the next request. mapOf keeps insertion order, which is also the order in which the headers
     * are added.
     */
    fun getHeaders() = mapOf(
        "Authorization" to "Bearer " + userConfig.userName,
        "x-device-id" to deviceInfo.getAndroidId(context),
        "x-device-os" to "android",
        "x-device-model" to deviceInfo.getDeviceName(),
        "x-platform" to PLATFORM_NATIVE,
        "x-app-version" to "11.6.0",
        "x-access-token" to userConfig.linkedAccountId,
        "x-zalo-id" to userConfig.createdTime.toString(),
        "x-zalopay-id" to userConfig.displayName,
        "x-user-id" to userConfig.displayName,
        "User-Agent" to DeviceInfoUtil.getAppVersionInfo(context)

    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((key, value) in getHeaders()) {
            // addHeader appends rather than replaces, so a request that already carries, say,
            // User-Agent goes out with both values.
            builder.addHeader(key, value)
        }
        return chain.proceed(builder.build())
    }
}
