/*
 * Feeds banner items to a RecyclerView as an endless loop: with more than one item it reports
 * Int.MAX_VALUE positions and maps each one back to a real item by taking it modulo the list size.
 * A click in a view holder reports the holder's adapter position, which the adapter resolves the
 * same way before passing the SliderUI to the listener.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.slider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.login_v2.R

class ItemBannerAdapter(itemBannerClickListener: (data: SliderUI) -> Unit) : RecyclerView.Adapter<ItemBannerViewHolder>() {

    val itemClickListener = itemBannerClickListener
    private val items = mutableListOf<SliderUI>()

    val sliderCount: Int get() = items.count()

    override fun onBindViewHolder(holder: ItemBannerViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            // Example: with 3 items, position 7 shows item 1.
            val itemViewModel = items[position % items.size]
            holder.bind(itemViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBannerViewHolder {
        return ItemBannerViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_item_banner, parent, false)
        ) { onBannerClicked(it) }
    }

    override fun getItemCount(): Int {
        // An empty list or a single item does not loop. Any larger count reports Int.MAX_VALUE so
        // scrolling appears endless.
        return if (items.count() <= 1) items.count() else Int.MAX_VALUE
    }

    override fun getItemId(pos: Int): Long {
        return if (items.isEmpty()) {
            RecyclerView.NO_ID
        } else {
            // Ids repeat every items.size positions, so each looped copy shares its item's id.
            return (pos % items.size).toLong()
        }
    }

    fun setItems(items: List<SliderUI>) {
        this.items.clear()
        this.items.addAll(items)
        // A full refresh is used because the count and every position's mapping can change.
        notifyDataSetChanged()
    }

    private fun onBannerClicked(position: Int) {
        // Uses the same modulo mapping as onBindViewHolder.
        itemClickListener(items[position % items.size])
    }
}
