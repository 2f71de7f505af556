/*
 * Lists profile sections in a RecyclerView. Assigning sectionItems replaces the list and redraws
 * all rows. Each row holder gets an inflated section binding, a position callback for the section
 * itself, and the body-item listener, which is handed over unchanged. A tap on a section arrives
 * as a position, which is mapped to its item and sent to sectionDetailsListener.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.user_profile.databinding.ItemSectionDetailsLayoutBinding
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.BodySectionDetailsRecyclerViewItem
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.SectionDetailsRecyclerViewHolder
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails.SectionDetailsViewItem

class PersonalDetailsAdapter(
    private val sectionDetailsListener: (item: SectionDetailsViewItem) -> Unit,
    private val bodySectionDetailsListener: (item:  BodySectionDetailsRecyclerViewItem?) -> Unit
): RecyclerView.Adapter<SectionDetailsRecyclerViewHolder>(){

    var sectionItems: List<SectionDetailsViewItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private fun onItemClicked(position: Int) {
        // Clicks are dropped when the holder reports NO_POSITION or when the list is empty, which
        // also prevents a modulo by zero.
        if (position == RecyclerView.NO_POSITION || sectionItems.isEmpty()) return
        sectionDetailsListener.invoke(sectionItems[position % sectionItems.size])
    }

    override fun getItemCount(): Int {
        return sectionItems.size
    }

    override fun onBindViewHolder(holder: SectionDetailsRecyclerViewHolder, position: Int) {
        // Binds by direct index, with no modulo, so the position RecyclerView passes must be below
        // getItemCount.
        holder.bind(sectionItems[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ) = SectionDetailsRecyclerViewHolder(
            ItemSectionDetailsLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false),
            ::onItemClicked,
            bodySectionDetailsListener
        )
}
