package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.i
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.BankUpgradeEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmBindingBankDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceItemEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkStatusUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFmAppConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFundingSourceDetailUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetUpgradeMbVisibleBannerNumber
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.IncreaseUpgradeMbVisibleBannerNumber
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.SubmitUnconfirmedBankUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailData
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundManagementFragmentUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundingSourceItemUiModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.topupwithdraw.model.EyeBalanceStatus
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.feature.argument.BankUnLinkStatusArgs
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.logThrowable

/**
 * ViewModel for the Funding Management screen.
 * Manages the UI state and business logic for displaying a list of bank accounts and the balance hiding feature.
 */
class FundManagementViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getFmAppConfigUseCase: GetFmAppConfigUseCase,
    private val getFundingSourceDetailUseCase: GetFundingSourceDetailUseCase,
    private val linkSourceInteractor: ILinkSourceInteractor,
    private val user: User,
    private val balanceRepository: BalanceStore.Repository,
    private val getEyeBalanceStatusUseCase: GetEyeBalanceStatusUseCase,
    private val setEyeBalanceStatusUseCase: SetEyeBalanceStatusUseCase,
    private val submitUnconfirmedBankUseCase: SubmitUnconfirmedBankUseCase,
    private val getUpgradeMbVisibleBannerNumber: GetUpgradeMbVisibleBannerNumber,
    private val increaseUpgradeMbVisibleBannerNumber: IncreaseUpgradeMbVisibleBannerNumber,
    private val bankUnlinkStatusUseCase: BankUnlinkStatusUseCase,
) : ViewModel() {
    /**
     * Registered under TAG and unregistered in onCleared, so each ViewModel instance holds one
     * registration.
     */
    init {
        BankBindingResult.registerObserver(TAG)
    }

    /**
     * The initial state is loading with the default config. activeFundingCounter starts at 1, the
     * same base updateFundingSourceCounts adds.
     */
    private val mutableUiState: MutableStateFlow<FundManagementFragmentUiState> =
        MutableStateFlow(
            value = FundManagementFragmentUiState(
                isRefresh = false,
                fmAppConfig = GetFmAppConfigUseCase.getDefaultConfig(),
                fundingSourceState = UiStateModel.LoadingModel,
                activeFundingCounter = 1
            )
        )
    val uiState: StateFlow<FundManagementFragmentUiState> = mutableUiState.asStateFlow()

    private val mutableToastEvent = MutableLiveData<Event<String>>()

    val toastEvent: LiveData<Event<String>> = mutableToastEvent

    private val mutableLinkedBankDetailEvent = MutableLiveData<Event<LinkedBankDetailArgument>>()

    private val mutableUpgradeBankEvent = MutableLiveData<Event<BankUpgradeEntity>>()

    val linkedBankDetailEvent: LiveData<Event<LinkedBankDetailArgument>> =
        mutableLinkedBankDetailEvent

    val upgradeBankEvent: LiveData<Event<BankUpgradeEntity>> =
        mutableUpgradeBankEvent

    private val mutableErrorEvent = MutableLiveData<Event<String>>()

    val errorEvent: LiveData<Event<String>> = mutableErrorEvent

    override fun onCleared() {
        BankBindingResult.unregisterObserver(TAG)
        super.onCleared()
    }

    /**
     * Fetches the funding management data.
     */
    fun getFundManagementData(): Job {
        return viewModelScope.launch {
            flow {
                emit(getFmAppConfigUseCase.invoke())
            }.flowOn(dispatcherProvider.io)
                .catch { e ->
                    logThrowable(e)
                }
                .collect { data ->
                    val dataState: UiStateModel<List<FundingSourceItemUiModel>> =
                        UiStateModel.DataModel(data.map { source ->
                            FundingSourceItemUiModel(
                                metaData = source,
                                isExpanded = true,
                            )
                        })

                    // The list is rebuilt from new items, so details loaded earlier are replaced
                    // until the per-source requests below complete.
                    mutableUiState.update {
                        it.copy(
                            fundingSourceState = dataState,
                            isRefresh = false
                        )
                    }
                    // Counters fall back to the base values here, because no item in the new list
                    // has a loaded detail yet.
                    updateFundingSourceCounts()

                    // Each source's detail is fetched in its own coroutine. Results arrive in any
                    // order, and each one is merged through update so concurrent writes don't
                    // overwrite one another.
                    data.forEach { source ->
                        getFundingSourceDetail(source)
                    }
                }
        }
    }

    /**
     * Loads the detail of a single funding source and puts it into the UI state.
     */
    fun getFundingSourceDetail(fundingSourceEntity: FmFundingSourceItemEntity): Job {
        return viewModelScope.launch {
            flow {
                emit(getFundingSourceDetailUseCase.invoke(fundingSourceEntity.type))
            }.flowOn(dispatcherProvider.io)
                .catch { e ->
                    logThrowable(e, "[FM] Get funding source detail error: ${fundingSourceEntity.type}")
                }
                .collect { data ->
                    mutableUiState.update { currentUiState ->
                        val currentFundingSourceState = currentUiState.fundingSourceState
                        // A detail that arrives while the list is not in the data state is
                        // dropped.
                        if (currentFundingSourceState is UiStateModel.DataModel) {
                            val currentList = currentFundingSourceState.data
                            val updatedList = currentList.map {
                                // Matching is by type, so every item sharing that type receives
                                // the same detail.
                                if (it.data.type == fundingSourceEntity.type) {
                                    it.copy(
                                        itemDetailState = UiStateModel.DataModel(
                                            data
                                        )
                                    )
                                } else it
                            }
                            currentUiState.copy(
                                fundingSourceState = UiStateModel.DataModel(
                                    updatedList
                                )
                            )
                        } else currentUiState
                    }
                    updateFundingSourceCounts()
                }
        }
    }

    /**
     * Recalculates and updates active and inactive funding source counters based on the currently displayed child items.
     */
    fun updateFundingSourceCounts() {
        // Only sources whose detail has loaded count; loading or failed details are skipped. If
        // the list itself is not loaded, both counts are taken over an empty list.
        val allDetailsData =
            (uiState.value.fundingSourceState as? UiStateModel.DataModel<List<FundingSourceItemUiModel>>)
                ?.data
                ?.mapNotNull { item ->
                (item.itemDetailState as? UiStateModel.DataModel<List<FmFundingSourceEntity>>)?.data
            }
                ?.flatten()
                ?: emptyList()

        // Active is one more than the active detail items. With 3 active and 2 inactive, the
        // counters become 4 and 2. With nothing loaded they are 1 and 0, which matches the initial
        // state.
        mutableUiState.update {
            it.copy(
                activeFundingCounter = allDetailsData.count { item -> item.isActive() } + 1,
                inActiveFundingCounter = allDetailsData.count { item -> !item.isActive() }
            )
        }
    }

    // Toggles the visibility of the account balance for privacy.
    fun toggleHideBalance() {
        // The state is read before the update. The value cached below is read after it, so it is
        // the toggled value.
        val currentState: Boolean = uiState.value.isHideBalance
        mutableUiState.update {
            it.copy(
                isHideBalance = !currentState
            )
        }
        cacheEyeBalanceState(uiState.value.isHideBalance)
    }

    /**
     * Handles a click on a funding source item.
     */
    fun onClickFundingSource(
        fundingSourceEntity: FmFundingSourceEntity,
        context: Context
    ) {
        // Without a CTA, the click is logged and ignored.
        val ctaValue = fundingSourceEntity.cta
        if (ctaValue == null) {
            logBankError(
                IllegalArgumentException(),
                "[FM] Not exist CTA entity from BE"
            )
            return
        }
        when (fundingSourceEntity.type) {
            // Linked bank: open the URL if there is one, else the bank detail
            1 -> {
                // A non-blank URL takes precedence over the binding bank detail.
                if (ctaValue.url.isNotBlank()) {
                    mutableToastEvent.value = Event(ctaValue.url)
                    return
                }
                ctaValue.bindingBankDetail?.let {
                    mutableLinkedBankDetailEvent.value =
                        Event(
                            LinkedBankDetailArgument(
                                linkedBankDetailData = LinkedBankDetailData.fromEntity(
                                    entity = it
                                ),
                                disableLinkedBankLabel = fundingSourceEntity.name,
                                disableLinkedBankDescription = fundingSourceEntity.detail,
                                background = fundingSourceEntity.background,
                                logo = fundingSourceEntity.logo,
                            )
                        )
                } ?: logBankError(
                    IllegalArgumentException(),
                    "[FM] Not receive binding bank detail from BE"
                )
            }

            // Unconfirmed bank: continue the link bank flow
            2 -> {
                // A type 2 item without a binding bank detail is ignored without logging.
                ctaValue.bindingBankDetail?.let {
                    onClickUnconfirmedBank(
                        unconfirmedBank = it,
                        context = context
                    )
                }
            }

            else -> {
                // The URL is posted even when it is blank.
                mutableToastEvent.value = Event(ctaValue.url)
            }
        }.exhaustive
    }

    /**
     * Continues the link bank flow for an unconfirmed bank.
     */
    fun onClickUnconfirmedBank(
        unconfirmedBank: FmBindingBankDetailEntity,
        context: Context,
    ) {
        viewModelScope.launch {
            flow {
                emit(
                    submitUnconfirmedBankUseCase.invoke(
                        unconfirmedBank,
                        context
                    )
                )
            }.flowOn(dispatcherProvider.io)
                .catch { throwable ->
                    logBankError(
                        throwable,
                        "[UnconfirmedBank] Handle unconfirmed bank error from FM VM"
                    )
                    // A submit failure is shown the same way as an unlink failure, in the center
                    // dialog. The body is empty if the throwable carries no message.
                    handleUnlinkResult(
                        BankUnlinkResultEntity.Failure(
                            bankCode = unconfirmedBank.bankSourceName,
                            message = throwable.message.orEmpty()
                        ),
                        context
                    )
                }
                .collect {
                    // On success, both the funding list and the linked banks are reloaded.
                    refreshData()
                }
        }
    }

    fun onRefreshEvent() {
        // getFundManagementData and updateBalance start their own coroutines and are not awaited.
        // isRefresh is cleared only when the list loads successfully; a failure just logs and
        // leaves the state untouched.
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    isRefresh = true
                )
            }
            getFundManagementData()
            updateBalance()
        }
    }

    /**
     * This does not refresh the balance, unlike onRefreshEvent and the unlink observer.
     */
    fun refreshData() {
        getFundManagementData()
        fetchOldLinkedBank()
    }

    fun handleShowUpgradeMbFullBanner(
        upgradeMbVisibleBannerLimitNumber: Int,
        upgradeBankEntity: BankUpgradeEntity
    ): Job {
        return viewModelScope.launch {
            // The banner is shown only when it has not been shown in this ViewModel, the rollout
            // is active, and the stored count is below the limit. With a limit of 3, a count of 2
            // shows it and a count of 3 does not.
            val isActive = uiState.value.getIsAndroidUpgradeMbRollout()
            val upgradeMbVisibleBannerNumber =
                getUpgradeMbVisibleBannerNumber.getVisibleBannerNumber()
            if (uiState.value.isShownMbUpgradeFullBanner.not() &&
                isActive &&
                upgradeMbVisibleBannerNumber < upgradeMbVisibleBannerLimitNumber
            ) {
                // This does not increment the stored count; onShowUpgradeMbFullBanner does that
                // once the banner is shown.
                mutableUpgradeBankEvent.value = Event(upgradeBankEntity)
            }
        }
    }

    /**
     * The stored counter persists across screens, while isShownMbUpgradeFullBanner lives only in
     * this state.
     */
    fun onShowUpgradeMbFullBanner() = viewModelScope.launch {
        increaseUpgradeMbVisibleBannerNumber.increaseVisibleBannerNumber()
        mutableUiState.update {
            it.copy(
                isShownMbUpgradeFullBanner = true
            )
        }
    }

    /**
     * Flow to observe balance and send to user interface.
     * */
    fun observeBalanceStream(): Job {
        return viewModelScope.launch {
            // catch ends the stream, so after the first error no further balance updates arrive.
            balanceRepository
                .observeBalance()
                .asFlow()
                .flowOn(dispatcherProvider.io)
                .catch { e ->
                    logThrowable(e, "[FM] Observe balance error")
                }
                .collect { balance ->
                    mutableUiState.update {
                        it.copy(balance = balance)
                    }
                }
        }
    }

    fun getUnLinkStatus(args: BankUnLinkStatusArgs, context: Context): Job {
        return viewModelScope.launch {
            flow {
                emit(bankUnlinkStatusUseCase.invoke(args = args))
            }.flowOn(dispatcherProvider.io)
                .catch { throwable ->
                    logBankError(
                        throwable = throwable,
                        message = "[Unlink] Handle unlink bank result for funding manager error"
                    )
                    // The dialog body is empty when the throwable has no message.
                    mutableUiState.update {
                        it.copy(
                            centerDialog = it.centerDialog.copy(
                                title = CANCEL_LINK_LABEL,
                                body = throwable.message.orEmpty(),
                                show = true,
                            )
                        )
                    }
                }.collect { result ->
                    handleUnlinkResult(result, context)
                }
        }
    }

    fun handleUnlinkResult(result: BankUnlinkResultEntity, context: Context) {
        when (result) {
            is BankUnlinkResultEntity.AuthenticateAppToApp -> {
                // An AppToApp step is only logged; the UI does not change.
                logBankError(
                    throwable = IllegalAccessError("Not correct data from BE"),
                    message = "[Unlink] Receive AppToApp step in funding manager screen"
                )
            }

            is BankUnlinkResultEntity.Failure -> {
                mutableUiState.update {
                    it.copy(
                        centerDialog = it.centerDialog.copy(
                            title = CANCEL_LINK_LABEL,
                            body = result.messageText,
                            show = true,
                        )
                    )
                }
            }

            is BankUnlinkResultEntity.Success -> {
                // The success text is posted on errorEvent.
                refreshData()
                mutableErrorEvent.value = Event(
                    context.getString(vn.com.quadeno.zalopay.R.string.unmap_bank_success)
                )
            }
        }
    }

    fun updateBalance(): Job {
        return viewModelScope.launch {
            try {
                // The returned value is not used; failures are only logged.
                balanceRepository.remoteBalance.i()
            } catch (e: Throwable) {
                logThrowable(e, "[FM] Update balance error")
            }
        }
    }

    /**
     * Reloads the linked banks of the user.
     */
    fun fetchOldLinkedBank(): Job {
        // Runs on the IO dispatcher, and exceptions are not caught inside this coroutine.
        return viewModelScope.launch(
            context = dispatcherProvider.io
        ) {
            linkSourceInteractor.loadBaseMaps(
                user.zaloPayId,
                user.accessToken,
                true,
                rrll.xmepix(16592)
            ).i()
        }
    }

    /**
     * Refreshes the data when a bank is unlinked outside this screen.
     */
    fun observeUnlinkEvent(): Job {
        return viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Every unlink success reloads the
            // balance, the funding list and the linked banks.
            BankBindingResult.observeBankUnlinkSuccess().collect {
                updateBalance()
                getFundManagementData()
                fetchOldLinkedBank()
            }
        }
    }

    fun getEyeBalanceStatus(): Job {
        return viewModelScope.launch {
            flow {
                emit(getEyeBalanceStatusUseCase.invoke())
            }.flowOn(dispatcherProvider.io)
                .map { status ->
                    when (status) {
                        EyeBalanceStatus.VISIBLE -> false
                        EyeBalanceStatus.HIDE -> true
                    }
                }.collect { isHiding ->
                    mutableUiState.update {
                        it.copy(
                            isHideBalance = isHiding
                        )
                    }
                }
        }
    }

    private fun cacheEyeBalanceState(isHidingBalance: Boolean): Job {
        return viewModelScope.launch(dispatcherProvider.io) {
            // Persistence failures are swallowed; the in-memory toggle stays as set.
            runCatching {
                setEyeBalanceStatusUseCase.invoke(
                    status = EyeBalanceStatus.fromBoolean(
                        isHidingBalance = isHidingBalance
                    )
                )
            }
        }
    }

    companion object {
        const val TAG = "FundManagementViewModel"
        /**
         * Used as the dialog title for unlink failures, and for unconfirmed-bank failures routed
         * through handleUnlinkResult.
         */
        const val CANCEL_LINK_LABEL = "Hủy liên kết"
    }
}
