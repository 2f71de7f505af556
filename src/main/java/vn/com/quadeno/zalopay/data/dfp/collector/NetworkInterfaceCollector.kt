/*
 * Describes the device's network interfaces as a JSON array, one entry per interface.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONArray

interface NetworkInterfaceCollector {
    fun toJson() : JSONArray
}
