/*
 * Reports uptime and total RAM as strings in one JSON object, each read from the system when
 * toJson runs.
 */
package vn.com.quadeno.zalopay.data.dfp.collector

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import org.json.JSONObject
import javax.inject.Inject

/**
 * <p>
 * Collect detailed system data.
 * </p>
 */
class SystemInfoCollectorImpl @Inject constructor(
    val context: Context
):
    SystemInfoCollector {

    override fun toJson(): JSONObject = JSONObject().apply {
        put(TOTAL_RAM, getTotalRam())
        put(UPTIME, getUptime())
    }

    /**
     * Milliseconds since boot, not counting deep sleep, which uptimeMillis excludes.
     */
    override fun getUptime() = SystemClock.uptimeMillis().toString()

    override fun getTotalRam(): String {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // Fills memoryInfo in place, so it must run before totalMem is read.
        activityManager.getMemoryInfo(memoryInfo)
        // Bytes to KiB by integer division, e.g. 4294967296 becomes 4194304.
        return (memoryInfo.totalMem / 1024).toString()
    }

    companion object {
        const val TOTAL_RAM = "totalRam"
        const val UPTIME = "uptime"
    }
}
