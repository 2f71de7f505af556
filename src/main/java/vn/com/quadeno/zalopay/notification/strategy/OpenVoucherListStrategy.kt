/*
 * Forwards the notification's "action" String to the EventBus as an OnclickNotificationEvent. If
 * the value is absent or not a String, it only writes a debug log.
 */
package vn.com.quadeno.zalopay.notification.strategy

import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.event.OnclickNotificationEvent

internal class OpenVoucherListStrategy(
    val eventBus: EventBus,
) : NotificationStrategy {
    override fun execute(paramsMap: Map<String, Any>) {
        (paramsMap["action"] as? String)?.let {
            eventBus.post(
                OnclickNotificationEvent(
                    it
                )
            )
        }
            ?: run { Timber.d("[NotificationStrategy] Can't get param action") }
    }
}
