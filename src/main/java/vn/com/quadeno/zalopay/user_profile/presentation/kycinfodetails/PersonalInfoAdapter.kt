/*
 * Shows label-and-value rows in a RecyclerView: updateItems replaces the held rows and redraws
 * them all, and onBindViewHolder passes each position's row to its holder.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.kycinfodetail.ShortPersonalUIState

class PersonalInfoAdapter :
    RecyclerView.Adapter<PersonalInfoViewHolder>() {

    private val items: MutableList<ShortPersonalUIState> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalInfoViewHolder {
        return PersonalInfoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_personal_detail_layout,parent,false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PersonalInfoViewHolder, position: Int) {
        // Positions below getItemCount map to themselves under the modulo, so the row at that
        // index is bound; an empty list binds nothing.
        if (items.isNotEmpty()) {
            return holder.bind(items[position % items.size])
        }
    }
    fun updateItems(newData: List<ShortPersonalUIState>) {
        // The whole list is swapped with no diffing.
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
