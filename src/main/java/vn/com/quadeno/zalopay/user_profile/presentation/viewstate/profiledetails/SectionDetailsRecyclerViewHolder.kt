/*
 * Binds one section of a list: a header with title and call-to-action text, and a nested vertical
 * list of body rows. A click on the call-to-action reports this holder's adapter position through
 * onClick. Body rows get bodyDetailsListener through a new BodySectionDetailsAdapter built on each
 * bind. A section without a header has its header views hidden by hideHeader.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.databinding.ItemSectionDetailsLayoutBinding
import vn.com.quadeno.zalopay.user_profile.presentation.profiledetails.BodySectionDetailsAdapter
import vn.com.quadeno.zalopay.user_profile.presentation.view.DividerWithoutLastItemDecorator

class SectionDetailsRecyclerViewHolder(
    view: ItemSectionDetailsLayoutBinding,
    onClick: (Int) -> Unit,
    private val bodyDetailsListener: (BodySectionDetailsRecyclerViewItem) -> Unit
) :
    RecyclerView.ViewHolder(view.root) {

    /**
     * The listener is set once per holder, so it reads adapterPosition at click time instead of
     * keeping a position from bind.
     */
    init {
        view.tvActionHeader.setOnClickListener {
            onItemClick(onClick, this)
        }
    }

    fun bind(sectionDetails: SectionDetailsViewItem) {
        sectionDetails.header?.let { item ->
            itemView.findViewById<TextView>(R.id.tvTitleNameHeader)!!.text = item.titleName
            itemView.findViewById<TextView>(R.id.tvActionHeader)!!.text = item.textCTA
        } ?: run {
            hideHeader()
        }

        // With an empty body, the nested list is not touched.
        if (sectionDetails.body.isNotEmpty()) {
            val adapter = BodySectionDetailsAdapter(bodyDetailsListener)
            adapter.items = sectionDetails.body
            itemView.findViewById<RecyclerView>(R.id.rvSectionDetailBody)?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(
                    itemView.context, LinearLayoutManager.VERTICAL, false
                )
                val dividerLine = ContextCompat.getDrawable(itemView.context, R.drawable.line_divider)
                // getDrawable can return null, and then the list is shown without dividers. A
                // rebound holder keeps the one divider it already has.
                if (recyclerView.itemDecorationCount == 0) dividerLine?.let {
                    recyclerView.addItemDecoration(DividerWithoutLastItemDecorator(it))
                }
                recyclerView.adapter = adapter
            }
        }
    }

    fun hideHeader() {
        // setPadding takes raw pixels, so this is 10 px on every side.
        itemView.findViewById<View>(R.id.viewRootHeaderSection)!!
            .setPadding(10,10,10,10)
        itemView.findViewById<TextView>(R.id.tvTitleNameHeader)!!.visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvActionHeader)!!.visibility = View.GONE
    }

    companion object {
        private fun onItemClick(
            unit: (Int) -> Unit,
            holder: SectionDetailsRecyclerViewHolder
        ) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current
            // position, and that value is passed on unchanged.
            unit.invoke(holder.adapterPosition)
        }
    }
}
