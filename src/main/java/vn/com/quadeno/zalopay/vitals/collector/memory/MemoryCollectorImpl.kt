/*
 * Reads memory figures and this process's importance from ActivityManager and packs them into a
 * MemoryModel. collect calls the three getters in turn, and each one fetches the service again.
 * This means total and used memory come from separate snapshots. toJson serializes a fresh collect
 * result.
 */
package vn.com.quadeno.zalopay.vitals.collector.memory

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.strings.NativeBridge

class MemoryCollectorImpl(private val context: Context) : MemoryCollector {

    /**
     * The collector's identifier is fetched from NativeBridge on every call.
     */
    override fun key(): String = NativeBridge.getString(12311)

    override fun collect(): MemoryModel {
        return MemoryModel(
            totalMemory = getTotalMemory(),
            totalMemoryUsed = getUsedMemory(),
            appState = getAppState()
        )
    }

    override fun getTotalMemory(): Double {
        // If the lookup does not yield an ActivityManager, memoryInfo keeps its zero defaults and
        // this returns 0.0.
        val activityManager =
            context.getSystemService(NativeBridge.getString(12312)) as? ActivityManager

        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)

        // Trả về tổng bộ nhớ của thiết bị (đơn vị MB)
        return memoryInfo.totalMem.toDouble() / (1024 * 1024)
    }

    /**
     * Used memory is total minus available, converted to MB. For example, 8192 MB total and 3072
     * MB available gives 5120.0.
     */
    override fun getUsedMemory(): Double {
        val activityManager =
            context.getSystemService(NativeBridge.getString(12317)) as? ActivityManager

        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(memoryInfo)

        // Tính toán bộ nhớ đã sử dụng của hệ thống
        val usedMemory = memoryInfo.totalMem - memoryInfo.availMem

        // Trả về bộ nhớ đã sử dụng (đơn vị MB)
        return usedMemory.toDouble() / (1024 * 1024)
    }

    override fun getAppState(): String {
        val activityManager =
            context.getSystemService(NativeBridge.getString(12313)) as? ActivityManager

        // Lấy danh sách các ứng dụng đang chạy
        val appProcesses = activityManager?.runningAppProcesses
        // Finds this process by pid. A null list or no match falls through to the fallback string
        // at the end.
        val myProcess = appProcesses?.find { it.pid == Process.myPid() }

        return myProcess?.let {
            // Only foreground and background importance get their own strings; every other level
            // shares the fallback.
            when (it.importance) {
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> NativeBridge.getString(
                    12316
                )
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND -> NativeBridge.getString(
                    12315
                )
                else -> NativeBridge.getString(12314)
            }
        } ?: NativeBridge.getString(12314)
    }

    override fun toJson(): String {
        return collect().toJson()
    }
}
