/*
 * Handles the deep-link actions: it opens the deep link carried under dataKey, then dismisses the
 * system notification identified by outAppUiIdKey.
 */
package vn.com.quadeno.zalopay.notification.strategy

import android.app.NotificationManager
import android.content.Context

import vn.com.quadeno.zalopay.AndroidApplication

class ActionWithDeepLinkStrategy(private val callBack: NotificationStrategyManager.NotificationStrategyCallBack) : NotificationStrategy {
    override fun execute(paramsMap: Map<String, Any>) {
        val deeplink = paramsMap[dataKey] as? String
        if (!deeplink.isNullOrEmpty()) {
            callBack.openDeepLink(deeplink)
        }

        // loadParams always stores this key, defaulting to 0, and the cancel runs only when the
        // value is an Int.
        if (paramsMap.containsKey(outAppUiIdKey)) {
            val manager = AndroidApplication.instance.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            (paramsMap[outAppUiIdKey] as? Int)?.let(manager::cancel)
        }
    }
}
