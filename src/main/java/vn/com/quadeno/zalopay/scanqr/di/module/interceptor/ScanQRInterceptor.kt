/*
 * OkHttp interceptor that adds a fixed set of authentication, device and app-version headers to
 * every outgoing request. The header map is built from the injected authentication, device info,
 * context and domain configuration the first time intercept runs. Every later request reuses those
 * same values. intercept copies the incoming request, appends each header and passes the copy down
 * the chain.
 */
package vn.com.quadeno.zalopay.scanqr.di.module.interceptor

import android.content.Context
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

class ScanQRInterceptor @Inject constructor(
    apiDomainConfiguration: ApiDomainConfiguration,
    authentication: Authentication,
    context: Context,
    deviceInfo: IDeviceInfo,
) : Interceptor {

    // Built on first use and reused for every request
    private val headers by lazy {
        mapOf(
            "Authorization" to "Bearer ${authentication.signature}",
            "x-device-id" to deviceInfo.getAndroidId(context),
            "x-device-os" to "android",
            "x-device-model" to deviceInfo.deviceName,
            "x-platform" to PLATFORM_ANDROID,
            "x-app-version" to apiDomainConfiguration.appVersion,
            "x-access-token" to authentication.timestamp,
            "x-zalo-id" to authentication.accessToken,
            "x-zalopay-id" to authentication.appUser,
            "x-user-id" to authentication.appUser,
            "User-Agent" to DeviceInfoUtil.getAppVersionInfo(context),
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest = request.newBuilder().apply {
            // addHeader appends rather than replaces, so a header the request already has, such as
            // User-Agent, ends up with two values.
            headers.forEach { (key, value) ->
                addHeader(key, value)
            }
        }.build()

        return chain.proceed(newRequest)
    }

    companion object {
        const val PLATFORM_ANDROID = "Android"
    }
}
