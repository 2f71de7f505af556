/*
 * Backs a looping pager. setData stores the data with a copy of the last item in front and of the
 * first at the end, then dispatches a DiffUtil diff from the subclass's callback. getItem and
 * realCount hide those copies.
 */
package vn.weldalia.ui.banner.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import vn.weldalia.ui.recyclerview.AbsDiffCallback

abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var items = arrayListOf<T>()

    abstract fun createDiffCallback(oldItems: List<T>, newItems: List<T>): AbsDiffCallback<T>

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T? {
        // Real index 0 reads items[1] when copies exist. Indices outside 0 until realCount give
        // null.
        return if (position < 0 || position >= realCount) null
        else items[position + (if (itemCount > 1) 1 else 0)]
    }

    val realCount: Int
        get() = items.size.let { if (it > 1) it - 2 else it }

    // With more than one item, the last item is prepended and the first appended so the pager can loop.
    fun setData(data: List<T>) {
        val oldItems = items
        val newItems = ArrayList<T>()
        newItems.addAll(data)
        if (data.size > 1) {
            newItems.add(0, data[data.size - 1])
            newItems.add(data[0])
        }
        items = newItems
        val diff = createDiffCallback(oldItems, items)
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }

}
