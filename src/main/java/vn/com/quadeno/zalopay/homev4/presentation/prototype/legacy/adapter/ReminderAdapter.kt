/*
 * Shows reminder items in a banner adapter, with one position per item and no wrapping. Each
 * reminder's templateId serves as the view type. The HomeReminderFactory turns that type into a
 * layout and a view holder wired to the shared listener. ReminderDiffCallback computes the diffs,
 * and a Bundle payload leads to bindPartial rather than a full bind.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewholder.HomeViewHolder
import vn.weldalia.ui.banner.adapter.BannerAdapter
import vn.weldalia.ui.recyclerview.AbsDiffCallback

class ReminderAdapter(
    private val factory: HomeReminderFactory,
    private val listener: HomeReminderListener
) : BannerAdapter<HomeItemReminderData, HomeViewHolder<HomeItemReminderData>>() {
    override fun createDiffCallback(
        oldItems: List<HomeItemReminderData>,
        newItems: List<HomeItemReminderData>
    ): AbsDiffCallback<HomeItemReminderData> {
        return ReminderDiffCallback(
            oldItems,
            newItems
        )
    }

    override fun getItemViewType(position: Int): Int {
        // The position indexes items directly, so it must be within the list. The templateId must
        // be a value that factory.getLayoutId accepts.
        return items[position].reminder.templateId
    }

    override fun onBindViewHolder(
        holder: HomeViewHolder<HomeItemReminderData>,
        position: Int
    ) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: HomeViewHolder<HomeItemReminderData>,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads, the superclass handles a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the first payload is read. A payload that is not a Bundle returns without binding,
        // so the holder keeps its previous content.
        val bundle = payloads[0] as? Bundle ?: return
        holder.bindPartial(items[position], bundle)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeViewHolder<HomeItemReminderData> {
        // The factory maps the templateId-based view type to a layout first, and then to the
        // holder built on the inflated view.
        val layoutId = factory.getLayoutId(viewType)
        val view: View = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return factory.createViewHolder(viewType, view, listener)
    }
}
