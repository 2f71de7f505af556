/*
 * Holds a list of reminder items with the source HomeReminderData and scroll and tracking
 * settings. Only the reminders list decides equality.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator

import android.os.Bundle
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData

class HomeItemListReminderData(
    val reminderData: HomeReminderData,
    val reminders: List<HomeItemReminderData>,
    val autoScroll: Boolean,
    val scrollSpan: Long,
    val trackingSeenTime: Long
) :
    HomeItemData {

    override fun areContentsSame(other: HomeItemData?): Boolean {
        // For any other type, the safe cast yields null, and a non-null list never equals null, so
        // the result is false.
        return reminders == (other as? HomeItemListReminderData)?.reminders
    }

    /**
     * There is no type check here, so the list key is set even when other is a different type or
     * null.
     */
    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()
        bundle.putString("PAYLOAD_LIST_REMINDER", "")
        return bundle
    }
}
