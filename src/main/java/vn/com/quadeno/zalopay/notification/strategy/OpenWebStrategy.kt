/*
 * Opens a notification URL either as a deep link or as a Promotion web app. An absent or non-Int
 * type becomes 0, so only an explicit Int 120 with a URL that isZalopayDeeplink accepts takes the
 * deep-link path. That path returns early, so the notification is cancelled only after openWebApp.
 */
package vn.com.quadeno.zalopay.notification.strategy

import android.app.NotificationManager
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.weldalia.utility.isZalopayDeeplink

internal class OpenWebStrategy(
    val callBack: NotificationStrategyManager.NotificationStrategyCallBack,
) : NotificationStrategy {

    override fun execute(paramsMap: Map<String, Any>) {
        val type = paramsMap[rrll.xmepix(9711)] as? Int ?: 0
        val url = paramsMap[rrll.xmepix(9712)] as? String ?: run {
            Timber.d(rrll.xmepix(9713))
            return
        }

        if (type == 120 && isZalopayDeeplink(
                url
            )
        ) {
            callBack.openDeepLink(url)
            return
        }

        callBack.openWebApp(url, WebNavigatorEnum.Promotion)

        val notificationIdKey = rrll.xmepix(9714)
        // Cancelling needs the id key to be present and its value to be an Int; otherwise the
        // method returns after opening the web app.
        if (!paramsMap.containsKey(notificationIdKey)) return
        val notificationManager =
            AndroidApplication.instance.applicationContext
                .getSystemService(rrll.xmepix(9715)) as NotificationManager
        val notificationId = paramsMap[notificationIdKey] as? Int ?: return
        notificationManager.cancel(notificationId)
    }
}
