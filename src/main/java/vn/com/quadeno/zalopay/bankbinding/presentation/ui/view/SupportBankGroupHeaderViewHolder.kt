/*
 * Binds a section header in the supported-bank list: a title, an optional description and at most
 * one badge, chosen by comparing the label against two strings from NativeBridge. Any other model
 * type is only logged and leaves the row's views untouched.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.view.View
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankSupportGroupHeaderBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.weldalia.ui.extensions.setVisible

class SupportBankGroupHeaderViewHolder(
    private val rootView: View
    ): AbstractBankSupportViewHolder(rootView) {

    override fun bind(
        data: SupportBankUiModel,
        onClick: (SupportBankClickableModel) -> Unit
    ) {
        if (data is SupportBankUiModel.GroupHeader) {
            val binding = LayoutBankSupportGroupHeaderBinding.bind(rootView)
            data.let {
                // The label is matched against two strings. A header shows at most one badge,
                // because the free type wins over recommend.
                val isFreeItem = data.label == NativeBridge.getString(2223)
                val isRecommendItem = !isFreeItem && data.label == NativeBridge.getString(2224)
                binding.tvFree.setVisible(isFreeItem)
                binding.tvNew.setVisible(isRecommendItem)

                // Title and description come straight from the model; an empty description hides
                // the message line.
                binding.tvGroupName.text = it.title
                binding.tvGroupMessage.text = it.description
                binding.tvGroupMessage.setVisible(it.description.isNotEmpty())
            }
        } else {
            // Debug log with a NativeBridge prefix; nothing is bound for a mismatched type.
            Timber.d(NativeBridge.getString(2225) + data)
        }
    }
}
