/*
 * Builds the top of the fund-management list: a header with three actions, a banner slider, a
 * reward section and the funding-source header, separated by fixed spacers. Each click first logs
 * an event through the fragment's tracker or BankBannerTracker, then either follows a deep link
 * through redirectUrl or opens bank binding through FeatureNavigator. Banner and screen content
 * come from two Compose State holders passed in. Reading their values while composing makes this
 * content recompose when they change. The balance toggle calls back into the fragment's view
 * model.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundManagementFragmentUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankRewardSection
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.CurrentFundingSourceHeader
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.FundManagementHeader
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider

/**
 * Keeps the fragment for its tracker, context and view model, plus the two states read while
 * composing.
 */
internal class FundManagementRootComposableItem(
    private val fragment: FundManagementFragment,
    private val bannerState: State<BankBannerState>,
    private val uiState: State<FundManagementFragmentUiState>
) {
    @Composable
    fun composeItem(
        scope: LazyItemScope
    ) {
        // The leading action opens the wallet top-up deep link. The help action logs an add-bank
        // click and opens bank binding at bank selection.
        FundManagementHeader(
            onLeadingClick = {
                fragment.tracker.trackTopUpClick()
                runBlocking {
                    // Fragment.context is null while the fragment is detached, so a click then
                    // logs its event but does not redirect. runBlocking holds the calling thread
                    // until its block finishes.
                    fragment.context?.let { context ->
                        redirectUrl(
                            context,
                            "zalopay://launch/f/wallettopup?is-rollout=true&entrypoint=fundmanage",
                            fragment
                        )
                    }
                }
            },
            onTrailingClick = {
                fragment.tracker.trackTrailingClick()
                runBlocking {
                    // Same flow as the leading action, with the link taken from
                    // rrll.xmepix(14533).
                    fragment.context?.let { context ->
                        redirectUrl(
                            context,
                            rrll.xmepix(14533),
                            fragment
                        )
                    }
                }
            },
            onHelpClick = {
                fragment.tracker.trackAddBankClick()
                fragment.context?.let { context ->
                    FeatureNavigator.openBankBinding(
                        context,
                        BankBindingArgs(mode = 1, screen = "BANK_SELECTION", source = "FundManagement")
                    )
                }
            }
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Visibility, click and exposure each log their own banner event, built from the same
        // banner item.
        showBannerSlider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            state = bannerState.value,
            onItemClick = { bannerVO ->
                BankBannerTracker.trackBannerEvent001(BankBannerTrackerParams.fromBanner(bannerVO))
                runBlocking {
                    // A banner without a CTA or CTA data still calls redirectUrl, with an empty
                    // string as the link.
                    fragment.context?.let { context ->
                        redirectUrl(
                            context,
                            bannerVO.cta?.data ?: "",
                            fragment
                        )
                    }
                }
            },
            onBannerVisible = { bannerVO ->
                BankBannerTracker.trackBannerEvent000(BankBannerTrackerParams.fromBanner(bannerVO))
            },
            onItemExposure = { bannerVO ->
                BankBannerTracker.trackBannerEvent002(BankBannerTrackerParams.fromBanner(bannerVO))
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Takes extraFundList from the current UI state, so this section recomposes when that list
        // changes.
        BankRewardSection(
            fragment,
            uiState.value.extraFundList
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The header shows isBalanceHidden from uiState. The toggle only asks the view model to
        // flip it.
        CurrentFundingSourceHeader(
            isHiddenBalance = uiState.value.isBalanceHidden,
            onHideBalanceClick = { fragment.viewModel.toggleBalanceVisibility() },
            activeCount = uiState.value.activeCount,
            inactiveCount = uiState.value.inActiveCount
        )
    }
}
