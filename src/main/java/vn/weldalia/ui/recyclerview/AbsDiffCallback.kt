/*
 * DiffUtil callback that reads both lists by position and hands each pair of elements to three
 * abstract hooks, so subclasses compare values without handling indexes.
 */
package vn.weldalia.ui.recyclerview

import androidx.recyclerview.widget.DiffUtil

abstract class AbsDiffCallback<T>(
    val oldItems: List<T>,
    val newItems: List<T>
) : DiffUtil.Callback() {

    /**
     * Identity check that lets DiffUtil pair up entries and detect moves; DiffUtil asks
     * isSameContent only for pairs where this returns true.
     */
    abstract fun isSameItem(oldItem: T, newItem: T): Boolean
    abstract fun isSameContent(oldItem: T, newItem: T): Boolean
    /**
     * Result returned from getChangePayload; null means the changed row is rebound in full rather
     * than partially through a payload.
     */
    abstract fun computePayload(oldItem: T, newItem: T): Any?

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return isSameItem(oldItem,newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return isSameContent(oldItem,newItem)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Optional method
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return computePayload(oldItem,newItem)
    }
}
