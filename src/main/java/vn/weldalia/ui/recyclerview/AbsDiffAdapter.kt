/*
 * Base RecyclerView adapter that holds items and replaces them through DiffUtil, using the
 * AbsDiffCallback each subclass builds in createDiffCallback.
 */
package vn.weldalia.ui.recyclerview

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class AbsDiffAdapter<T, VH : RecyclerView.ViewHolder>(
    items: List<T>,
) : RecyclerView.Adapter<VH>() {

    var items: List<T> = items

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns null rather than throwing for any position outside 0 until items.size, including
     * every position when the list is empty.
     */
    fun getItem(position: Int): T? {
        return if (items.isNotEmpty() && position < items.size && position >= 0) {
            items.getOrNull(position)
        } else {
            null
        }
    }

    abstract fun createDiffCallback(oldItems: List<T>, newItems: List<T>): AbsDiffCallback<T>

    fun updateItems(newItems: List<T>) {
        // The diff runs synchronously on the calling thread and compares the list still held in
        // items against newItems.
        val diffResult = DiffUtil.calculateDiff(createDiffCallback(this.items, newItems))
        diffResult.dispatchUpdatesTo(this)
        this.items = newItems
    }
}
