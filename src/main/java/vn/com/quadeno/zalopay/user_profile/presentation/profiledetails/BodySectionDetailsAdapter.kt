/*
 * Feeds a RecyclerView with body-section items. Assigning items replaces the list and redraws
 * every row. Each holder is built from an inflated item binding and a callback that takes the
 * clicked position. That position is mapped back to an item and passed to the listener.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.user_profile.databinding.ItemSectionBodyPersonalDetailsLayoutBinding
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.BodySectionDetailsRecyclerViewHolder
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.BodySectionDetailsRecyclerViewItem

class BodySectionDetailsAdapter(private val listener: (item: BodySectionDetailsRecyclerViewItem) -> Unit): RecyclerView.Adapter<BodySectionDetailsRecyclerViewHolder>() {

    var items: List<BodySectionDetailsRecyclerViewItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun onItemClicked(position: Int) {
        // NO_POSITION is returned when a holder has no current adapter position, so that click is
        // dropped. The empty check stops a modulo by zero.
        if (position == RecyclerView.NO_POSITION || items.isEmpty()) return
        // The modulo keeps the index inside the list; for example, position 5 with 3 items maps to
        // index 2.
        listener.invoke(items[position % items.size])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BodySectionDetailsRecyclerViewHolder, position: Int) {
        if (items.isEmpty()) return
        holder.bind(items[position % items.size])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = BodySectionDetailsRecyclerViewHolder(
            ItemSectionBodyPersonalDetailsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            ::onItemClicked
        )
}
