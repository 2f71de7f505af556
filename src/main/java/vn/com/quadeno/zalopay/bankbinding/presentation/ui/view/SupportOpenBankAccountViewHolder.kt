/*
 * Binds the open-bank-account row: its description text, and a click that wraps the model in
 * SupportBankClickableModel.OAO for the callback. Other model types are only logged.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.view.View
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutSupportOpenBankAccountBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel

class SupportOpenBankAccountViewHolder(
    private val rootView: View
) : AbstractBankSupportViewHolder(rootView) {

    override fun bind(
        data: SupportBankUiModel,
        onClick: (SupportBankClickableModel) -> Unit
    ) {
        if (data is SupportBankUiModel.OpenBankAccount) {
            val binding = LayoutSupportOpenBankAccountBinding.bind(rootView)
            binding.tvMessage.text = data.description
            binding.root.setOnClickListener {
                // Reached only from the OpenBankAccount branch, so the cast in onAccountClicked
                // gets the expected type.
                onAccountClicked(onClick, data)
            }
        } else {
            // No text or listener is set, so the row keeps its previous state.
            Timber.d("[BankSupport] Render support open bank account error by wrong data: $data")
        }

    }

    private fun onAccountClicked(
        clickCallBack: (SupportBankClickableModel) -> Unit,
        data: SupportBankUiModel
    ) {
        clickCallBack(SupportBankClickableModel.OAO(data as SupportBankUiModel.OpenBankAccount))
    }
}
