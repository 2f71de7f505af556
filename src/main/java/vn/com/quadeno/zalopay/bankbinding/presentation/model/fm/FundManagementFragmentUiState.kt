/*
 * Immutable state of the fund management screen, grouping wallet balance, mini apps, extra funds,
 * funding sources held in a UiStateModel, counters, banner flags and dialog state. Only isRefresh,
 * walletBalance and fundingSources lack defaults; the rest start empty, zero, false or hidden, and
 * isHideBalance starts true.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model.fm

import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmExtraFundEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmMiniAppEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.viewmodel.Event

data class FundManagementFragmentUiState(
    val isRefresh: Boolean,
    val miniApps: List<FmMiniAppEntity> = emptyList(),
    val walletBalance: FmFundingSourceEntity,
    val fundingSources: UiStateModel<List<FundingSourceItemUiModel>>,
    val isHideBalance: Boolean = true,
    val inActiveFundingCounter: Int = 0,
    val activeFundingCounter: Int = 0,
    val submitUnconfirmedState: Event<UiStateModel<SubmitUnconfirmedBankResult>>? = null,
    val upgradeBankFullBannerCount: Int = 0,
    val isRolloutUpgradeBank: Boolean = false,
    val isShownMbUpgradeFullBanner: Boolean = false,
    val extraFunds: List<FmExtraFundEntity> = emptyList(),
    val showFullLoading: Boolean = false,
    val centerDialog: FmCenterDialogModel = FmCenterDialogModel()
) {
    // Loaded funding sources, or an empty list while not in the data state
    val fundingSourceItems: List<FundingSourceItemUiModel>
        get() {
            val sources = fundingSources
            // Any state other than DataModel gives an empty list, so callers can iterate without
            // checking the state first.
            return if (sources is UiStateModel.DataModel) sources.data else emptyList()
        }
}
