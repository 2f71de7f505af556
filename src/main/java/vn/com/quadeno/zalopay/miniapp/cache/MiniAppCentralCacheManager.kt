/*
 * Keeps two in-memory LRU caches of resources, sized by byte count, one for feature resources and
 * one for main app resources. The prefix helpers scan a snapshot of the feature keys.
 */
package vn.com.quadeno.zalopay.miniapp.cache

import android.util.LruCache

object MiniAppCentralCacheManager {
    private val maxMemory: Long = Runtime.getRuntime().maxMemory()

    // 20 MB
    const val MAX_CACHE_SIZE = 20971520

    // 5 MB
    const val MAIN_APP_CACHE_SIZE = 5242880
    /**
     * The feature cache gets an eighth of the max heap, capped at 20 MB. For example, a 128 MB
     * heap gives 16 MB and a 256 MB heap gives 20 MB.
     */
    private val msgCacheSize = if ((maxMemory / 8) < MAX_CACHE_SIZE) {
        (maxMemory / 8).toInt()
    } else {
        MAX_CACHE_SIZE
    }

    private val lruFeatureAppCache =
        object : LruCache<String, Resource>(msgCacheSize) {
            override fun sizeOf(key: String, value: Resource): Int {
                // Size is the byte length, so the limits are in bytes. A single resource bigger
                // than the limit is evicted as soon as it is put.
                return value.byte.size
            }
        }

    private val lruMainAppCache =
        object : LruCache<String, Resource>(MAIN_APP_CACHE_SIZE) {
            override fun sizeOf(key: String, value: Resource): Int {
                return value.byte.size
            }
        }

    fun removeFeatureByPrefix(prefix: String) {
        // Looping over a snapshot copy lets entries be removed without disturbing the iteration.
        val keys = lruFeatureAppCache.snapshot().keys
        for (key in keys) {
            if (key.startsWith(prefix)) {
                lruFeatureAppCache.remove(key)
            }
        }
    }

    fun getFeatureResource(key: String): Resource? =
        lruFeatureAppCache.get(key)

    fun getMainAppResource(key: String): Resource? = lruMainAppCache.get(key)

    fun hasFeatureWithPrefix(prefix: String): Boolean = lruFeatureAppCache.snapshot().keys.any {
        it.startsWith(prefix)
    }

    fun clearAll() {
        lruFeatureAppCache.evictAll()
        lruMainAppCache.evictAll()
    }

    fun putFeatureResource(key: String, data: Resource) {
        lruFeatureAppCache.put(key, data)
    }

    fun putMainAppResource(key: String, data: Resource) {
        lruMainAppCache.put(key, data)
    }

}
