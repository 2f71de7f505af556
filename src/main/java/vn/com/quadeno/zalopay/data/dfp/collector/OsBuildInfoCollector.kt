/*
 * Exposes OS build properties individually and together as one JSON object for the fingerprint.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject

interface OsBuildInfoCollector {
    val model: String
    fun getKernelVersion(): String
    val sdkVersion: Int
    val manufacturer: String
    val androidVersion: String
    val fingerprint: String
    fun toJson(): JSONObject
}
