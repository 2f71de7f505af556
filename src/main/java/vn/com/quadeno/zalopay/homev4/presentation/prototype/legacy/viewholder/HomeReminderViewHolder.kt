/*
 * Keeps the reminder item last bound to this row and passes row clicks and dismissals to the
 * listener with that item. Before the first bind the stored item is null, so neither action
 * reaches the listener.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener

open class HomeReminderViewHolder(
    view: View,
    val listener: HomeReminderListener,
) : HomeViewHolder<HomeItemReminderData>(view) {

    companion object {
        var campaignId: String = "campaignId"
    }

    var reminderData: HomeItemReminderData? = null

    override fun bind(data: HomeItemReminderData) {
        this.reminderData = data
    }

    override fun bindPartial(
        data: HomeItemReminderData,
        diff: Bundle,
    ) {
        // A partial rebind ignores the diff and replaces the stored item, the same as a full bind.
        this.reminderData = data
    }

    fun onItemClick() {
        reminderData?.let { listener.openReminder(it) }
    }

    fun onDismiss() {
        // A dismissal is passed to the listener's onReminderClick.
        reminderData?.let { listener.onReminderClick(it) }
    }
}
