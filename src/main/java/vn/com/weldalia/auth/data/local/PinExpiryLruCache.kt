/*
 * Keeps a PIN expiry time and a server-time difference in memory under two fixed keys; getters
 * return null until set, and resetCache clears both.
 */
package vn.com.weldalia.auth.data.local

import androidx.collection.LruCache
import timber.log.Timber

object PinExpiryLruCache {
    /**
     * Capacity 5 counts entries, and only two keys are ever stored, so neither evicts the other.
     */
    private val cache: LruCache<String, Long> = LruCache(5)

    const val pinExpiryTimeKey = "PIN_EXPIRY_TIME_LRU_KEY"
    const val diffTimestampKey = "DIFF_TIMESTAMP_WITH_SERVER_PIN_EXPIRY_LRU_KEY"

    fun getExpiryTime(): Long? {
        return cache.get(pinExpiryTimeKey)
    }

    /**
     * Returns the value this replaced, or null if none was stored.
     */
    fun setExpiryTime(expiredTime: Long): Long? {
        return cache.put(pinExpiryTimeKey, expiredTime)
    }

    fun getDiffTimestamp(): Long? {
        return cache.get(diffTimestampKey)
    }

    fun setDiffTimestamp(diffTimeStampWithServer: Long): Long? {
        return cache.put(diffTimestampKey, diffTimeStampWithServer)
    }

    fun resetCache() {
        runCatching {
            cache.remove(pinExpiryTimeKey)
            cache.remove(diffTimestampKey)
        }.onFailure {
            Timber.w(it, "[PinExpiry] Reset cache error")
        }
    }
}
