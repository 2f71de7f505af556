/*
 * Banner row that reports each bound Banner model to onLoad after the parent has set up the slider
 * content; non-banner models never reach onLoad.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.view.View

import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel

class BankBannerViewHolderDecorator(
    view: View,
    private val onLoad: ((SupportBankUiModel.Banner) -> Unit)
) : BankBannerViewHolder(view) {
    override fun bind(data: SupportBankUiModel, onClick: (SupportBankClickableModel) -> Unit) {
        super.bind(data, onClick)
        if (data is SupportBankUiModel.Banner) {
            onLoad.invoke(data)
        }
    }
}
