/*
 * Posts an OnclickNotificationEvent on the EventBus carrying the action string itself, for example
 * "openprofile" when routed by NotificationStrategyManager; a non-String action is logged and
 * dropped.
 */
package vn.com.quadeno.zalopay.notification.strategy

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

import vn.com.quadeno.zalopay.event.OnclickNotificationEvent

class OpenProfileStrategy(val eventBus: EventBus) : NotificationStrategy {

    override fun execute(paramsMap: Map<String, Any>) {
        val linkInfo = paramsMap[actionKey] as? String
        if (linkInfo == null) {
            Timber.d("[NotificationStrategy] Can't get param action")
            return
        }
        eventBus.post(OnclickNotificationEvent(linkInfo))
    }
}
