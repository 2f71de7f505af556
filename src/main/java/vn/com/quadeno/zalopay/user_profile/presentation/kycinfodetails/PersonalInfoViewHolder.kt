/*
 * Fills one row's name and value text views from a ShortPersonalUIState.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.kycinfodetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.kycinfodetail.ShortPersonalUIState

class PersonalInfoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    fun bind(detail: ShortPersonalUIState) {
        // Views are looked up on each bind; if the row lacks either id, the null-safe call skips
        // that text.
        itemView.findViewById<TextView?>(R.id.tvName)?.text = detail.name
        itemView.findViewById<TextView?>(R.id.tvValue)?.text = detail.textValue
    }
}
