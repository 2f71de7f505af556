/*
 * Binds the favorites banner row, showing its title layout when the header item's
 * shouldShowMessage flag is set and hiding it otherwise.
 */
package vn.com.quadeno.zalopay.zpc.ui.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.data.zpc.model.ContactData
import vn.com.quadeno.zalopay.databinding.FavoriteFriendListTopBannerBinding
import vn.com.quadeno.zalopay.zpc.ui.items.TitleHeaderContactBook

class FavoriteEmptyDataViewHolder (val binding: FavoriteFriendListTopBannerBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A ContactData that is not a TitleHeaderContactBook is ignored and the layout keeps its
     * current visibility. In FavoriteFriendAdapter the flag is true when setContacts received an
     * empty list.
     */
    fun bindData(data: ContactData) {
        (data as? TitleHeaderContactBook)?.let {
            if(it.shouldShowMessage){
                binding.favoriteTitleLayout.visibility = View.VISIBLE
            }
            else {
                binding.favoriteTitleLayout.visibility = View.GONE
            }
        }
    }

}
