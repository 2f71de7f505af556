/*
 * Wraps a badge entity as a home list item. Contents match only when the previous item is also a
 * badge item with an equal badge, and the change payload marks a text change by key presence
 * alone.
 */
package vn.com.quadeno.zalopay.home.decorator

import android.os.Bundle
import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemData

class HomeItemBadgeData(
    val badge: HomeBadgeEntity
) : HomeItemData {
    override fun areContentsTheSame(previous: HomeItemData?): Boolean {
        if (previous !is HomeItemBadgeData) {
            return false
        }

        return badge == previous.badge
    }

    override fun getChangePayload(previous: HomeItemData?): Bundle {
        val payload = Bundle()
        // Any other item type, null included, gets an empty payload.
        if (previous !is HomeItemBadgeData) {
            return payload
        }

        if (badge.text != previous.badge.text) {
            payload.putString("PAYLOAD_LABEL", "")
        }

        return payload
    }
}
