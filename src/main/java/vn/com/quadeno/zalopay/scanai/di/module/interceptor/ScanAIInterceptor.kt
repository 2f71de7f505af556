package vn.com.quadeno.zalopay.scanai.di.module.interceptor

import android.content.Context
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.Response
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import vn.com.quadeno.zalopay.network.config.ApiDomainConfiguration
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

/**
 * Adds the account and device headers to every scan-AI request, as the scan-QR client does.
 */
class ScanAIInterceptor @Inject constructor(
    private val apiDomainConfiguration: ApiDomainConfiguration,
    private val authentication: Authentication,
    private val context: Context,
    @Named("device_info") private val deviceInfoData: DeviceInfoData,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Authorization", "Bearer ${authentication.signature}")
            .addHeader("x-device-id", deviceInfoData.deviceID)
            .addHeader("x-device-os", "android")
            .addHeader("x-device-model", deviceInfoData.deviceModel)
            .addHeader("x-platform", "Android")
            .addHeader("x-app-version", apiDomainConfiguration.appVersion)
            .addHeader("x-access-token", authentication.timestamp)
            .addHeader("x-zalo-id", authentication.accessToken)
            .addHeader("x-zalopay-id", authentication.appUser)
            .addHeader("x-user-id", authentication.appUser)
            .addHeader("User-Agent", DeviceInfoUtil.getAppVersionInfo(context))
            .build()
        return chain.proceed(request)
    }
}
