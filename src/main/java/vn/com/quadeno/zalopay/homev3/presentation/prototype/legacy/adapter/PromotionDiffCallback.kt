/*
 * Compares old and new promotion lists for the promotion adapter: it decides item identity and
 * content equality and turns the differences between two items into a Bundle payload.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter

import android.os.Bundle
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.weldalia.ui.recyclerview.AbsDiffCallback

/**
 * An implementation of [AbsDiffCallback] that calculation the difference
 * between home promotion items.
 *
 */
class PromotionDiffCallback(
    oldList: List<HomeItemPromotionData>, newList: List<HomeItemPromotionData>
) : AbsDiffCallback<HomeItemPromotionData>(oldList, newList) {

    override fun isSameItem(oldItem: HomeItemPromotionData, newItem: HomeItemPromotionData): Boolean {
        // Item identity is decided by the data objects' own areContentsTheSame check.
        return oldItem.areContentsTheSame(newItem)
    }

    override fun isSameContent(oldItem: HomeItemPromotionData, newItem: HomeItemPromotionData): Boolean {
        // The content check is true only when both the promotion id and the view type are equal.
        return (oldItem.promotion.id == newItem.promotion.id && oldItem.promotion.viewType == newItem.promotion.viewType)
    }

    override fun computePayload(oldItem: HomeItemPromotionData, newItem: HomeItemPromotionData): Any? {
        // The old item builds a Bundle describing what differs from the new item.
        val bundle: Bundle = oldItem.getChangePayload(newItem)
        // An empty Bundle is turned into null, so an empty change set is never passed on as a
        // payload.
        return if (bundle.isEmpty) null else bundle
    }
}
