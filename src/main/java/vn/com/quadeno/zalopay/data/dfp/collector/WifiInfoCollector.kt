package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject

/**
 * The JSON holds a single key whose value comes straight from DeviceInfoUtil.
 */
interface WifiInfoCollector {
    /**
     *
     * This method aggregates all the Wifi Related Information and returns it in JSON format.
     *
     * @return Json object -
     *
     *    # For extra info, see vn.com.quadeno.zalopay.data.util.DeviceInfoUtil, which is used internally.
     *
     */
    fun toJson(): JSONObject

    /**
     * Returns WLAN MAC Address
     */
    fun getMacAddress(): String

}
