/*
 * Binds reminder items into a banner built on BannerAdapter. Each reminder's template id becomes
 * its view type, and the factory turns that into a layout and a view holder. Diffs come from
 * ReminderDiffCallback, and Bundle payloads from it let holders apply partial updates. Positions
 * index the item list directly, with no wrapping.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemReminderData
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.listener.HomeReminderListener
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewholder.HomeViewHolder
import vn.weldalia.ui.banner.adapter.BannerAdapter
import vn.weldalia.ui.recyclerview.AbsDiffCallback

/**
 * Adapter is responsible for adapting data items into views
 * to the prototype RecyclerView.
 *
 * A view adapter will ask layout from [factory] based on respective view type
 * and will let [factory] create view holder to use for this view type.
 *
 */
class ReminderAdapter(
    val factory: HomeReminderFactory,
    val listener: HomeReminderListener
) : BannerAdapter<HomeItemReminderData, HomeViewHolder<HomeItemReminderData>>() {

    override fun createDiffCallback(
        oldItems: List<HomeItemReminderData>,
        newItems: List<HomeItemReminderData>
    ): AbsDiffCallback<HomeItemReminderData> {
        return ReminderDiffCallback(oldItems, newItems)
    }

    override fun getItemViewType(position: Int): Int {
        // The template id doubles as the view type, so reminders that share a template reuse the
        // same kind of view holder.
        return items[position].reminder.templateId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder<HomeItemReminderData> {
        // The factory maps the template id to a layout resource, which is inflated with
        // attachToRoot false.
        val layoutRes: Int = factory.getLayoutRes(viewType)
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutRes, parent, false)
        // The listener is handed to each holder so that it can report user actions.
        return factory.createViewHolder(viewType, view, listener)
    }

    override fun onBindViewHolder(holder: HomeViewHolder<HomeItemReminderData>, position: Int) {
        val item: HomeItemReminderData = items[position]
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: HomeViewHolder<HomeItemReminderData>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, the base adapter falls back to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is used, and only when it is a Bundle; in any other case no
            // bind happens.
            val bundle: Bundle? = payloads[0] as? Bundle
            bundle?.let {
                val item: HomeItemReminderData = items[position]
                holder.bindWithDiff(item, bundle)
            }

        }
    }
}
