package vn.com.weldalia.time

import android.os.SystemClock

/**
 * Keeps the server clock offset and a monotonic reference so expiry checks can use server time
 * instead of the device clock alone.
 */
object TimeSyncManager {

    // Difference between the server clock and the device wall clock at the last sync
    var serverOffset: Long = 0L

    // Elapsed realtime captured at the last sync
    var syncElapsedRealtime: Long = 0L

    fun currentServerTime(): Long {
        val uptimeSinceSync = SystemClock.elapsedRealtime() - syncElapsedRealtime
        return System.currentTimeMillis() + serverOffset + uptimeSinceSync
    }

    /**
     * Returns false when the value is not a whole number. The expiry instant itself still counts
     * as not expired.
     */
    fun isNotExpired(expireAtStr: String): Boolean {
        val expireAt = expireAtStr.toLongOrNull() ?: return false
        return expireAt >= currentServerTime()
    }

    /**
     * Both values are taken here so the offset and the elapsed-time reference describe the same
     * moment.
     */
    fun syncServerTime(serverTimeMillis: Long) {
        syncElapsedRealtime = SystemClock.elapsedRealtime()
        serverOffset = serverTimeMillis - System.currentTimeMillis()
    }
}
