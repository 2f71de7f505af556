/*
 * Adds identity and device headers to each request passing through an OkHttp chain. For each call,
 * intercept copies the incoming request into a builder and asks buildHeaders for a fresh map. That
 * map is read from the current Authentication, ApiDomainConfiguration and IDeviceInfo state. Each
 * entry is appended, and the rebuilt request is forwarded.
 */
package vn.com.quadeno.zalopay.network.interceptor.um

import android.content.Context
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

class UMNetworkInterceptor @Inject constructor(
    val authentication: Authentication,
    val apiDomainConfig: ApiDomainConfiguration,
    val context: Context,
    val deviceInfo: IDeviceInfo) : Interceptor {

    companion object {
        private const val PLATFORM = "NATIVE"
    }

    /**
     * The map is built anew on every call, so changes to the Authentication fields apply to the
     * next request. mutableMapOf keeps insertion order, so headers are appended in the order
     * listed.
     */
    private fun buildHeaders(): MutableMap<String, String> {
        return mutableMapOf(
            "Authorization" to "Bearer ${authentication.signature}",
            "x-device-id" to deviceInfo.getAndroidId(context),
            "x-device-os" to "android",
            "x-device-model" to deviceInfo.getDeviceName(),
            "x-platform" to "ZPA",
            "x-app-version" to apiDomainConfig.appVersion,
            "x-access-token" to authentication.timestamp,
            "x-zalo-id" to authentication.accessToken,
            "x-zalopay-id" to authentication.appUser,
            "x-user-id" to authentication.appUser,
            "User-Agent" to DeviceInfoUtil.getAppVersionInfo(context)
        )
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
        val headers = buildHeaders()
        // addHeader appends rather than replaces, so a header already on the original request is
        // sent with both values.
        headers.forEach {
            request.addHeader(it.key, it.value)
        }
        return chain.proceed(request.build())
    }
}
