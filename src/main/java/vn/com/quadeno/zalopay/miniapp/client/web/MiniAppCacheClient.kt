/*
 * Serves mini-app files locally instead of from the network. For a request path containing
 * "/micro-apps/", the part after it is looked up first in GlobalResourcePackage and then under
 * filesDir/micro-apps/. Main-app paths are always tried, and other apps only when isEnableCached
 * is true. A miss, a path that resolves outside that directory, or any exception falls back to the
 * superclass, so the request goes out normally.
 */
package vn.com.quadeno.zalopay.miniapp.client.web

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import java.io.File

import vn.com.quadeno.zalopay.miniapp.cache.GlobalResourcePackage
import vn.com.quadeno.zalopay.miniapp.ext.MiniAppCacheUtils
import vn.com.quadeno.zalopay.zlpweb.client.web.ZlpWebClientDelegate

class MiniAppCacheClient(
    private val isEnableCached: Boolean = false
) : ZlpWebClientDelegate() {

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        try {
            val path = request?.url?.path ?: return super.shouldInterceptRequest(view, request)

            // Example: "/static/micro-apps/main-app/index.html" gives idx 7 and start 19, so
            // relativePath is "main-app/index.html" and isMainApp is true.
            val idx = path.indexOf(MICRO_APPS_PATH)
            if (idx == -1) {
                return super.shouldInterceptRequest(view, request)
            }

            val start = idx + MICRO_APPS_PATH.length
            val isMainApp = path.startsWith(MAIN_APP_PREFIX, start)
            if (!isMainApp && !isEnableCached) {
                return super.shouldInterceptRequest(view, request)
            }
            val relativePath = path.substring(start)

            // Empty when the path ends right after "/micro-apps/".
            if (relativePath.isEmpty()) {
                return super.shouldInterceptRequest(view, request)
            }

            val resource = GlobalResourcePackage.getResource(relativePath, isMainApp)
            if (resource != null) {
                // Every response declares utf-8, even for binary mime types.
                return WebResourceResponse(resource.mimeType, "utf-8", resource.openStream())
            }

            val ctx = view?.context ?: return super.shouldInterceptRequest(view, request)

            // Both paths are made canonical so ".." segments are resolved before the containment
            // check below.
            val microAppsDir = File(ctx.filesDir, MICRO_APPS_DIR).canonicalFile
            val file = File(microAppsDir, relativePath).canonicalFile

            // Appending the separator rejects the directory itself and sibling names like
            // "micro-apps-x"; a relativePath such as "../x" resolves outside and falls back.
            if (!file.path.startsWith(microAppsDir.path + File.separator)) {
                return super.shouldInterceptRequest(view, request)
            }

            if (!file.exists()) {
                return super.shouldInterceptRequest(view, request)
            }

            val mimeType = MiniAppCacheUtils.getMimeType(file.extension)

            return WebResourceResponse(
                mimeType,
                "utf-8",
                file.inputStream().buffered()
            )
        } catch (e: Exception) {
            // Any failure, such as an I/O error opening the stream, falls back to a normal network
            // load.
            return super.shouldInterceptRequest(view, request)
        }
    }

    companion object {
        /**
         * Directory under filesDir; the trailing slash does not change how File resolves it.
         */
        const val MICRO_APPS_DIR = "micro-apps/"
        const val MICRO_APPS_PATH = "/micro-apps/"
        const val MAIN_APP_DIR = "main-app"
        const val MAIN_APP_PREFIX = "$MAIN_APP_DIR/"
    }
}
