/*
 * Supplies device and client parameters to the shared request-parameter interceptor. Most keys,
 * and two values, come from NativeBridge.xmepix by index, while device id, app version and the
 * injected screen type are read on each call.
 */
package vn.com.quadeno.zalopay.network.interceptor

import javax.inject.Inject
import javax.inject.Named

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector

class ZpwDefaultRequestParamsInterceptor @Inject constructor(
    private val deviceInfoCollector: DeviceInfoCollector,
    @Named("screenType") private val screenType: String
) : ZpwRequestParamsInterceptor() {

    companion object {
        const val nativeScreenType = "native"
    }

    override fun getRequestParams(): Map<String, String> {
        return hashMapOf(
            NativeBridge.xmepix(1) to readSystemProperty(),
            NativeBridge.xmepix(2) to deviceInfoCollector.deviceId(),
            NativeBridge.xmepix(3) to NativeBridge.xmepix(4),
            NativeBridge.xmepix(5) to NativeBridge.xmepix(6),
            NativeBridge.xmepix(7) to deviceInfoCollector.getAppVersion(),
            NativeBridge.xmepix(8) to screenType
        )
    }

    /**
     * Returns an empty string rather than null when the named system property is unset, so the map
     * never holds a null value.
     */
    fun readSystemProperty() = System.getProperty(NativeBridge.xmepix(9)) ?: ""

}
