/*
 * Stamps each outgoing request with authentication, device and app-version headers, taking the
 * x-platform value from PLATFORM. intercept takes the chain's request and builds a new one from
 * it. It appends every entry returned by buildHeaders and passes the result on with chain.proceed,
 * so the server sees the original request plus these headers.
 */
package vn.com.quadeno.zalopay.network.interceptor.user

import android.content.Context
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

class EKycRequestParamsInterceptor @Inject constructor(
        val apiDomainConfig: ApiDomainConfiguration,
        val authentication: Authentication,
        val context: Context,
        val deviceInfo: IDeviceInfo) : Interceptor {

    companion object {
        private const val PLATFORM = "NATIVE"
    }

    /**
     * Read fresh per request from Authentication, IDeviceInfo and ApiDomainConfiguration. The map
     * keeps the listed order, which is also the order in which headers are appended.
     */
    private fun buildHeaders(): MutableMap<String, String> {
        return mutableMapOf(
                "Authorization" to "Bearer ${authentication.signature}",
                "x-device-id" to deviceInfo.getAndroidId(context),
                "x-device-os" to "android",
                "x-device-model" to deviceInfo.getDeviceName(),
                "x-platform" to PLATFORM,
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
        // Uses addHeader, so a same-named header already present is kept and gains a second value.
        headers.forEach {
            request.addHeader(it.key, it.value)
        }

        return chain.proceed(request.build())
    }
}
