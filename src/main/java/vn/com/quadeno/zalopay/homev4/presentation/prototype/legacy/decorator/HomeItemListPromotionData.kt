/*
 * Holds a list of promotion items plus scroll and tracking settings. Content equality and the
 * change payload look only at the promotions list.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator

import android.os.Bundle
import kotlinx.serialization.Serializable

@Serializable
class HomeItemListPromotionData(
    val promotions: List<HomeItemPromotionData>,
    val autoScroll: Boolean,
    val scrollSpan: Long,
    val trackingSeenTime: Long
) : HomeItemData {

    override fun areContentsSame(other: HomeItemData?): Boolean {
        if (other !is HomeItemListPromotionData) {
            return false
        }
        // List equality checks each HomeItemPromotionData in order. autoScroll, scrollSpan and
        // trackingSeenTime are ignored.
        return promotions == other.promotions
    }

    override fun getChangePayload(other: HomeItemData?): Bundle {
        val bundle = Bundle()

        if (other !is HomeItemListPromotionData) {
            return bundle
        }

        // When the other item is the same type, the single list key is always set, whatever
        // changed.
        bundle.putString("PAYLOAD_LIST_PROMOTION", "")
        return bundle
    }
}
