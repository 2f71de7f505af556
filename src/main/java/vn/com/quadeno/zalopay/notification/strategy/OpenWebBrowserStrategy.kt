/*
 * Parses the notification's "data" String into a Uri and hands it to the callback's openUri.
 * Missing or non-String data does nothing, and any exception from parsing or opening is dropped.
 */
package vn.com.quadeno.zalopay.notification.strategy

import android.net.Uri

internal class OpenWebBrowserStrategy(
    private val callBack: NotificationStrategyManager.NotificationStrategyCallBack,
) : NotificationStrategy {
    override fun execute(paramsMap: Map<String, Any>) {
        val dataString = paramsMap["data"] as? String
        if (dataString != null) {
            try {
                val uri = Uri.parse(dataString)
                callBack.openUri(uri)
            } catch (e: Exception) {
                // Failures while opening the uri are ignored
            }
        }
    }
}
