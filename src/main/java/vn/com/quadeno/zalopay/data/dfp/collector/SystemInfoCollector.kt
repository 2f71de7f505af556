package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject

/**
 * Both values are decimal strings rather than numbers, so the JSON carries them as text.
 */
interface SystemInfoCollector {
    /**
     *
     * This method aggregate all the system data from multiple classes and return it in JSON format.
     *
     * @return Json object -
     *
     *    # Uptime
     *          The uptime of the device since boot up.
     *
     *    # Total ram
     *          The total ram of the device.
     *
     */
    fun toJson(): JSONObject

    /**
     * Returns the uptime of the device since boot up
     */
    fun getUptime(): String

    /**
     * Returns the total ram of the device
     */
    fun getTotalRam(): String
}
