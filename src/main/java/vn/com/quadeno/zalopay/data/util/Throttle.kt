/*
 * Runs a task only once interval milliseconds have passed since lastRunTime, which starts at 0 so
 * the first call runs.
 */
package vn.com.quadeno.zalopay.data.util

class Throttle(@JvmField val interval: Int) {
    @JvmField
    var lastRunTime: Long = 0L

    /**
     * With isNeedToSetLatest false, lastRunTime is left unchanged after the task.
     */
    fun run(isNeedToSetLatest: Boolean = true, zTask: () -> Unit) {
        if (!isReady())
            return
        zTask()
        if (isNeedToSetLatest) lastRunTime = currentTime()
    }

    fun isReady(): Boolean = (currentTime() - lastRunTime) >= interval

    fun currentTime(): Long {
        return System.currentTimeMillis()
    }
}
