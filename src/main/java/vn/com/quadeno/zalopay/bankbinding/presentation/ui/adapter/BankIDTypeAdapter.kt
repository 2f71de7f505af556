/*
 * Shows a list of identity options, one row per option, with the option's full name, or its name
 * when the full name is empty, and a tick icon on every row whose idType equals the currentIdType
 * given at construction.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity
import vn.weldalia.ui.IconFontTextView

class BankIDTypeAdapter(
    context: Context,
    private val options: Array<IdentityOptionEntity>,
    private val currentIdType: Int,
) : ArrayAdapter<IdentityOptionEntity>(context, 0, options) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is; a new row is inflated without being attached to the
        // parent.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.bankbinding_item_bank_id_type_adapter, parent, false)
        val item = options[position]
        // The as? casts mean that a missing or differently typed view skips its update instead of
        // throwing.
        val textView = view.findViewById<View>(R.id.tvItemBankIDTypeName) as? TextView
        val iconTick = view.findViewById<View>(R.id.tvCurrentBankIDType) as? IconFontTextView
        textView?.text = if (item.fullName.isNotEmpty()) {
            item.fullName
        } else {
            item.name
        }
        if (item.idType == currentIdType) {
            iconTick?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows with and
            // without the tick are laid out alike.
            iconTick?.visibility = View.INVISIBLE
        }
        return view
    }
}
