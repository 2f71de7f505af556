/*
 * Binds one bank row of the supported-bank list: short name, logo, optional status message and
 * dimming by view state, with a click handing SupportBankClickableModel.Bank to the callback.
 * Models of other types are logged and nothing is bound.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.view.View
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankSupportBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.utils.ImageUtils
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.util.ViewUtils

class SupportBankViewHolder(private val rootView: View) : AbstractBankSupportViewHolder(rootView) {

    override fun bind(
        data: SupportBankUiModel,
        onClick: (SupportBankClickableModel) -> Unit
    ) {
        if (data is SupportBankUiModel.Bank) {
            val binding = LayoutBankSupportBinding.bind(rootView)
            binding.tvBankName.text = data.shortName
            ImageUtils.loadImageUrl(binding.imgBankLogo, data.logo)
            binding.root.setOnClickListener {
                // The click listener is set only in this branch, so the cast in onBankClicked
                // always receives a Bank.
                onBankClicked(onClick, data)
            }
            binding.tvStatusMessage.setTextOrHide(data.statusMessage)
            // Only view state "DISABLE" dims the logo and name. The row stays clickable either way.
            ViewUtils.setAlphaByState(data.viewState != "DISABLE", binding.imgBankLogo, binding.tvBankName)
        } else {
            // Views keep whatever they showed before, since nothing is set here.
            Timber.d("[BankSupport] Render bank support error by wrong data: $data")
        }

    }

    private fun onBankClicked(
        clickCallBack: (SupportBankClickableModel) -> Unit,
        data: SupportBankUiModel
    ) {
        clickCallBack(SupportBankClickableModel.Bank(data as SupportBankUiModel.Bank))
    }
}
