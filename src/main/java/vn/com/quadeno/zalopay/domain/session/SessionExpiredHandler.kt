/*
 * Shows a session-expired notice dialog after removing every sticky EventBus event, and clears the
 * application session from the dialog's callback. It also guards EventBus registration for each
 * subscriber.
 */
package vn.com.quadeno.zalopay.domain.session

import android.app.Activity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.weldalia.ui.util.DialogHelper

class SessionExpiredHandler @Inject constructor(
        private val eventBus: EventBus,
        private val applicationSession: ApplicationSession
) {

    fun notifySessionExpired(activity: Activity, content: String) {
        showSessionExpiredDialog(activity, content)
    }

    fun showSessionExpiredDialog(activity: Activity, content: String) {
        eventBus.removeAllStickyEvents()
        DialogHelper.showNoticeDialog(activity, content) {
            applicationSession.clearSession()
        }
    }

    /**
     * The isRegistered check makes a repeated call a no-op, because EventBus.register throws for a
     * subscriber that is already registered.
     */
    fun register(subscriber: Any) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber)
        }
    }
}
