/*
 * Adds a status lookup to default bill tracking for bank link cancel events, using the link ID
 * found in the event note.
 */
package vn.com.quadeno.zalopay.tracker

import kotlin.text.contains
import app.strings.rrll
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.logging.tracker.DefaultTracker
import vn.com.weldalia.analytics.ZPLog

class ZPBankLinkCancelTracker : DefaultTracker() {
    override fun trackBill(
        eventId: Int,
        eventNote: String?,
        eventLabel: String?,
        eventValue: Long?,
        extra: String?,
        zaloId: String?,
        zpParams: ZPLog?
    ) {
        // Parent tracking runs first, so every event is recorded whether or not it is a cancel.
        super.trackBill(eventId, eventNote, eventLabel, eventValue, extra, zaloId, zpParams)

        if (eventNote.isNullOrEmpty() || !isBankLinkCancelEvent(eventId, extra)) {
            return
        }

        val component = Injector.findUserComponent() ?: return
        component.trackingUserCancelBankLinkHandler.submit(eventNote)
    }

    private fun isBankLinkCancelEvent(eventId: Int, extra: String?): Boolean {
        // Event 13125 always matches; 13115 matches only when extra contains the given marker,
        // compared case-sensitively.
        return eventId == 13125
            || (eventId == 13115
            && extra?.contains(rrll.xmepix(10226), ignoreCase = false) == true)
    }
}
