/*
 * Loads a mini app's unpacked files from app storage into the central in-memory resource cache,
 * and remembers which version of each app is loaded. prepare parses the URL and accepts only names
 * in ALLOWED_APPS. It skips the load when the same version still has feature entries; otherwise it
 * drops older feature entries and calls loadToMemory on the IO dispatcher. The version map is
 * written only after a successful load, and clearCache empties both the map and the central cache.
 */
package vn.com.quadeno.zalopay.miniapp.cache

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.miniapp.ext.MiniAppCacheUtils

object ResourcePackageUtil {
    private const val TAG = "ResourcePackageUtil"
    /**
     * Maps each app name to the version last loaded successfully. It is a concurrent map, so reads
     * and writes from different coroutines or threads need no extra locking.
     */
    private val appVersions = ConcurrentHashMap<String, String>()
    /**
     * loadToMemory skips files above 1,048,576 bytes (1 MiB) and leaves them out of the cache.
     */
    private const val MAX_FILE_SIZE = 1024 * 1024
     val ALLOWED_APPS = listOf(
        "main-app",
        "qr-code-app",
        "travel-app",
        "history-v2-app"
    )

    fun getVersion(nameApp: String): String? {
        return appVersions[nameApp]
    }

    private suspend fun loadToMemory(
        microAppName: String,
        microAppVersion: String,
        rootDirectory: File,
        isMainApp: Boolean
    ): Boolean = withContext(Dispatchers.IO) {
        val logTag = NativeBridge.xmepix(4300)
        val separator = NativeBridge.xmepix(4301)
        val basePath = microAppName + separator + microAppVersion
        try {
            if (!rootDirectory.exists() || !rootDirectory.isDirectory) return@withContext false

            // isFile filters out directories. Each key joins the app name, the version and the
            // path relative to the root with the separator, so a file js/app.js is stored under
            // name, version and js/app.js.
            rootDirectory.walk()
                .filter { it.length() <= MAX_FILE_SIZE && it.isFile }
                .forEach { file ->
                    try {
                        val key = basePath + separator + file.relativeTo(rootDirectory).path
                        val bytes = file.readBytes()
                        val mimeType = MiniAppCacheUtils.getMimeType(file.extension)

                        if (isMainApp) {
                            MiniAppCentralCacheManager.putMainAppResource(
                                key,
                                Resource(bytes, mimeType)
                            )
                        } else {
                            MiniAppCentralCacheManager.putFeatureResource(
                                key,
                                Resource(bytes, mimeType)
                            )
                        }
                    } catch (e: OutOfMemoryError) {
                        // An OutOfMemoryError on any one file ends the whole load with false.
                        // Entries stored before it are not removed here.
                        Timber.tag(logTag).e(e)
                        return@withContext false
                    }
                }

            return@withContext true
        } catch (e: Exception) {
            Timber.tag(logTag).e(e)
            return@withContext false
        }
    }

    fun clearCache() {
        appVersions.clear()
        MiniAppCentralCacheManager.clearAll()
    }

    suspend fun prepare(context: Context, url: String, isMainApp: Boolean): Boolean {
        val (nameApp, versionApp) = MiniAppCacheUtils.parseMiniAppUrl(url) ?: return false
        if (nameApp !in ALLOWED_APPS) return false

        val rootDirectory = File(context.filesDir, "micro-apps//$nameApp/$versionApp")
        val currentVersion = getVersion(nameApp)

        // With no recorded version nothing is removed. A matching version is reused only if
        // feature entries with this name prefix still exist; after a clearAll they don't, so the
        // files are loaded again.
        if (currentVersion != null) {
            if (currentVersion == versionApp && MiniAppCentralCacheManager.hasFeatureWithPrefix(
                    nameApp
                )
            ) {
                return true
            }
            // Xóa cache cũ của app này nếu là phiên bản khác
            MiniAppCentralCacheManager.removeFeatureByPrefix(nameApp)
        }

        val result = loadToMemory(nameApp, versionApp, rootDirectory, isMainApp)
        if (result) {
            // Because the version is recorded only on success, the next prepare call retries a
            // failed load.
            putVersion(nameApp, versionApp)
        }

        return result
    }

    private fun putVersion(nameApp: String, versionApp: String) {
        appVersions[nameApp] = versionApp
    }
}
