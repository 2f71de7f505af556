/*
 * Turns a deeplink into a mini-app id. It parses the deeplink with Uri and reads the path segment
 * that follows "app"; a parse error is logged and gives null.
 */
package vn.com.quadeno.zalopay.homev5.core.util.mini_app_id_resolver

import android.net.Uri
import javax.inject.Inject
import timber.log.Timber

/**
 * Implement the resolver that utilize [Uri] provided by the system.
 */
class MiniAppIdResolverImpl @Inject constructor() : MiniAppIdResolver {

    override fun resolveAppId(deeplink: String): Long? {
        val uri = try {
            Uri.parse(deeplink)
        } catch (ex: Throwable) {
            Timber.tag(TAG).e(ex)
            return null
        }
        val segments = uri.pathSegments
        val APP_TAG = "app"
        // Only the first "app" counts. For "/x/app/777" the segments are [x, app, 777], so
        // appTagIndex is 1 and the id comes from index 2.
        val appTagIndex = segments.indexOf(APP_TAG).takeIf { it != -1 } ?: return null
        val appIdIndex = appTagIndex + 1
        // If "app" is the last segment, or the next segment is not a number, the result is null.
        val appId = segments.getOrNull(appIdIndex) ?: return null
        return appId.toLongOrNull()
    }

    companion object {
        private const val TAG = "MiniAppIdResolverImpl"
    }
}
