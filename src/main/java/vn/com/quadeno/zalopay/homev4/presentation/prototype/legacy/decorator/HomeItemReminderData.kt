/*
 * Wraps one HomeReminderItemUIState. It compares the whole state for equality and adds one named
 * payload key for each listed field that differs.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator

import android.os.Bundle
import vn.com.quadeno.zalopay.homev4.domain.entity.reminder.HomeReminderItemUIState

class HomeItemReminderData(
    val reminder: HomeReminderItemUIState
) :
    HomeItemData {

    override fun areContentsSame(other: HomeItemData?): Boolean {
        if (other !is HomeItemReminderData) return false
        // Equality is delegated to HomeReminderItemUIState's equals, which can cover fields that
        // have no payload key below.
        return reminder == other.reminder
    }

    /**
     * Several keys can be set at once. For example, a changed title and note give the keys
     * PAYLOAD_REMINDER_TITLE and PAYLOAD_REMINDER_NOTE.
     */
    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()

        if (other !is HomeItemReminderData) return bundle

        if (reminder.title != other.reminder.title) {
            bundle.putString("PAYLOAD_REMINDER_TITLE", "")
        }

        if (reminder.description != other.reminder.description) {
            bundle.putString("PAYLOAD_REMINDER_DESCRIPTION", "")
        }

        if (reminder.backgroundEvent != other.reminder.backgroundEvent) {
            bundle.putString("PAYLOAD_REMINDER_BACKGROUND", "")
        }

        // A payloadLabel difference is reported under the PAYLOAD_REMINDER_EMBED key.
        if (reminder.payloadLabel != other.reminder.payloadLabel) {
            bundle.putString("PAYLOAD_REMINDER_EMBED", "")
        }

        // Lists are compared element by element, so reordered CTA actions also count as a change.
        if (reminder.listOfCTAExtraAction != other.reminder.listOfCTAExtraAction) {
            bundle.putString("PAYLOAD_ATTRIBUTES", "")
        }

        if (reminder.note != other.reminder.note) {
            bundle.putString("PAYLOAD_REMINDER_NOTE", "")
        }

        // If the other item is not a reminder, or none of these fields differ, the Bundle is
        // empty.
        return bundle
    }
}
