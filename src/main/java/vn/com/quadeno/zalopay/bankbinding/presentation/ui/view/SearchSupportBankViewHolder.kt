/*
 * Renders one search result row: the bank name with its matched ranges styled, the logo, an
 * optional status message and a dimmed look for disabled banks. A click wraps the row's
 * supportBank in SupportBankClickableModel.Bank and passes it to the callback given to bind.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutSearchBankSupportBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SearchSupportBankUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.utils.ImageUtils
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.util.ViewUtils

class SearchSupportBankViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {
    fun bind(
        searchSupportBankUiModel: SearchSupportBankUiModel, onClick: (SupportBankClickableModel.Bank) -> Unit
    ) {
        // The binding is taken from the same root on each bind, so the texts and listener set
        // below replace those of the previous item.
        val binding = LayoutSearchBankSupportBinding.bind(rootView)
        val highLightName = SpannableString(searchSupportBankUiModel.renderName)
        try {
            // Highlight pairs hold inclusive ends while setSpan takes an exclusive end, so the
            // pair (0, 2) styles the first three characters.
            searchSupportBankUiModel.highLightIndex.forEach {
                highLightName.setSpan(
                    TextAppearanceSpan(binding.tvBankName.context, R.style.BodyText_Title_HightLight),
                    it.first,
                    it.second + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Inside the try: if any range is out of bounds, setSpan throws, the name is not set
            // for this bind and the error is only logged.
            binding.tvBankName.setText(highLightName, TextView.BufferType.SPANNABLE)
        } catch (e: Throwable) {
            Timber.w(e, "[SupportBank] Exception when highlight search string: $searchSupportBankUiModel")
        }
        ImageUtils.loadImageUrl(binding.imgBankLogo, searchSupportBankUiModel.supportBank.logo)
        binding.root.setOnClickListener {
            onBankClicked(onClick, searchSupportBankUiModel)
        }
        binding.tvStatusMessage.setTextOrHide(searchSupportBankUiModel.supportBank.statusMessage)
        // Only view state "DISABLE" dims the logo and name. The row stays clickable either way.
        ViewUtils.setAlphaByState(searchSupportBankUiModel.supportBank.viewState != "DISABLE", binding.imgBankLogo, binding.tvBankName)
    }

    private fun onBankClicked(
        clickCallBack: (SupportBankClickableModel.Bank) -> Unit, data: SearchSupportBankUiModel
    ) {
        clickCallBack(
            SupportBankClickableModel.Bank(data.supportBank)
        )
    }
}
