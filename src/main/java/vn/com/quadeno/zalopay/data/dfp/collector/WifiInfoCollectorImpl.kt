/*
 * Wraps the WLAN MAC address from DeviceInfoUtil in a single-field JSON object, fetching it again
 * on each toJson call.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject
import vn.com.quadeno.zalopay.data.util.DeviceInfoUtil
import javax.inject.Inject

/**
 * <p>
 * Collect detailed wifi details.
 * </p>
 */
class WifiInfoCollectorImpl @Inject constructor() :
    WifiInfoCollector {

    override fun toJson(): JSONObject = JSONObject().apply {
        put(MAC_ADDRESS, getMacAddress())
    }

    override fun getMacAddress(): String = DeviceInfoUtil.getWlanMacAddress()

    companion object {
        const val MAC_ADDRESS = "macAddress"
    }
}
