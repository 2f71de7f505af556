package vn.com.weldalia.utility

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens apps and their store listings: the Play Store app when there is one, else the store's web
 * page. A null context does nothing.
 */
object PlayStoreUtils {
    private const val MARKET_DETAILS = "market://details?id="
    private const val WEB_DETAILS = "https://play.google.com/store/apps/details?id="

    @JvmStatic
    fun isAppInstalled(packageName: String?, context: Context?): Boolean =
        context != null && packageName != null && AppInstallationUtils.isInstalled(context, packageName)

    @JvmStatic
    fun isPackageInstalled(packageName: String?, context: Context?): Boolean = isAppInstalled(packageName, context)

    @JvmStatic
    fun openAppByPackage(context: Context?, packageName: String) {
        context ?: return
        val launch = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        else openPlayStore(context, packageName)
    }

    @JvmStatic
    fun openPlayStore(context: Context?, packageName: String) = openPlayStore(context, packageName, "", "", "")

    /**
     * [campaign] and [source] go into the listing's referrer as utm_campaign and utm_source when
     * given.
     */
    @JvmStatic
    fun openPlayStore(context: Context?, packageName: String, appName: String, campaign: String, source: String) {
        context ?: return
        val referrer = listOfNotNull(
            source.takeIf { it.isNotEmpty() }?.let { "utm_source=$it" },
            campaign.takeIf { it.isNotEmpty() }?.let { "utm_campaign=$it" }
        ).joinToString("&")
        val query = if (referrer.isEmpty()) packageName else packageName + "&referrer=" + Uri.encode(referrer)
        openStore(context, MARKET_DETAILS + query, WEB_DETAILS + query)
    }

    @JvmStatic
    fun openStore(context: Context?, url: String) = openStore(context, url, url)

    private fun openStore(context: Context?, url: String, fallbackUrl: String) {
        context ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
