/*
 * List row that renders a banner slider in Compose, inside the ComposeView of the existing banner
 * layout. Clicks on an item reach the caller's onClick wrapped as a Banner clickable model, and
 * each item exposure is sent to BankBannerTracker. The class is open so that
 * BankBannerViewHolderDecorator can add a load callback after the parent's bind.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.view.View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

import timber.log.Timber

import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankSelectionBannerBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider

open class BankBannerViewHolder(
    private val view: View
) : AbstractBankSupportViewHolder(view) {
    override fun bind(data: SupportBankUiModel, onClick: (SupportBankClickableModel) -> Unit) {
        // Only the Banner case renders. Any other model is logged at debug level, and the row
        // keeps whatever content it showed before.
        if (data is SupportBankUiModel.Banner) {
            // Binds to the existing item view; no layout is inflated here.
            val binding = LayoutBankSelectionBannerBinding.bind(view)
            // setContent replaces the previous composition, so a rebound row shows only the new
            // entities.
            binding.bannerComposeView.setContent {
                showBannerSlider(
                    modifier = Modifier.fillMaxWidth(),
                    state = BankBannerState.Data(data.entities),
                    onItemClick = {
                        onClick(SupportBankClickableModel.Banner(it))
                    },
                    onBannerVisible = {},
                    onItemExposure = {
                        BankBannerTracker.trackBannerEvent002(BankBannerTrackerParams.fromBannerEntity(it))
                    }
                )
            }
        } else {
            Timber.d("[BankSupport] Render banner by wrong data: $data")
        }
    }
}
