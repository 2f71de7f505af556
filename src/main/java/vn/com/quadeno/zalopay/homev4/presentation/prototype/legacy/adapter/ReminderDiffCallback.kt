/*
 * Compares old and new reminder lists for ReminderAdapter. isSameItem delegates to the item's own
 * areContentsSame, and isSameContent compares reminder id and templateId. computePayload asks the
 * old item for a change Bundle against the new one.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.adapter

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.weldalia.ui.recyclerview.AbsDiffCallback

class ReminderDiffCallback(
    oldList: List<HomeItemReminderData>,
    newList: List<HomeItemReminderData>
) : AbsDiffCallback<HomeItemReminderData>(oldList, newList) {
    override fun isSameItem(
        oldItem: HomeItemReminderData,
        newItem: HomeItemReminderData
    ): Boolean {
        return oldItem.areContentsSame(newItem)
    }

    override fun isSameContent(
        oldItem: HomeItemReminderData,
        newItem: HomeItemReminderData
    ): Boolean {
        // Both the id and the templateId must match, so a reminder whose template changes counts
        // as different content.
        return oldItem.reminder.id == newItem.reminder.id
                && oldItem.reminder.templateId == newItem.reminder.templateId
    }

    override fun computePayload(
        oldItem: HomeItemReminderData,
        newItem: HomeItemReminderData
    ): Any? {
        val payloadBundle = oldItem.getChangePayload(newItem)
        // An empty change Bundle becomes null, so no payload is sent when nothing changed.
        return if(payloadBundle.isEmpty) null else payloadBundle
    }
}
