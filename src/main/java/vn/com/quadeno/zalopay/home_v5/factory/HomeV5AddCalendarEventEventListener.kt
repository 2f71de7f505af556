/*
 * Passes a sticky AddCalendarEvent from EventBus to one caller-supplied callback. register first
 * drops any earlier subscription, then stores the bus and callback, then subscribes. Each
 * delivered event is removed from the sticky store before its inner Event reaches the callback, so
 * a given posted event is handled once.
 */
package vn.com.quadeno.zalopay.home_v5.factory

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.zalopay.event.AddCalendarEvent
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.weldalia.calendar.model.Event

class HomeV5AddCalendarEventEventListener @Inject constructor() : HomeV5Plugin.AddCalendarEventEventListener {
    private var eventBus: EventBus? = null
    private var calendarEventListener: ((event: Event) -> Unit)? = null

    override fun register(eventBus: EventBus, listener: (event: Event) -> Unit) {
        // Unsubscribes from the previously stored bus first, so a repeated register call does not
        // leave this instance subscribed twice.
        unregister()
        this.eventBus = eventBus
        this.calendarEventListener = listener
        eventBus.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAddCalendarEventEvent(event: AddCalendarEvent) {
        // Because the subscription is sticky, an event posted before register is still delivered.
        // Removing it here stops it from being delivered again on the next register.
        eventBus?.removeStickyEvent(event)
        calendarEventListener?.invoke(event.event)
    }

    override fun unregister() {
        eventBus?.unregister(this)
    }
}
