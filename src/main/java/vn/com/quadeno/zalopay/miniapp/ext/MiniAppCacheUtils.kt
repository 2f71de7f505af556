/*
 * Supports serving cached mini-app files. parseMiniAppUrl pulls an app id and a file segment out
 * of URLs containing micro-apps/. getMimeType maps a file extension to a MIME type and keeps each
 * answer in a shared ConcurrentHashMap, so repeated lookups skip MimeTypeMap.
 */
package vn.com.quadeno.zalopay.miniapp.ext

import android.webkit.MimeTypeMap
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber
import vn.com.weldalia.utility.isUrl

object MiniAppCacheUtils {
    private const val TAG = "MiniAppCacheUtils"
    private const val microAppsPrefix = "micro-apps/"
    private val mimeTypes = ConcurrentHashMap<String, String>()

    // Splits the part after "micro-apps/" into app id and file path
    fun parseMiniAppUrl(url: String): Pair<String, String>? {
        try {
            if (url.isEmpty() || !url.isUrl()) {
                return null
            }

            val noSchemeUrl = url.substringAfter(microAppsPrefix, "")
            if (noSchemeUrl.isEmpty()) {
                return null
            }
            val tmp = noSchemeUrl.split("/")
            if (tmp.size < 2) {
                return null
            }
            val appId = tmp[0]
            if (appId.isEmpty()) {
                return null
            }
            // Only the second segment is kept, so abc/js/main.js yields (abc, js), and a query
            // string such as index.html?x=1 stays attached to the file path.
            val filePath = tmp[1]
            if (filePath.isEmpty()) {
                return null
            }
            return Pair(appId, filePath)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }

        return null
    }

    fun getMimeType(extension: String): String {
        val mimeType = mimeTypes[extension]
        if (mimeType != null) {
            return mimeType
        }

        val computedMimeType = resolveMimeType(extension)

        // If two threads compute the same extension at once, putIfAbsent keeps the first value
        // stored, and every caller receives that same stored string.
        return mimeTypes.putIfAbsent(extension, computedMimeType) ?: computedMimeType
    }

    private fun resolveMimeType(extension: String): String {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: if (extension == "js") "application/javascript" else "application/octet-stream"
    }
}
