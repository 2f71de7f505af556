/*
 * Builds the fund management screen's lazy list from four items in fixed order: the bank banner,
 * the current funding sources with wallet balance, the extra mini apps, and a 16 dp spacer at the
 * end. Each item calls FundManagementFragment.getUiState inside its own lambda. The values are
 * therefore read when that item is composed, not when the list is built.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmMiniAppEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundManagementFragmentUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.CurrentFundingSourceList
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ExtraMiniAppsSection
import vn.com.weldalia.banner.presentation.model.BankBannerState

/**
 * LazyListScope builder with the items of the fund management screen.
 */
internal class FundManagementRootLazyListContent(
    private val fragment: vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment,
    private val bannerState: State<BankBannerState>,
    private val uiState: State<FundManagementFragmentUiState>
) : (LazyListScope) -> Unit {

    /**
     * An instance can be passed wherever a LazyListScope builder lambda is expected; it only
     * forwards to populateList.
     */
    override fun invoke(scope: LazyListScope) {
        scope.populateList()
    }

    private fun LazyListScope.populateList(): kotlin.Unit {
        item { vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementBankBannerItem(fragment = fragment, bannerState = bannerState, uiState = uiState) }
        item { CurrentFundingSourceList(fragment = fragment, walletBalance = FundManagementFragment.getUiState(uiState).walletBalance, fundingSourceState = FundManagementFragment.getUiState(uiState).fundingSourceState, isBalanceHidden = FundManagementFragment.getUiState(uiState).isBalanceHidden) }
        // A click first tracks the mini app's name, then starts the deep link, which is null when
        // the entity has no cta.
        item { ExtraMiniAppsSection(miniApps = FundManagementFragment.getUiState(uiState).miniAppList, onItemClick = { entity: FmMiniAppEntity -> fragment.tracker.trackMiniAppClick(miniAppName = entity.name)
                    fragment.startDeepLink(deepLink = entity.cta?.url)
            }) }
        // Leaves 16 dp of empty space after the last section.
        item { Spacer(modifier = Modifier.height(height = 16.dp)) }
    }

}
