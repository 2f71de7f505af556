/*
 * Binds the contact-book title row: for a TitleHeaderContactBook it formats its message into the
 * title string, and the refresh control calls the listener's onLoadMore.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.databinding.ContactBookTitleItemsLayoutBinding
import vn.com.quadeno.zalopay.sb1.R
import vn.com.quadeno.zalopay.zpc.ui.adapter.ContactListListener
import vn.com.quadeno.zalopay.zpc.ui.items.TitleHeaderContactBook

class TitleHeaderViewHolder(
        private val binding: ContactBookTitleItemsLayoutBinding,
        var listener: ContactListListener? = null,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ContactData) {
        // Other ContactData types leave the label as the recycled view had it, though the click
        // handler is still set.
        if (data is TitleHeaderContactBook) {
            binding.tvContactsLabel.text =
                    itemView.context?.getString(
                            R.string.transfer_contact_list_title, data.message,
                    )
        }

        binding.updateContacts.setOnClickListener {
            listener?.onLoadMore()
        }
    }
}
