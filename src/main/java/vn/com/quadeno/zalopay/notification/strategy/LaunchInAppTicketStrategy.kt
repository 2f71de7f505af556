/*
 * Opens an in-app ticket page: the ticket id from the params is appended to a base URL and opened
 * as an internal web app.
 */
package vn.com.quadeno.zalopay.notification.strategy

import app.strings.rrll

import timber.log.Timber

import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum

class LaunchInAppTicketStrategy(private val callBack: NotificationStrategyManager.NotificationStrategyCallBack) : NotificationStrategy {

    override fun execute(paramsMap: Map<String, Any>) {
        val ticketId = paramsMap[rrll.xmepix(5818)]

        // A missing, non-String or empty id is logged and ignored.
        if (ticketId !is String) {
            Timber.d(rrll.xmepix(5819))
            return
        }
        if (ticketId.isEmpty()) {
            Timber.d(rrll.xmepix(5820))
            return
        }
        val appURL = rrll.xmepix(5821) + ticketId
        callBack.openWebApp(appURL, WebNavigatorEnum.WebAppInternalAPI)
    }
}
