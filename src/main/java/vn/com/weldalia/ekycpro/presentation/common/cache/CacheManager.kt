package vn.com.weldalia.ekycpro.presentation.common.cache

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import java.io.File
import java.io.FileOutputStream

import vn.com.weldalia.ekycpro.presentation.common.digestBase64

/**
 * To cache BytteArray data in ekyc process
 */
@StabilityInferred(parameters = 0)
class CacheManager(private val context: Context) {
    private val memoryCache = LinkedHashMap<String, ByteArray>()
    private var currentSize = 0
    /**
     * This limit is checked only in put; bytes reloaded from disk in get are added without a
     * check.
     */
    private val maxMemorySize = 10 * 1024 * 1024 // Giới hạn 10MB
    private val diskCacheDir = File(context.cacheDir, "byteArrayCache").apply { mkdirs() }

    /**
     * To Get cached ByteArray by key
     */
    @Synchronized
    fun get(key: String): ByteArray? {
        // To get data from the memory cache key first
        memoryCache[key]?.let {
            "[CacheManager] Return data from memory cache with key: $key"
            return it
        }

        // If not found in the memory find from the disk cache
        val file = File(diskCacheDir, key)
        // Disk hits are put back into memory so later gets skip the file read.
        if (file.exists()) {
            val data = file.readBytes()
            // Tải lại vào memory cache
            memoryCache[key] = data
            currentSize += data.size
            "[CacheManager] Return data from disk cache with key: $key"
            return data
        }

        "[CacheManager] Cannot found data from key: $key"

        return null
    }

    /**
     * Put data to the cache
     */
    @Synchronized
    fun put(
        key: String,
        data: ByteArray,
    ) {
        val hashDigest = data.digestBase64()
        "[CacheManager] -> put key: $key - hash data to Base64: $hashDigest"
        // To push data to the memory cache
        if (currentSize + data.size <= maxMemorySize) {
            memoryCache[key] = data
            currentSize += data.size
            "[CacheManager] -> put $key into memory cache"
        } else {
            // When the caches reach a threshold value, it clears the entire memory caches to avoid OOM
            memoryCache.clear()
            currentSize = 0
        }

        // Lưu data into the disk caches
        val file = File(diskCacheDir, key)
        // Disk always gets the data, overwriting any file with the same key.
        FileOutputStream(file).use {
            it.write(data)
            "[CacheManager] -> put $key into disk cache"
        }
    }

    /**
     * To Clear all data in the caches
     */
    @Synchronized
    fun clear() {
        memoryCache.clear()
        currentSize = 0
        // Removes the cache directory with its files, then recreates it empty.
        diskCacheDir.deleteRecursively()
        diskCacheDir.mkdirs()
    }
}
