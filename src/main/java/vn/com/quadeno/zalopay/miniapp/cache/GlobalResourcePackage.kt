/*
 * Decides when to load the main app's resource package and serves cached resources for the main
 * app or for features. The main app URL is taken from the caller or from persistent storage. A
 * package is loaded only when the URL differs from the one last loaded, and mainAppUrl is set only
 * after a successful load, so a failed load is tried again on the next call. Feature packages are
 * prepared without any URL check.
 */
package vn.com.quadeno.zalopay.miniapp.cache

import android.content.Context
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication

object GlobalResourcePackage {
    const val TAG = "GlobalResourcePackage"
    const val MAIN_APP_URL_KEY = "cache_main_app_url_key"

    @Volatile
    var mainAppUrl: String? = null
        private set

    fun getResource(
        path: String,
        isMainApp: Boolean
    ): Resource? {
        return if (isMainApp)
            MiniAppCentralCacheManager.getMainAppResource(path)
        else
            MiniAppCentralCacheManager.getFeatureResource(path)
    }

    private fun isUrlChanged(url: String): Boolean {
        // Nothing has been loaded yet, so any URL, even an empty one, counts as changed.
        if (mainAppUrl == null) return true
        return when {
            // An empty URL never replaces one already loaded. For example, with mainAppUrl "a",
            // the URL "" gives false and "b" gives true.
            url.isEmpty() -> false
            mainAppUrl != url -> true
            else -> false
        }
    }

    fun clearMainAppUrl() {
        mainAppUrl = null
        ResourcePackageUtil.clearCache()
    }

    suspend fun prepareResourcePackage(context: Context, url: String) {
        ResourcePackageUtil.prepare(
            context = context,
            url = url,
            isMainApp = false
        )
    }

    private suspend fun prepareMainApp(context: Context, url: String): Boolean {
        var isUpdated = false
        if (isUrlChanged(url)) {
            val loaded = ResourcePackageUtil.prepare(
                context = context,
                url = url,
                isMainApp = true
            )
            if (loaded) {
                mainAppUrl = url
                isUpdated = true
            }
        }
        return isUpdated
    }

    suspend fun prepareMainAppLocalResource(url: String?) {
        try {
            val persistent =
                AndroidApplication.instance.applicationComponent.getDataPersistent()
            val application = AndroidApplication.instance
            if (url == null) {
                // With no URL given, it falls back to the last persisted one. A missing or empty
                // stored value loads nothing.
                persistent.getString(MAIN_APP_URL_KEY, "")?.takeIf { it.isNotEmpty() }
                    ?.let { prepareMainApp(application, it) }
            } else {
                val isUpdated = prepareMainApp(application, url)
                // Only a URL that actually loaded is persisted, so a failed or unchanged URL keeps
                // the stored value.
                if (isUpdated) {
                    persistent.putString(MAIN_APP_URL_KEY, url)
                }
            }
        } catch (e: Exception) {
            // Any failure here, including in the persistence lookup, is logged and not rethrown.
            Timber.tag(TAG).e(e)
        }
    }
}
