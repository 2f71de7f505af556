/*
 * Shows a favorites list with a banner row first, built from a header item, and one row per
 * contact after it, each of which reports taps through onClick. setContacts rebuilds the backing
 * list and refreshes all rows. getItemViewType separates position 0 from the rest,
 * onCreateViewHolder turns that split into a banner or contact holder, and onBindViewHolder picks
 * the bind call from the holder's class.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.databinding.FavoriteContactItemLayoutBinding
import vn.com.quadeno.zalopay.databinding.FavoriteFriendListTopBannerBinding
import vn.com.quadeno.zalopay.zpc.ui.adapter.holder.FavoriteEmptyDataViewHolder
import vn.com.quadeno.zalopay.zpc.ui.adapter.holder.FavoriteFriendViewHolder
import vn.com.quadeno.zalopay.zpc.ui.items.TitleHeaderContactBook

class FavoriteFriendAdapter (private val onClick: (contactData: ContactData) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * After setContacts, index 0 holds the header item and the contacts follow from index 1, so
     * the row count is the contact count plus one.
     */
    val items = mutableListOf< ContactData>()


    override fun getItemCount() = items.size

    // the first row is always the banner header
    override fun getItemViewType(position: Int): Int =
        if (position == 0) 2111 else TYPE_CONTACT

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the banner holder reaches here, and it gets the header item at position 0, from
        // which it reads the empty flag.
        if(holder is FavoriteEmptyDataViewHolder){
            holder.bindData(items.get(position))
        }
        else if (holder is FavoriteFriendViewHolder) {
            holder.bind(items[position], onClick)
        }
    }

    fun setContacts(contacts: List<ContactData>) {
        items.clear()
        // The header records whether the given list was empty. An empty input still leaves one
        // row, the banner.
        items.add(TitleHeaderContactBook(contacts.isEmpty()))
        items.addAll(contacts)
        notifyDataSetChanged()
    }

    fun reset() {

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type other than TYPE_CONTACT builds the banner holder, including the 2111 returned
        // for position 0.
        return  if(viewType==TYPE_CONTACT) {
            FavoriteFriendViewHolder(
                FavoriteContactItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        } else {
            FavoriteEmptyDataViewHolder(FavoriteFriendListTopBannerBinding
                .inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    companion object {
        const val VIEW_TYPE_BANNER = 0
        const val TYPE_CONTACT = 1111
    }
}
