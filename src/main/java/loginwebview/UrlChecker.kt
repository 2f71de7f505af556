package loginwebview

import android.net.Uri
import vn.com.quadeno.webapp.framework.Helper

/**
 * The pages the login web view may open: https links on one of the app's trusted hosts
 * ([Helper.getHostRegex]: a listed host or one label below it).
 */
object UrlChecker {

    fun isAllowed(uri: Uri): Boolean {
        if (!uri.scheme.equals("https", ignoreCase = true)) return false
        val host = uri.host ?: return false
        return Helper.getHostRegex().matches(host.lowercase())
    }
}
