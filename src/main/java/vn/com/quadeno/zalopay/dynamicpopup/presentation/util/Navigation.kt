package vn.com.quadeno.zalopay.dynamicpopup.presentation.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens an app deeplink inside this app; a link nothing here handles is logged and dropped.
 */
fun launchDeeplink(context: Context, deeplink: String) {
    open(context, Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.packageName))
}

/**
 * Opens a web page in the browser.
 */
fun openWeb(context: Context, url: String) {
    open(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

private fun open(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "[NotificationPopup] Nothing opens %s", intent.data)
    }
}
