/*
 * Shows promotion items in a diff-based adapter. It maps each adapter position onto the data by
 * taking the position modulo the item count, so a list of two or more items appears endless. The
 * view type comes from each promotion, and the HomePromotionFactory turns it into a layout and a
 * view holder; every holder gets the same listener. PromotionDiffCallback produces Bundle
 * payloads, which lead to bindPartial instead of a full bind.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeViewHolder
import vn.weldalia.ui.recyclerview.AbsDiffAdapter
import vn.weldalia.ui.recyclerview.AbsDiffCallback

class PromotionAdapter(
    private val listener: HomePromotionListener,
    private val factory: HomePromotionFactory,
) : AbsDiffAdapter<HomeItemPromotionData, HomeViewHolder<HomeItemPromotionData>>(
    emptyList()
) {
    override fun createDiffCallback(
        oldItems: List<HomeItemPromotionData>,
        newItems: List<HomeItemPromotionData>
    ): AbsDiffCallback<HomeItemPromotionData> {
        return PromotionDiffCallback(
            oldItems,
            newItems
        )
    }

    override fun onBindViewHolder(
        holder: HomeViewHolder<HomeItemPromotionData>,
        position: Int
    ) {
        // Example: with 3 items, position 7 maps to index 1. getItemCount reports 0 for an empty
        // list, so no position is bound then.
        val dataIndex = position % items.size
        val item = items[dataIndex]
        holder.bind(item)
    }

    // With more than one item, positions wrap around the data so the list scrolls without end
    override fun getItemCount(): Int {
        // One item gives a count of 1, so there is no wrapping; two or more items give
        // Int.MAX_VALUE positions over the same data.
        return if (items.size <= 1) items.size else Int.MAX_VALUE
    }

    override fun getItemId(position: Int): Long {
        val dataIndex = position % items.size
        // The id repeats every items.size positions, so many positions share one promotion's id.
        return items[dataIndex].promotion.id
    }

    override fun getItemViewType(position: Int): Int {
        val dataIndex = position % items.size
        // This value is passed to onCreateViewHolder, so it must be a view type the factory can
        // map to a layout and a holder.
        return items[dataIndex].promotion.viewType
    }

    override fun onBindViewHolder(
        holder: HomeViewHolder<HomeItemPromotionData>,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads, the superclass handles a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the first payload is read. A payload that is not a Bundle returns without binding,
        // so the holder keeps what it last showed.
        val bundle = payloads[0] as? Bundle ?: return
        val dataIndex = position % items.size
        holder.bindPartial(items[dataIndex], bundle)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder<HomeItemPromotionData> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Both factory calls take the same viewType that getItemViewType returned from the
        // promotion.
        val layoutId: Int = factory.getLayoutId(viewType)
        val view: View = inflater.inflate(layoutId, parent, false)
        return factory.createViewHolder(viewType, view, listener)
    }
}
