/*
 * Wraps one HomeReminderEntity as a HomeItemData. Equality uses the whole entity, while the
 * payload gives its own key to each of six fields that differ.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator

import android.os.Bundle

import vn.com.quadeno.zalopay.homev3.domain.entity.reminder.HomeReminderEntity

class HomeItemReminderData(
    val reminder: HomeReminderEntity
) : HomeItemData {
    override fun areContentsTheSame(other: HomeItemData?): Boolean {
        // This uses HomeReminderEntity's equals; if the entities differ only outside the six
        // fields checked below, it is false and the payload is empty.
        return other is HomeItemReminderData && reminder == other.reminder
    }

    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()
        // A null or non-reminder other gets an empty Bundle.
        if (other !is HomeItemReminderData) {
            return bundle
        }
        // Each check runs on its own, so an other that differs only in title and note gives a
        // Bundle with just those two keys.
        if (reminder.title != other.reminder.title) {
            bundle.putString("PAYLOAD_REMINDER_TITLE", "")
        }
        if (reminder.description != other.reminder.description) {
            bundle.putString("PAYLOAD_REMINDER_DESCRIPTION", "")
        }
        if (reminder.backgroundEvent != other.reminder.backgroundEvent) {
            bundle.putString("PAYLOAD_REMINDER_BACKGROUND", "")
        }
        if (reminder.payloadLabel != other.reminder.payloadLabel) {
            bundle.putString("PAYLOAD_REMINDER_EMBED", "")
        }
        if (reminder.listOfCTAExtraAction != other.reminder.listOfCTAExtraAction) {
            bundle.putString("PAYLOAD_ATTRIBUTES", "")
        }
        if (reminder.note != other.reminder.note) {
            bundle.putString("PAYLOAD_REMINDER_NOTE", "")
        }

        return bundle
    }
}
