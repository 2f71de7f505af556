/*
 * Gives user and system package lists and a JSON object holding both.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import org.json.JSONObject

interface PackageInfoCollector {
    val userPackages : ArrayList<PackageInfo>
    val systemPackages : ArrayList<PackageInfo>
    fun toJson() : JSONObject
}
