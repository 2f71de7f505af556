/*
 * Base for the support-bank list's row holders. Every row type binds from the same model type and
 * reports clicks as a SupportBankClickableModel.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel

abstract class AbstractBankSupportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(
        data: SupportBankUiModel,
        onClick: (SupportBankClickableModel) -> Unit
    )
}
