/*
 * Adds device, app and network parameters to every outgoing request through the inherited
 * addParam, then hands on to super.intercept. Device values are lazy and fixed for the instance's
 * life. The connection type is cached until an EventBus NetworkChangeEvent reports a connection,
 * and construction registers the instance with the bus.
 */
package vn.com.quadeno.zalopay.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.config.util.RootUtils
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.utils.DeviceUtils
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.quadeno.zalopay.network.interceptor.RequestParamsInterceptor

class IbftNetworkParamsInterceptor(

    private val context: Context,
    eventBus: EventBus,
    private val deviceInfo: IDeviceInfo
) : RequestParamsInterceptor() {
    init {
        eventBus.register(this)
    }

    /**
     * Rooting is checked once per instance, so the value sent is the string "true" only if
     * isRooted() returned false at first use.
     */
    private val isSecure: String by lazy {
        (!RootUtils.isRooted()).toString()
    }

    private val deviceId: String by lazy {
        deviceInfo.getAndroidId(context)
    }

    private val deviceModel: String by lazy {
        deviceInfo.getDeviceName()
    }

    private val deviceVersion: String by lazy {
        DeviceUtils.getAndroidVersion()
    }

    private val carrierName: String by lazy {
        DeviceUtils.getCarrierName(AndroidApplication.instance)
    }

    @Volatile
    private var connectionType: String? = null

    private fun getConnectionType(): String? {
        connectionType?.let { return it }
        connectionType = DeviceUtils.getNetworkType(context)
        return connectionType
    }

    private fun resetConnectionType() {
        connectionType = null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        addParam("platform", "android")
        addParam("deviceid", deviceId)
        addParam("devicemodel", deviceModel)
        addParam("osver", deviceVersion)
        addParam("appversion", "11.6.0")
        addParam("sdkver", "11.6.0")
        addParam("distsrc", "")
        addParam("mno", carrierName)
        addParam("conntype", getConnectionType())
        addParam("issecure", isSecure)
        return super.intercept(chain)
    }

    @Subscribe
    fun onNetworkChangeEvent(event: NetworkChangeEvent) {
        // Only a reconnect clears the cache, so requests sent while disconnected still report the
        // last type read.
        if (event.connected) {
            resetConnectionType()
        }
    }
}
