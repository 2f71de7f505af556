/*
 * Shows promotion items in a RecyclerView that scrolls endlessly. It reports a huge item count and
 * maps each adapter position back onto the real list with a modulo. The factory turns each view
 * type into a layout and a view holder, and a diff callback supplies Bundle payloads that let
 * holders apply only what changed.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemPromotionData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomePromotionListener
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeViewHolder
import vn.weldalia.ui.recyclerview.AbsDiffAdapter
import vn.weldalia.ui.recyclerview.AbsDiffCallback

/**
 * Adapter is responsible for adapting data items into views
 * to the prototype RecyclerView.
 *
 * A view adapter will ask layout from [factory] based on respective view type
 * and will let [factory] create view holder to use for this view type.
 *
 */
class PromotionAdapter(
    val listener: HomePromotionListener,
    val factory: HomePromotionFactory,
) : AbsDiffAdapter<HomeItemPromotionData, HomeViewHolder<HomeItemPromotionData>>(emptyList()) {

    override fun createDiffCallback(
        oldItems: List<HomeItemPromotionData>,
        newItems: List<HomeItemPromotionData>
    ): AbsDiffCallback<HomeItemPromotionData> {
        // A new callback is built for each pair of old and new lists, so it never keeps state
        // between updates.
        return PromotionDiffCallback(oldItems, newItems)
    }

    override fun getItemId(position: Int): Long {
        // The position can be far beyond the list size, so it is wrapped first: with 3 items,
        // position 7 maps to index 1.
        return items[position % items.size].promotion.id
    }

    override fun getItemViewType(position: Int): Int {
        return items[position % items.size].promotion.viewType
    }

    override fun getItemCount(): Int {
        // With zero or one item the count is the real size, so nothing loops; an empty list gives
        // 0, so the modulo by items.size in the methods below is never reached.
        return if (items.size <= 1) {
            items.size
        } else Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder<HomeItemPromotionData> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The holder's view is inflated from the layout the factory gives for this view type, with
        // attachToRoot false so RecyclerView can attach it itself.
        val view = inflater.inflate(factory.getLayoutRes(viewType), parent, false)
        return factory.createViewHolder(viewType, view, listener)
    }

    override fun onBindViewHolder(holder: HomeViewHolder<HomeItemPromotionData>, position: Int) {
        // Wraps the position the same way getItemId does, so a repeated position binds the same
        // item.
        val realPosition: Int = position % items.size
        val item: HomeItemPromotionData = items[realPosition]
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: HomeViewHolder<HomeItemPromotionData>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, the base adapter falls back to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is used, and only when it is a Bundle; in any other case the
            // holder is left as it is.
            val bundle: Bundle? = payloads[0] as? Bundle
            bundle?.let {
                val realPosition: Int = position % items.size
                val item: HomeItemPromotionData = items[realPosition]
                holder.bindWithDiff(item, bundle)
            }
        }
    }
}
