/*
 * Holder for the loading row: a Loading model needs no binding and the click callback is ignored,
 * while any other model type is only written to the debug log.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.view.View
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel

class SupportBankLoadingViewHolder(
    rootView: View
): AbstractBankSupportViewHolder(rootView) {

    override fun bind(
        data: SupportBankUiModel,
        onClick: (SupportBankClickableModel) -> Unit
    ) {
        if (data !is SupportBankUiModel.Loading) {
            Timber.d(NativeBridge.getString(16641) + data)
        }
    }
}
