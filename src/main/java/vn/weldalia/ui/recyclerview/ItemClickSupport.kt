package vn.weldalia.ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.weldalia.ui.R

/**
 * Reports taps on a list's rows with the row's adapter position and item id. One instance per
 * list: addTo returns the one already attached.
 */
class ItemClickSupport private constructor(private val recyclerView: RecyclerView) {

    fun interface OnItemClickListener {
        fun onItemClicked(recyclerView: RecyclerView?, view: View?, position: Int, id: Long)
    }

    private var onItemClickListener: OnItemClickListener? = null

    private val onClick = View.OnClickListener { view ->
        val holder = recyclerView.getChildViewHolder(view)
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            onItemClickListener?.onItemClicked(recyclerView, view, position, holder.itemId)
        }
    }

    init {
        recyclerView.setTag(R.id.item_click_support, this)
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener(onClick)
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener): ItemClickSupport {
        onItemClickListener = listener
        return this
    }

    companion object {
        fun addTo(recyclerView: RecyclerView): ItemClickSupport =
            recyclerView.getTag(R.id.item_click_support) as? ItemClickSupport ?: ItemClickSupport(recyclerView)
    }
}
