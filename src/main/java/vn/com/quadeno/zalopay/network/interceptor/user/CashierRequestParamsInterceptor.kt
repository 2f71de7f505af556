/*
 * Supplies the header map for a ZpwRequestParamsInterceptor subclass. User fields come from
 * Authentication, device fields from DeviceInfoCollector, and the density value from the string
 * bound under the name "screenType".
 */
package vn.com.quadeno.zalopay.network.interceptor.user

import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.network.interceptor.ZpwRequestParamsInterceptor
import vn.com.quadeno.zalopay.network.model.authenticate.Authentication

class CashierRequestParamsInterceptor @Inject constructor(
        private val authentication: Authentication,
        private val deviceInfoCollector: DeviceInfoCollector,
        @Named("screenType") private val screenType: String) : ZpwRequestParamsInterceptor() {

    companion object {
        private const val PLATFORM = "ZPA"
        private const val DEVICE_OS = "ANDROID"
    }

    /**
     * Evaluated on each call, so it reflects the current Authentication values. Unlike the other
     * interceptors here, the bearer value is appId and the device id comes from
     * DeviceInfoCollector rather than IDeviceInfo.
     */
    override fun buildHeaders(): MutableMap<String, String> {
        return mutableMapOf(
                "x-user-id" to authentication.appUser,
                "x-zalopay-id" to authentication.appUser,
                "x-access-token" to authentication.timestamp,
                "Authorization" to "Bearer ${authentication.appId}",
                "User-Agent" to System.getProperty("http.agent"),

                "x-device-id" to deviceInfoCollector.deviceId(),
                "x-platform" to PLATFORM,
                "x-device-os" to DEVICE_OS,
                "x-app-version" to deviceInfoCollector.getAppVersion(),
                "x-density" to screenType
        )
    }
}
