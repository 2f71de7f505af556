package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import vn.com.weldalia.calendar.model.Event

/** Returns [HomeActivity.onAddCalendarEventEvent] wrapped as the `(Event) -> Unit` callback shape. */
internal class HomeActivityCalendarEventHandler(
    private val receiver: HomeActivity,
) : (Event) -> Unit {
    /**
     * The callback keeps a reference to the activity for as long as it is held.
     */
    override operator fun invoke(event: Event) = receiver.onAddCalendarEventEvent(event)
}
