/*
 * Compares old and new promotion lists for the diff adapter. isSameItem delegates to the item's
 * own areContentsSame, and isSameContent compares promotion id and viewType. computePayload asks
 * the old item for a change Bundle against the new one.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.adapter

import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.weldalia.ui.recyclerview.AbsDiffCallback

class PromotionDiffCallback(
    oldList: List<HomeItemPromotionData>,
    newList: List<HomeItemPromotionData>
) : AbsDiffCallback<HomeItemPromotionData>(oldList, newList) {
    override fun isSameItem(
        oldItem: HomeItemPromotionData,
        newItem: HomeItemPromotionData
    ): Boolean {
        return oldItem.areContentsSame(newItem)
    }

    override fun isSameContent(
        oldItem: HomeItemPromotionData,
        newItem: HomeItemPromotionData
    ): Boolean {
        // Both the id and the viewType must match, so a change of view type counts as different
        // content.
        return oldItem.promotion.id == newItem.promotion.id
                && oldItem.promotion.viewType == newItem.promotion.viewType
    }

    override fun computePayload(
        oldItem: HomeItemPromotionData,
        newItem: HomeItemPromotionData
    ): Any? {
        val payloadBundle = oldItem.getChangePayload(newItem)
        // An empty change Bundle becomes null, so no payload is sent when nothing changed.
        return if (payloadBundle.isEmpty) null else payloadBundle
    }
}
