package vn.com.quadeno.zalopay.app_widget.presentation.utils

import android.content.Context
import vn.com.weldalia.extensions.openUrl

fun openDeeplink(context: Context, url: String) {
    // Only Exception is caught, so an Error from openUrl still reaches the caller.
    try {
        context.openUrl(url)
    } catch (e: Exception) {
        // Failures to open the link are ignored
    }
}
