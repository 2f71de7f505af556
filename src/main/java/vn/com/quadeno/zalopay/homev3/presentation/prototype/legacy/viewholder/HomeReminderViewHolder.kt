/*
 * Keeps the most recently bound reminder item and hands it to the listener on click or dismiss.
 * Both bind paths only store the item, ignore the diff bundle and leave the view untouched.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener

@StabilityInferred(parameters = 0)
open class HomeReminderViewHolder(
    view: View,
    val listener: HomeReminderListener
) : HomeViewHolder<HomeItemReminderData>(view) {
    companion object {
        /**
         * Lives in the companion and is mutable, so one write changes it for every instance.
         */
        var campaignId: String = "campaignId"
    }

    var data: HomeItemReminderData? = null

    override fun bind(data: HomeItemReminderData) {
        this.data = data
    }

    override fun bindWithDiff(data: HomeItemReminderData, diff: Bundle) {
        this.data = data
    }

    /**
     * Does nothing until an item has been bound.
     */
    fun onClick() {
        this.data?.let {
            listener.onReminderClicked(it)
        }
    }

    /**
     * Passes the held item to listener.openReminder, and does nothing until an item is bound.
     */
    fun dismiss() {
        this.data?.let {
            listener.openReminder(it)
        }
    }
}
