package vn.weldalia.ui.recyclerview

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a plain list that is replaced as a whole.
 */
abstract class AbsRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    protected val context: Context
) : RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
