/*
 * Produces FundManagementViewModel objects from twelve injected dependencies. They cover app
 * config, funding-source detail, link sources, the user, balance storage, the eye-balance get/set
 * pair, unconfirmed-bank submission, the upgrade banner counter pair and unlink status. The
 * constructor captures all of them, and create forwards them in a fixed order. The
 * SavedStateHandle that create receives is not handed to the view model, so this path gives the
 * view model no saved state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkStatusUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFmAppConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFundingSourceDetailUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetUpgradeMbVisibleBannerNumber
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.IncreaseUpgradeMbVisibleBannerNumber
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.SubmitUnconfirmedBankUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm.FundManagementViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase

/**
 * Balance access arrives as the nested BalanceStore.Repository type and link sources as the
 * ILinkSourceInteractor interface, so whatever implementation the injection graph binds is what
 * every created view model uses.
 */
class FundManagementViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val fmAppConfigUseCase: GetFmAppConfigUseCase,
    private val fundingSourceDetailUseCase: GetFundingSourceDetailUseCase,
    private val linkSourceInteractor: ILinkSourceInteractor,
    private val user: User,
    private val balanceRepository: BalanceStore.Repository,
    private val getEyeBalanceStatusUseCase: GetEyeBalanceStatusUseCase,
    private val setEyeBalanceStatusUseCase: SetEyeBalanceStatusUseCase,
    private val submitUnconfirmedBankUseCase: SubmitUnconfirmedBankUseCase,
    private val getUpgradeMbVisibleBannerNumber: GetUpgradeMbVisibleBannerNumber,
    private val increaseUpgradeMbVisibleBannerNumber: IncreaseUpgradeMbVisibleBannerNumber,
    private val bankUnlinkStatusUseCase: BankUnlinkStatusUseCase
) : ViewModelAssistedFactory<FundManagementViewModel> {
    /**
     * The return type is declared explicitly. The order below is positional and must match
     * FundManagementViewModel's constructor; in particular, the getter and increaser for the
     * banner number must not be swapped.
     */
    override fun create(handle: SavedStateHandle): FundManagementViewModel {
        return FundManagementViewModel(
            dispatcherProvider,
            fmAppConfigUseCase,
            fundingSourceDetailUseCase,
            linkSourceInteractor,
            user,
            balanceRepository,
            getEyeBalanceStatusUseCase,
            setEyeBalanceStatusUseCase,
            submitUnconfirmedBankUseCase,
            getUpgradeMbVisibleBannerNumber,
            increaseUpgradeMbVisibleBannerNumber,
            bankUnlinkStatusUseCase
        )
    }
}
