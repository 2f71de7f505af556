/*
 * Holds the state of a screen that lists funding sources under a wallet balance card, and turns
 * user actions into one-shot events for the screen. Most loads share one pattern: a cold flow
 * emits Loading and then Data or Error, runs on the IO dispatcher through flowOn, turns thrown
 * exceptions into Error in catch, and is collected on viewModelScope into mutableUiState through
 * update. A skeleton load starts one detail load per item. Each detail result is merged into the
 * list by api path, then the active and inactive counters are recomputed and the upgrade banner
 * event may be raised. Lasting state lives in one StateFlow, while toasts, navigation arguments,
 * banner triggers and messages go out as Event-wrapped LiveData values. The BankBindingResult
 * observer registered under TAG at construction is released in onCleared.
 */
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
import kotlinx.coroutines.rx2.awaitFirst
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.BankUpgradeEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmBindingBankDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceDetailEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceItemEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmSkeletonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkStatusParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.SubmitUnConfirmBankParams
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkStatusUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFmAppConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetFundingSourceDetailUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.GetUpgradeMbVisibleBannerNumber
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.IncreaseUpgradeMbVisibleBannerNumber
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.SubmitUnconfirmedBankUseCase
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailData
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundManagementFragmentUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundingSourceItemUiModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.SubmitUnconfirmedBankResult
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.extensions.getLockedAccountMessage
import vn.com.quadeno.zalopay.feature.argument.BankUnLinkStatusArgs
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.extensions.intOrDefault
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
     * Registration and the unregister in onCleared both use TAG as the key, so the two calls must
     * stay paired.
     */
    init {
        BankBindingResult.registerObserver(TAG)
    }

    /**
     * The initial state is loading, with the fixed wallet entry as the wallet balance card.
     */
    private val mutableUiState: MutableStateFlow<FundManagementFragmentUiState> =
        MutableStateFlow(
            value = FundManagementFragmentUiState(
                isRefresh = false,
                walletBalance = GetFmAppConfigUseCase.zaloPayWalletSource,
                fundingSources = UiStateModel.LoadingModel,
            )
        )
    /**
     * Every write goes through mutableUiState.update, which applies its change to the latest
     * value, so detail loads and the balance stream that finish at the same time do not overwrite
     * each other's fields.
     */
    val uiState: StateFlow<FundManagementFragmentUiState> = mutableUiState.asStateFlow()

    /**
     * Carries the CTA URL of a clicked funding source, not only toast text. It is set with value,
     * which must happen on the main thread; that holds because collect runs in viewModelScope and
     * flowOn moves only the upstream work to IO.
     */
    private val mutableToastEvent = MutableLiveData<Event<String>>()

    val toastEvent: LiveData<Event<String>> = mutableToastEvent

    /**
     * Set only when a linked bank item (type 1) has a blank URL and a binding bank detail.
     */
    private val mutableLinkedBankDetailEvent = MutableLiveData<Event<LinkedBankDetailArgument>>()

    /**
     * Set only by handleShowUpgradeMbFullBanner, when the banner has not been shown, rollout is on
     * and the stored count is under the limit.
     */
    private val mutableUpgradeBankEvent = MutableLiveData<Event<BankUpgradeEntity>>()

    val linkedBankDetailEvent: LiveData<Event<LinkedBankDetailArgument>> =
        mutableLinkedBankDetailEvent

    val upgradeBankEvent: LiveData<Event<BankUpgradeEntity>> =
        mutableUpgradeBankEvent

    /**
     * Only handleUnlinkResult sets this, with the unmap success string after an unlink succeeds.
     */
    private val mutableErrorEvent = MutableLiveData<Event<String>>()

    val errorEvent: LiveData<Event<String>> = mutableErrorEvent

    /**
     * Runs once, when the owner of this ViewModel is finished with it.
     */
    override fun onCleared() {
        BankBindingResult.unregisterObserver(TAG)
        super.onCleared()
    }

    /**
     * Fetches the funding management skeleton: the funding source items (sorted by order, each
     * detail loaded on its own), the mini apps, the extra funds and the upgrade rollout flag.
     */
    fun fetchFundManagementData(): Job {
        // Returns the Job so callers can cancel or join it. Each call starts a separate load that
        // writes to the same state, so whichever load emits last decides what is shown.
        return viewModelScope.launch {
            flow<UiStateModel<FmSkeletonEntity>> {
                // Loading goes out first, so it stays the visible state while the call suspends.
                emit(UiStateModel.LoadingModel)
                // APP_VERSION is sent as the app version on this and every other request in this
                // class.
                when (val result = getFmAppConfigUseCase.getAppConfig(APP_VERSION)) {
                    is Result.Success -> emit(UiStateModel.DataModel(result.data))
                    is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.message))
                }
            }.flowOn(dispatcherProvider.io)
                .catch { e ->
                    logBankError(e, "Get FM skeleton error")
                    // This catch sits after flowOn, so it also sees exceptions thrown on the IO
                    // side. Its Error is emitted in place of the failed upstream and still reaches
                    // collect.
                    emit(UiStateModel.ErrorModel(e.message))
                }
                .collect { model ->
                    when (model) {
                        is UiStateModel.LoadingModel -> mutableUiState.update {
                            // Only fundingSources changes here, so isRefresh stays true during a
                            // pull to refresh until Error or Data arrives.
                            it.copy(fundingSources = UiStateModel.LoadingModel)
                        }

                        is UiStateModel.ErrorModel -> mutableUiState.update {
                            // On failure the previous miniApps, extraFunds, rollout flag and
                            // wallet card are kept; only the list becomes the error.
                            it.copy(isRefresh = false, fundingSources = model)
                        }

                        is UiStateModel.DataModel -> {
                            // sortedBy is stable, so items with equal order keep their relative
                            // order; each detail starts as null.
                            val sortedItems = model.data.items
                                .map { FundingSourceItemUiModel(itemDetail = null, itemEntity = it) }
                                .sortedBy { it.itemEntity.order }
                            // With item orders 3, 1, 2 the list shows them as 1, 2, 3. The detail
                            // loads below still start in the skeleton's own order.
                            mutableUiState.update {
                                it.copy(
                                    isRefresh = false,
                                    fundingSources = UiStateModel.DataModel(sortedItems),
                                    miniApps = model.data.miniApps,
                                    isRolloutUpgradeBank = model.data.isRolloutUpgradeBank,
                                    extraFunds = model.data.extraFunds,
                                )
                            }
                            // Every detail is null at this point, so this call sets the counters
                            // to 1 active (the wallet alone) and 0 inactive. Each detail that
                            // arrives later recounts.
                            updateFundingSourceCounts()
                            // Each source's detail is fetched in its own coroutine. Results arrive
                            // in any order, and each one is merged through update.
                            model.data.items.forEach { item ->
                                getFundingSourceDetail(item)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Loads the detail of a single funding source and puts it, with its load state, into the item
     * whose api path matches.
     */
    fun getFundingSourceDetail(fundingSourceEntity: FmFundingSourceItemEntity): Job {
        // Calls are not deduplicated. Calling this again for the same item starts another load,
        // and the result that arrives last wins.
        return viewModelScope.launch {
            flow<UiStateModel<FmFundingSourceDetailEntity>> {
                emit(UiStateModel.LoadingModel)
                // The source's apiPath is passed to the use case unchanged.
                when (val result = getFundingSourceDetailUseCase.getFundingSourceDetail(
                    fundingSourceEntity.apiPath,
                    APP_VERSION,
                )) {
                    is Result.Success -> emit(UiStateModel.DataModel(result.data))
                    is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.message))
                }
            }.flowOn(dispatcherProvider.io)
                .catch { e ->
                    logBankError(e, "[FM] Get funding source detail error: ${fundingSourceEntity.apiPath}")
                    // A thrown error gets the same handling as a returned Result.Error: the item's
                    // detail becomes ErrorModel.
                    emit(UiStateModel.ErrorModel(e.message))
                }
                .collect { detailState ->
                    val itemDetail = when (detailState) {
                        is UiStateModel.DataModel -> UiStateModel.DataModel(detailState.data.fundingSources)
                        is UiStateModel.ErrorModel -> detailState
                        is UiStateModel.LoadingModel -> UiStateModel.LoadingModel
                    }
                    // If the list is not a DataModel at this moment, for example because a newer
                    // skeleton load has set it back to Loading, this detail state is dropped and
                    // the state is left unchanged.
                    mutableUiState.update { currentUiState ->
                        val currentFundingSources = currentUiState.fundingSources
                        if (currentFundingSources is UiStateModel.DataModel) {
                            currentUiState.copy(
                                fundingSources = UiStateModel.DataModel(
                                    currentFundingSources.data.map {
                                        // Matching is by apiPath, so every item that shares this
                                        // path receives the same detail state.
                                        if (it.itemEntity.apiPath == fundingSourceEntity.apiPath) {
                                            it.copy(itemDetail = itemDetail)
                                        } else it
                                    }
                                )
                            )
                        } else currentUiState
                    }
                    // Counters and the banner check run only for Data. Loading and Error change
                    // nothing but the item's own detail.
                    if (detailState is UiStateModel.DataModel) {
                        updateFundingSourceCounts()
                        val upgradeBankEntity = detailState.data.upgradeBankEntity
                        // The banner is considered only when the detail carries an upgrade entity
                        // that asks for an upgrade.
                        if (upgradeBankEntity != null && upgradeBankEntity.isNeedUpgrade) {
                            // A missing key or a non-numeric value falls back to 3.
                            val visibleCount = detailState.data.extraInfo[UPGRADE_BANK_POPUP_VISIBLE_COUNT]
                                ?.toIntOrNull().intOrDefault(3)
                            // If extraInfo has "5" for the key, the limit is 5; if it has "abc" or
                            // lacks the key, the limit is 3.
                            handleShowUpgradeMbFullBanner(visibleCount, upgradeBankEntity)
                        }
                    }
                }
        }
    }

    /**
     * Recalculates and updates active and inactive funding source counters based on the currently displayed child items.
     */
    fun updateFundingSourceCounts() {
        // Only items whose detail is a DataModel contribute; Loading, Error and null details add
        // nothing. The list is read before update, so a detail merged in between is counted by
        // that detail's own later recount.
        val allDetailsData = uiState.value.fundingSourceItems
            .mapNotNull { item ->
                (item.itemDetail as? UiStateModel.DataModel<List<FmFundingSourceEntity>>)?.data
            }
            .flatten()

        // Active is one more than the active detail items (the wallet counts as active). With 3
        // active and 2 inactive, the counters become 4 and 2.
        mutableUiState.update {
            it.copy(
                activeFundingCounter = allDetailsData.count { item -> item.isActive() } + 1,
                inActiveFundingCounter = allDetailsData.count { item -> !item.isActive() }
            )
        }
    }

    // Toggles the visibility of the account balance for privacy.
    fun toggleHideBalance() {
        // The current flag is read from the state before the update, then flipped. For example,
        // false becomes true.
        val currentState: Boolean = uiState.value.isHideBalance
        mutableUiState.update {
            it.copy(
                isHideBalance = !currentState
            )
        }
        // The stored value is read after the update, so it matches the flip: hidden is stored as 1
        // and shown as 2.
        cacheEyeBalanceState(uiState.value.isHideBalance)
    }

    /**
     * Handles a click on a funding source item.
     */
    fun onClickFundingSource(
        fundingSourceEntity: FmFundingSourceEntity,
        context: Context
    ) {
        // Without a CTA the click only logs, and no event is posted for any type.
        val ctaValue = fundingSourceEntity.cta
        if (ctaValue == null) {
            logBankError(
                IllegalArgumentException(),
                "[FM] Not exist CTA entity from BE"
            )
            return
        }
        // Types 1 and 2 have their own branches. Every other type value sends its CTA URL.
        when (fundingSourceEntity.type) {
            // Linked bank: open the URL if there is one, else the bank detail
            1 -> {
                // A URL that is only whitespace counts as blank, so the item falls through to the
                // detail navigation.
                if (ctaValue.url.isNotBlank()) {
                    // The URL is returned at once, so an item with both a URL and a bank detail
                    // never opens the detail.
                    mutableToastEvent.value = Event(ctaValue.url)
                    return
                }
                // If the detail is null, the click is logged and no navigation event is posted.
                ctaValue.bindingBankDetail?.let {
                    mutableLinkedBankDetailEvent.value =
                        Event(
                            LinkedBankDetailArgument(
                                bankDetail = LinkedBankDetailData.fromEntity(
                                    entity = it
                                ),
                                name = fundingSourceEntity.name,
                                description = fundingSourceEntity.detail,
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
                // If the bank detail is null, nothing is posted and nothing is logged.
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
     * Continues the link bank flow for an unconfirmed bank: submits it, then hands the answer to
     * the screen as submitUnconfirmedState (OTP, 3DS web page, or a failure dialog).
     */
    fun onClickUnconfirmedBank(
        unconfirmedBank: FmBindingBankDetailEntity,
        context: Context,
    ) {
        // The Context is held by this coroutine and is used on the IO side to build error texts
        // until the submit finishes.
        viewModelScope.launch {
            flow<UiStateModel<SubmitUnconfirmedBankResult>> {
                // Loading is emitted before the submit call so the UI can show progress.
                emit(UiStateModel.LoadingModel)
                // Missing ids are sent as empty strings rather than stopping the request.
                val requestParams = SubmitUnConfirmBankParams(
                    bimId = unconfirmedBank.bimId.orEmpty(),
                    integrationId = unconfirmedBank.integrationId.orEmpty(),
                    appVersion = APP_VERSION,
                    phoneNumber = user.phoneNumber,
                    bankCode = unconfirmedBank.bankCode
                )
                // A returned error is worded with getLockedAccountMessage, which also receives the
                // user; a thrown error below uses getErrorMessage instead.
                when (val result = submitUnconfirmedBankUseCase.submitUnconfirmedBank(requestParams)) {
                    is Result.Error -> emit(
                        UiStateModel.ErrorModel(result.exception.getLockedAccountMessage(context, user))
                    )

                    // A 3DS answer without a redirect URL is the page's error, with a fixed message.
                    is Result.Success -> emit(
                        toSubmitUnconfirmedBankResult(unconfirmedBank, result.data, context)
                            ?.let { UiStateModel.DataModel(it) }
                            ?: UiStateModel.ErrorModel(
                                "Không lấy được thông tin địa chỉ trang web ngân hàng để xác thực, vui lòng thử lại sau ít phút"
                            )
                    )
                }
            }.flowOn(dispatcherProvider.io)
                .catch { throwable ->
                    logBankError(
                        throwable,
                        "Submit unconfirmed bank error [${unconfirmedBank.firstNum}]"
                    )
                    // The thrown error's text is built with the same Context that was passed in by
                    // the click.
                    emit(UiStateModel.ErrorModel(throwable.getErrorMessage(context)))
                }
                .collect { state ->
                    // Each state replaces submitUnconfirmedState as a new Event.
                    mutableUiState.update {
                        // The screen sees two updates for each submit, Loading and then Data or
                        // Error, each wrapped in a new Event.
                        it.copy(submitUnconfirmedState = Event(state))
                    }
                }
        }
    }

    /**
     * The OTP check runs first, so a response matching both checks takes the OTP path; any other
     * response is a failure carrying the server's message.
     */
    private fun toSubmitUnconfirmedBankResult(
        bankDetail: FmBindingBankDetailEntity,
        submitData: BankBindingEntity,
        context: Context,
    ): SubmitUnconfirmedBankResult? {
        // If bankSecurity is null, the OTP fields built from it are all null, and the 3DS branch
        // has no URL and returns null.
        val security = submitData.bankSecurity
        return when {
            // step, fromSource, the empty clientBankCode and the null otpDetectorEntity are fixed
            // values and do not depend on the response.
            submitData.isSecurityActionOne() -> SubmitUnconfirmedBankResult.Otp(
                BankOtpArgument(
                    bankCode = bankDetail.bankCode,
                    functionId = submitData.functionId,
                    message = security?.message,
                    timeOut = security?.otpTimeout,
                    validator = security?.validator,
                    charType = security?.charType,
                    zpTransId = submitData.zpTransId,
                    maxLength = security?.maxLength,
                    step = 4,
                    firstNum = bankDetail.firstNum,
                    lastNum = bankDetail.lastNum,
                    clientBankCode = "",
                    fromSource = 4,
                    otpDetectorEntity = null
                )
            )

            // 3DS: without a redirect URL the bank page cannot open (null: the caller shows the error).
            submitData.isSecurityActionTwoOrFour() -> {
                // The redirect URL comes from bankSecurity. A null bankSecurity and a null URL
                // lead to the same result.
                val webAppUrl = security?.redirectUrl
                // Both null and whitespace-only URLs lead to null.
                if (!webAppUrl.isNullOrBlank()) {
                    SubmitUnconfirmedBankResult.ThreeDs(
                        BankWebAppArgument(
                            bankCode = bankDetail.bankCode,
                            url = webAppUrl,
                            zpTransId = submitData.zpTransId,
                            traceId = submitData.traceId,
                            functionId = submitData.functionId,
                            issuerBankName = "",
                            firstNum = bankDetail.firstNum,
                            lastNum = bankDetail.lastNum,
                            clientBankCode = "",
                            cancelConsentDialog = submitData.authenCancelConsentDialogEntity
                        )
                    )
                } else {
                    // The caller turns this null into an ErrorModel with its fixed message.
                    null
                }
            }

            else -> SubmitUnconfirmedBankResult.Fail(
                title = context.getString(R.string.title_msg_unconflicted_bank_error_dialog),
                message = submitData.status.returnMessage
            )
        }
    }

    /**
     * Starts a refresh: it sets isRefresh and then starts the two loads without waiting for
     * either.
     */
    fun onRefreshEvent() {
        // fetchFundManagementData and updateBalance start their own coroutines and are not
        // awaited. isRefresh is cleared once the skeleton answers.
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    isRefresh = true
                )
            }
            // The skeleton load clears isRefresh when it emits Error or Data. The balance update
            // does not touch it.
            fetchFundManagementData()
            // The fetched balance is not used by updateBalance itself.
            updateBalance()
        }
    }

    /**
     * Unlike onRefreshEvent, this reloads the linked banks and does not refresh the balance or set
     * isRefresh.
     */
    fun refreshData() {
        // The list goes back to Loading and is then replaced as the load answers.
        fetchFundManagementData()
        // Runs alongside the skeleton load; its failures are only logged.
        fetchOldLinkedBank()
    }

    /**
     * upgradeMbVisibleBannerLimitNumber is the cap taken from the detail's extraInfo, or 3 when
     * that value is missing or not a number.
     */
    fun handleShowUpgradeMbFullBanner(
        upgradeMbVisibleBannerLimitNumber: Int,
        upgradeBankEntity: BankUpgradeEntity
    ): Job {
        // The checks run inside a coroutine because reading the stored banner count is a
        // suspending call.
        return viewModelScope.launch {
            // The rollout flag comes from the latest skeleton load. It is false until a skeleton
            // has set it.
            val isActive = uiState.value.isRolloutUpgradeBank
            val upgradeMbVisibleBannerNumber =
                getUpgradeMbVisibleBannerNumber.getVisibleBannerNumber()
            // With a stored count of 2, a limit of 3, rollout on and no banner shown yet, the
            // event is posted; a count of 3 posts nothing. The shown flag becomes true only in
            // onShowUpgradeMbFullBanner, so until then every detail result that qualifies posts
            // the event again.
            if (uiState.value.isShownMbUpgradeFullBanner.not() &&
                isActive &&
                upgradeMbVisibleBannerNumber < upgradeMbVisibleBannerLimitNumber
            ) {
                mutableUpgradeBankEvent.value = Event(upgradeBankEntity)
            }
        }
    }

    /**
     * The screen is expected to call this when the banner appears. It raises the stored count that
     * handleShowUpgradeMbFullBanner compares with the limit, and blocks any further banner until
     * the ViewModel is recreated.
     */
    fun onShowUpgradeMbFullBanner() = viewModelScope.launch {
        // The count is raised before the flag is set, and the flag is set only after this
        // suspending call returns.
        increaseUpgradeMbVisibleBannerNumber.increaseVisibleBannerNumber()
        mutableUiState.update {
            it.copy(
                isShownMbUpgradeFullBanner = true
            )
        }
    }

    /**
     * Flow to observe balance and send to user interface: each balance replaces the wallet card's
     * balance, formatted for display.
     * */
    fun observeBalanceStream(): Job {
        // The Rx balance stream is turned into a Flow. A caught error is logged and ends the
        // collection, so the card stops updating until this is called again.
        return viewModelScope.launch {
            balanceRepository
                .observeBalance()
                .asFlow()
                .flowOn(dispatcherProvider.io)
                .catch { e ->
                    logThrowable(e, "[FM] Observe balance error")
                }
                .collect { balance ->
                    mutableUiState.update {
                        // Only the balance text of the wallet card changes; the rest of the wallet
                        // entry stays as it was.
                        it.copy(
                            walletBalance = it.walletBalance.copy(
                                balance = CurrencyUtil.formatCurrency(balance.toDouble())
                            )
                        )
                    }
                }
        }
    }

    /**
     * Asks for the status of an unlink and shows the result as a full-screen loader, a reload, or
     * a center dialog.
     */
    fun getUnLinkStatus(args: BankUnLinkStatusArgs, context: Context): Job {
        // Returns the Job, so a caller may cancel it, which stops the loader updates and the
        // result handling.
        return viewModelScope.launch {
            flow<UiStateModel<BankUnlinkResultEntity>> {
                // Loading comes first so the screen shows the full loading while the request runs.
                emit(UiStateModel.LoadingModel)
                // platform and os are fixed strings; the other fields come from args, and the app
                // version is APP_VERSION.
                val result = bankUnlinkStatusUseCase.fetchStatus(
                    BankUnlinkStatusParams(
                        zpTransId = args.zpTransId,
                        linkingType = args.linkingType,
                        platform = "ZPA",
                        os = "ANDROID",
                        appVersion = APP_VERSION,
                        step = args.step,
                        bankCode = args.bankCode
                    )
                )
                // A returned error is worded with getErrorMessage, the same as a thrown one.
                when (result) {
                    is Result.Success -> emit(UiStateModel.DataModel(result.data))
                    is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.getErrorMessage(context)))
                }
            }.flowOn(dispatcherProvider.io)
                .catch { throwable ->
                    logBankError(throwable, "Get unlink status error")
                    // Thrown errors end up in the same dialog branch as returned errors.
                    emit(UiStateModel.ErrorModel(throwable.getErrorMessage(context)))
                }.collect { state ->
                    when (state) {
                        is UiStateModel.LoadingModel -> mutableUiState.update {
                            // Only the loader flag changes; the center dialog keeps its current
                            // state.
                            it.copy(showFullLoading = true)
                        }

                        is UiStateModel.DataModel -> {
                            // The flag is cleared before handleUnlinkResult runs.
                            mutableUiState.update { it.copy(showFullLoading = false) }
                            // The Context passed to getUnLinkStatus is handed on to build the
                            // success text.
                            handleUnlinkResult(state.data, context)
                        }

                        // The dialog body is empty when the error has no message.
                        is UiStateModel.ErrorModel -> mutableUiState.update {
                            // The dialog's title is always CANCEL_LINK_LABEL, and its body is the
                            // error text.
                            it.copy(
                                showFullLoading = false,
                                centerDialog = it.centerDialog.copy(
                                    title = CANCEL_LINK_LABEL,
                                    message = state.message.orEmpty(),
                                    visible = true,
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Failure shows a dialog, Success reloads the data and posts a message, and
     * AuthenticateAppToApp is only logged.
     */
    fun handleUnlinkResult(result: BankUnlinkResultEntity, context: Context) {
        when (result) {
            is BankUnlinkResultEntity.AuthenticateAppToApp -> {
                // Nothing is shown for this case. The loader was already cleared by the caller.
                logBankError(
                    IllegalAccessError("Not correct data from BE"),
                    "[Unlink] Receive AppToApp step in funding manager screen"
                )
            }

            is BankUnlinkResultEntity.Failure -> {
                // Reuses the center dialog with CANCEL_LINK_LABEL as the title and the result's
                // own message as the body.
                mutableUiState.update {
                    it.copy(
                        centerDialog = it.centerDialog.copy(
                            title = CANCEL_LINK_LABEL,
                            message = result.message,
                            visible = true,
                        )
                    )
                }
            }

            is BankUnlinkResultEntity.Success -> {
                // Reloads the skeleton and the linked banks; the balance is not refreshed here.
                refreshData()
                // The success text goes out through errorEvent.
                mutableErrorEvent.value = Event(
                    context.getString(R.string.unmap_bank_success)
                )
            }
        }
    }

    /**
     * Hides the center dialog; its texts stay until the next one is shown.
     */
    fun dismissCenterDialog() {
        // Only visible changes; title and message stay as they were.
        mutableUiState.update {
            it.copy(centerDialog = it.centerDialog.copy(visible = false))
        }
    }

    /**
     * Asks for a fresh balance and waits only for the first emission. The value is discarded, and
     * errors are logged.
     */
    fun updateBalance(): Job {
        return viewModelScope.launch {
            try {
                // awaitFirst suspends until remoteBalance emits once.
                balanceRepository.remoteBalance.awaitFirst()
            } catch (e: Throwable) {
                // Failures never reach the UI state; they are only logged.
                logThrowable(e, "[FM] Update balance error")
            }
        }
    }

    /**
     * Reloads the linked banks of the user.
     */
    fun fetchOldLinkedBank(): Job {
        // Runs on the IO dispatcher; failures are only logged.
        return viewModelScope.launch(
            context = dispatcherProvider.io
        ) {
            // Reloads with the user's id and access token, and waits for the first emission only.
            // The result is not stored here.
            try {
                // The call's first emission is awaited and its value is discarded.
                linkSourceInteractor.loadBaseMaps(
                    user.zaloPayId,
                    user.accessToken,
                    true,
                    rrll.xmepix(16592)
                ).awaitFirst()
            } catch (e: Throwable) {
                // A failure is only logged, on the IO dispatcher.
                logThrowable(e, "[FM] Fetch linked bank error")
            }
        }
    }

    /**
     * Refreshes the data when a bank is unlinked outside this screen.
     */
    fun observeUnlinkEvent(): Job {
        // Returns the collecting Job. Calling this twice makes each unlink success reload
        // everything twice.
        return viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Every unlink success reloads the
            // balance, the funding list and the linked banks; a null event is ignored.
            BankBindingResult.observeBankUnlinkSuccess().collect {
                // Each non-null event starts three independent loads, and none of them is awaited.
                if (it != null) {
                    updateBalance()
                    fetchFundManagementData()
                    fetchOldLinkedBank()
                }
            }
        }
    }

    /**
     * Any stored status other than 2 (shown), including a failed read, hides the balance.
     */
    fun getEyeBalanceStatus(): Job {
        // No Loading state is emitted. The flow gives exactly one value, either the stored status
        // or 0 after a failed read.
        return viewModelScope.launch {
            flow<Int> {
                when (val result = getEyeBalanceStatusUseCase.getEyeBalanceStatus()) {
                    is Result.Success -> emit(result.data)
                    is Result.Error -> {
                        logThrowable(result.exception, "[FM] Get eye balance status error")
                        // 0 is not EYE_BALANCE_VISIBLE, so a failed read leaves the balance
                        // hidden.
                        emit(0)
                    }
                }
            }.flowOn(dispatcherProvider.io)
                .map { status -> status != EYE_BALANCE_VISIBLE }
                .collect { isHiding ->
                    mutableUiState.update {
                        it.copy(
                            isHideBalance = isHiding
                        )
                    }
                }
        }
    }

    /**
     * Stored as 1 when hidden and 2 when shown.
     */
    private fun cacheEyeBalanceState(isHidingBalance: Boolean): Job {
        // Launched on the IO dispatcher and not awaited, so a quick second toggle may start
        // another write before this one finishes.
        return viewModelScope.launch(dispatcherProvider.io) {
            // Persistence failures come back as a Result and are ignored; the in-memory toggle
            // stays as set.
            setEyeBalanceStatusUseCase.setEyeBalanceStatus(
                if (isHidingBalance) EYE_BALANCE_HIDDEN else EYE_BALANCE_VISIBLE
            )
        }
    }

    companion object {
        /**
         * Also used as the observer key with BankBindingResult in init and onCleared.
         */
        const val TAG = "FundManagementViewModel"
        /**
         * Used as the dialog title for unlink failures.
         */
        const val CANCEL_LINK_LABEL = "Hủy liên kết"
        /**
         * Sent as the app version on every request made from this class.
         */
        private const val APP_VERSION = "11.6.0"
        /**
         * The extraInfo key whose value sets the banner's show limit.
         */
        private const val UPGRADE_BANK_POPUP_VISIBLE_COUNT = "upgrade_bank_popup_visible_count"
        /**
         * Written when the balance is hidden. On read, any value other than EYE_BALANCE_VISIBLE
         * also means hidden.
         */
        private const val EYE_BALANCE_HIDDEN = 1
        /**
         * The only stored value that makes getEyeBalanceStatus show the balance.
         */
        private const val EYE_BALANCE_VISIBLE = 2
    }
}
