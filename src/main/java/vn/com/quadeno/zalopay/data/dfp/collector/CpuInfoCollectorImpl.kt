/*
 * Gathers CPU facts from the Build constants, the runtime and the /proc/cpuinfo text file. toJson
 * writes the three values into one JSON object and re-reads the file on each call.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.os.Build

import java.io.File
import java.io.FileNotFoundException
import java.util.Scanner

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class CpuInfoCollectorImpl @Inject constructor() : CpuInfoCollector {

    @Throws(FileNotFoundException::class, JSONException::class)
    override fun toJson(): JSONObject {
        val json = JSONObject()
        json.put(KEY_ABI, abi)
        json.put(KEY_AVAILABLE_PROCESSORS, availableProcessors)
        json.put(KEY_NAME, name)
        return json
    }

    /**
     * The first supported ABI is the device's most preferred one.
     */
    override val abi: String?
        get() = Build.SUPPORTED_ABIS[0]

    override val availableProcessors: Int
        get() = Runtime.getRuntime().availableProcessors()

    override val name: String?
        @Throws(FileNotFoundException::class)
        get() {
            val map = HashMap<String, String>()
            Scanner(File(CPU_INFO_PATH)).use { scanner ->
            while (scanner.hasNextLine()) {
                // Each "key: value" line becomes a map entry with surrounding whitespace and
                // control characters trimmed. For example, "Hardware\t: X1" maps Hardware to X1.
                // Lines without ": " are skipped, text after a second ": " is dropped, and a
                // repeated key keeps its last value.
                val elements = scanner.nextLine().split(": ")
                if (elements.size > 1) {
                    map[elements[0].trim { it <= ' ' }] = elements[1].trim { it <= ' ' }
                }
            }
            }
            val hardware = map[KEY_HARDWARE]
            // If the file has no Hardware line, the name falls back to Build.HARDWARE.
            return hardware ?: Build.HARDWARE
        }

    companion object {

        const val CPU_INFO_PATH = "/proc/cpuinfo"
        const val KEY_HARDWARE = "Hardware"

        const val KEY_ABI = "abi"
        const val KEY_AVAILABLE_PROCESSORS = "availableProcessors"
        const val KEY_NAME = "name"
    }
}
