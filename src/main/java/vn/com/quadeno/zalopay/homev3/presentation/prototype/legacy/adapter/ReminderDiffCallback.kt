/*
 * Compares old and new reminder lists for the reminder adapter: it decides identity and content
 * equality and wraps the differences between two items in a Bundle payload.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter

import android.os.Bundle
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.weldalia.ui.recyclerview.AbsDiffCallback

/**
 * An implementation of [AbsDiffCallback] that calculation the difference
 * between home reminder items.
 *
 */
class ReminderDiffCallback(
    oldList: List<HomeItemReminderData>, newList: List<HomeItemReminderData>
) : AbsDiffCallback<HomeItemReminderData>(oldList, newList) {

    override fun isSameItem(oldItem: HomeItemReminderData, newItem: HomeItemReminderData): Boolean {
        // Item identity comes from the data objects' own areContentsTheSame check.
        return oldItem.areContentsTheSame(newItem)
    }

    /**
     * Compares id and template (view type) only.
     */
    override fun isSameContent(oldItem: HomeItemReminderData, newItem: HomeItemReminderData): Boolean {
        return (oldItem.reminder.id == newItem.reminder.id && oldItem.reminder.templateId == newItem.reminder.templateId)
    }

    override fun computePayload(oldItem: HomeItemReminderData, newItem: HomeItemReminderData): Any? {
        // The old item builds the Bundle of fields that differ from the new item.
        val bundle: Bundle = oldItem.getChangePayload(newItem)
        // An empty Bundle is turned into null, so the adapter's partial bind only ever gets a
        // non-empty Bundle from this callback.
        return if (bundle.isEmpty) null else bundle
    }
}
