/*
 * Binds one body row of the profile details list: name and value text, an address value allowed
 * two lines, and an arrow for the close-account field; taps report the row position.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.profiledetails

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.databinding.ItemSectionBodyPersonalDetailsLayoutBinding

class BodySectionDetailsRecyclerViewHolder(
    view: ItemSectionBodyPersonalDetailsLayoutBinding,
    onClick: (itemPos: Int) -> Unit
) :
    RecyclerView.ViewHolder(view.root) {

    init {
        // adapterPosition is read at tap time, so it matches the row bound then.
        view.constraintRoot.setOnClickListener {
            onClick(adapterPosition)
        }
    }

    fun bind(uiState: BodySectionDetailsRecyclerViewItem) {
        itemView.findViewById<TextView>(R.id.tvName)?.let { tv ->
            tv.text = uiState.fieldName
        }

        itemView.findViewById<TextView>(R.id.tvValue)?.let { tv ->
            tv.text = uiState.fieldValue

            // Both branches set the line mode because holders are reused and would otherwise keep
            // an earlier row's setting.
            if (uiState.fieldId == SectionDetailsFieldType.ADDRESS.type)
                setAddressLines(tv)
            else
                tv.isSingleLine = true
        }

        updateArrowVisibility(uiState.fieldId)

    }

    fun setAddressLines(textView: TextView) {
        textView.isSingleLine = false
        textView.setLines(2)  // lines == maxLines
        // Lowering minLines after setLines(2) lets a short address take one line while a long one
        // wraps to two.
        textView.minLines = 1
        textView.maxLines = 2
    }

    fun updateArrowVisibility(fieldId: Int) {
        itemView.findViewById<ImageView>(R.id.viewRightArrow)!!.isVisible =
            fieldId == SectionDetailsFieldType.CLOSE_ACCOUNT.type
    }

}
