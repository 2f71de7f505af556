/*
 * Groups reminder items with their HomeReminderData and scroll settings as one HomeItemData.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator

import android.os.Bundle

import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData

class HomeItemListReminderData(
    val reminderData: HomeReminderData,
    val reminders: List<HomeItemReminderData>,
    val autoScroll: Boolean,
    val scrollSpan: Long,
    val trackingSeenTime: Long
) : HomeItemData {
    override fun areContentsTheSame(other: HomeItemData?): Boolean {
        // For a null or other-type item the as? cast gives null, which never equals the non-null
        // reminders list, so the result is false.
        return reminders == (other as? HomeItemListReminderData)?.reminders
    }

    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()
        // This key is added whatever other is, even null.
        bundle.putString("PAYLOAD_LIST_REMINDER", "")
        return bundle
    }
}
