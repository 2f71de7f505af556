/*
 * Contract for describing the CPU as JSON: its primary ABI, its processor count and its hardware
 * name, where reading the name may fail on file access.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import java.io.FileNotFoundException

import org.json.JSONException
import org.json.JSONObject

interface CpuInfoCollector {

    @Throws(FileNotFoundException::class, JSONException::class)
    fun toJson(): JSONObject

    val abi: String?

    val availableProcessors: Int

    @get:Throws(FileNotFoundException::class)
    val name: String?
}
