package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONArray
import java.util.ArrayList

/**
 * Each list entry becomes one JSON object with name and vendor keys, and duplicates are kept.
 */
interface SensorInfoCollector {
    /**
     *
     * This method aggregate the sensors data in JSON list format
     *
     *
     * @return Json object -
     *
     *    # Name
     *          The name of the sensor
     *
     *    # Vendor
     *          The vendor of the sensor
     *
     */
    fun toJson(): JSONArray

    /**
     * Returns the list of sensors name supported by the device
     */
    fun getSensors(): ArrayList<SensorData>
}
