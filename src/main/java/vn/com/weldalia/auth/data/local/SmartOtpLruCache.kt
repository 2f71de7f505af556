package vn.com.weldalia.auth.data.local

import androidx.collection.LruCache

object SmartOtpLruCache {
    /**
     * Capacity two, though only one key is ever stored.
     */
    private val cache: LruCache<String, Long> = LruCache(2)

    const val diffTimestampKey = "SMART_OTP_DIFF_TIMESTAMP_FROM_SERVER_KEY"

    /**
     * Falls back to 0 when nothing has been stored yet, so this never returns null.
     */
    fun getDiffTimestampFromServer(): Long {
        val millisecond = cache.get(diffTimestampKey) ?: 0L
        // Log message is built but never emitted
        "[SmartOtp] getDiffTimeStampFromServer millisecond: $millisecond"
        return millisecond
    }

    fun setDiffTimestampFromServer(milliSecond: Long) {
        // Log message is built but never emitted
        "[SmartOtp] setDiffTimeStampFromServer millisecond: $milliSecond"
        cache.put(diffTimestampKey, milliSecond)
    }
}
