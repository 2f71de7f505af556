package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankBindingException
import vn.com.quadeno.zalopay.bankbinding.domain.constant.BankBindingFunctionIdConst
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckIBankingResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.KycInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckIBankingUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.ToggleValueConst
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankNumberFormStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankToggleState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckIBankingStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitAccountModeCModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.pageone.BankInputPageOneState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.InternetBankingLandingPageTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache
import vn.com.quadeno.zalopay.data.bank.model.BankTransactionModel
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.weldalia.utility.takeFirst
import vn.com.weldalia.utility.takeLast

class InternetBankingViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    private val checkIBankingUseCase: CheckIBankingUseCase,
    private val bindBankUseCase: BindBankUseCase,
    private val userBankTransactionCache: UserBankTransactionCache,
    private val bankBindingArgs: BankBindingArgs,
) : BaseNetworkViewModel(getNetworkStatusLiveDataUseCase) {

    companion object {
        /**
         * The saved state under this key must hold a BankIBankingFragmentArgument, or the view
         * model throws IllegalArgumentException when it is built.
         */
        const val INTERNET_BANKING_ARGS_KEY = "internet_banking_args"
    }

    /**
     * Internet Banking data
     */
    private val bankIBankingArgument: BankIBankingFragmentArgument =
        requireNotNull(savedStateHandle[INTERNET_BANKING_ARGS_KEY])

    private val _unitEvents = MutableLiveData<Event<Unit>>()
    val unitEventsLiveData: LiveData<Event<Unit>> = _unitEvents

    private val _iBankingEvents = MutableLiveData<Event<UiStateModel<CheckIBankingStateModel>>>()
    val iBankingEventsLiveData: LiveData<Event<UiStateModel<CheckIBankingStateModel>>> =
        _iBankingEvents

    private val _submitEvents = MutableLiveData<Event<UiStateModel<SubmitAccountModeCModel>>>()
    val submitEventsLiveData: LiveData<Event<UiStateModel<SubmitAccountModeCModel>>> =
        _submitEvents

    private val _bankNumberFormState = MutableStateFlow(
        BankNumberFormStateModel()
    )
    val bankNumberFormStateFlow: StateFlow<BankNumberFormStateModel> =
        _bankNumberFormState

    private val _pageOneState = MutableStateFlow(
        BankInputPageOneState()
    )
    val pageOneStateFlow: StateFlow<BankInputPageOneState> = _pageOneState

    val tracker: InternetBankingLandingPageTracker by lazy {
        InternetBankingLandingPageTracker(bankIBankingArgument.bankCode)
    }

    /**
     * toMap copies the entries, so the tracker and request params get the values at call time even
     * if toggles change later. Keys are submitKeys and values are toggle values.
     */
    private fun getToggleStates(): Map<String, Boolean> = _bankNumberFormState.value.toggleState.toMap()
        .mapValues { it.value.valueState.value }

    init {
        _bankNumberFormState.update { model ->
            val shouldDisplay = bankBindingArgs.hideToro.not()

            // Build toggle state map
            val toggleStateMap: SnapshotStateMap<String, BankToggleState> =
                mutableStateMapOf<String, BankToggleState>().apply {
                    putAll(
                        bankIBankingArgument.toggleView.associate {
                            // associate keeps the last entry when two toggles share a submitKey.
                            it.submitKey to BankToggleState(
                                valueState = if (it.defaultEnable) ToggleValueConst.ON else ToggleValueConst.OFF,
                                model = it
                            )
                        }
                    )
                }

            // isInitializing is true unless hideToro is set.
            model.copy(
                toggleState = toggleStateMap,
                isInitializing = shouldDisplay
            )
        }
    }

    fun dismissBottomSheet() {
        _pageOneState.update { state ->
            state.copy(
                generalInfoBottomSheet = state.generalInfoBottomSheet.copy(
                    visible = false
                )
            )
        }
    }

    /**
     * The consent toggles are tracked before the network check, so they are recorded even when the
     * request is never sent.
     */
    fun onClickContinueButton(): Job = viewModelScope.launch {
        val toggleState = getToggleStates()
        tracker.trackConsentToggles(
            toggleState = toggleState
        )

        // When offline, one unit event is posted and no request is made.
        if (isNetworkAvailable().not()) {
            _unitEvents.value = Event(Unit)
            return@launch
        }

        flow {
            // Loading is emitted first. flowOn moves only the upstream block, including the use
            // case call, to the IO dispatcher. catch and collect stay in viewModelScope, so
            // LiveData.value is set on the main thread.
            emit(UiStateModel.LoadingModel)

            val data = checkIBankingUseCase.checkInternetBanking(
                bankIBankingArgument.bankCode,
                suggestionType = bankIBankingArgument.suggestionType
            )

            emit(
                UiStateModel.DataModel(
                    metaData = data.toCheckIBankingState()
                )
            )
        }.flowOn(dispatcherProvider.io)
            .catch { exception ->
                val errorMessage = exception.getErrorMessage()
                // Any upstream failure, including one from toCheckIBankingState, ends the flow
                // with a single ErrorModel in place of the data.
                _iBankingEvents.value = Event(
                    UiStateModel.ErrorModel(
                        errorMessage = errorMessage
                    )
                )
            }.collect { uiStateModelCheckIBanking ->
                _iBankingEvents.value = Event(uiStateModelCheckIBanking)
            }
    }

    fun showTermsUrl(url: String) {
        _pageOneState.update { state ->
            state.copy(
                generalInfoBottomSheet = state.generalInfoBottomSheet.copy(
                    visible = true,
                    url = url,
                    title = "Thông tin dịch vụ",
                )
            )
        }
    }

    fun onToggleChanged(submitKey: String) {
        // An unknown submitKey is ignored.
        val currentToggle = _bankNumberFormState.value.toggleState[submitKey] ?: return

        _bankNumberFormState.update {
            // The existing SnapshotStateMap is changed in place, and the copied model holds that
            // same map instance.
            val newToggleStateMap = it.toggleState

            newToggleStateMap[submitKey] = currentToggle.copy(
                valueState = currentToggle.valueState.onToggle()
            )

            it.copy(toggleState = newToggleStateMap)
        }
    }

    fun saveTransaction(model: SubmitAccountModeCModel.ExternalApp) {
        userBankTransactionCache.saveTransactionOne(
            BankTransactionModel(
                zpTransId = model.zpTransId,
                bankCode = model.bankCode,
                bankType = model.bankType,
            )
        )
    }

    /**
     * Submits the link account request for the suggested bank
     */
    fun submitLinkAccount(data: CheckIBankingStateModel.SubmitLinkAccount) {
        // Each call launches its own job. Calls are not deduplicated, so repeated taps send
        // parallel bind requests.
        viewModelScope.launch {
            flow {
                emit(UiStateModel.LoadingModel)

                // The terms are read when the flow runs, not when submitLinkAccount is called.
                val bankBindingInfoParams = BankBindingInfoParams.Builder()
                    .apply { setTerms(getToggleStates()) }
                    .build()

                // No KYC fields are set for this request.
                val params = KycInfoParams.Builder()
                    .build()

                val submitAccountModel = bindBankUseCase.bindBank(
                    data.suggestBank.bankCode,
                    bankBindingInfoParams,
                    data.bankBindingFunctionId,
                    params
                )

                emit(
                    UiStateModel.DataModel(
                        metaData = submitAccountModel.toSubmitAccountModel(
                            data = data,
                            inputParams = bankBindingInfoParams
                        )
                    )
                )
            }.flowOn(dispatcherProvider.io)
                .catch {
                    Timber.w(it, "[${bankIBankingArgument.bankCode}] Error submit link account mode C")

                    // For BankBindingException, the server-side zpwError message is preferred, and
                    // the exception's own message is used when zpwError is null.
                    val message = when (it) {
                        is BankBindingException -> it.zpwError?.getErrorMessage() ?: it.getErrorMessage()
                        else -> it.getErrorMessage()
                    }

                    _submitEvents.value = Event(UiStateModel.ErrorModel(errorMessage = message))
                }.collect {
                    _submitEvents.value = Event(it)
                }
        }
    }

    /**
     * A web internet-banking suggestion has no transaction yet, so zpTransId, traceId and the bank
     * number parts are left empty.
     */
    private fun CheckIBankingResultEntity.toCheckIBankingState(): CheckIBankingStateModel {
        return when (this) {
            is CheckIBankingResultEntity.WebIBanking -> CheckIBankingStateModel.IBankingWebModel(
                metaData = BankWebAppArgument(
                    bankCode = this.suggestBank.bankCode,
                    bankTransUrl = this.url,
                    zpTransId = "",
                    traceId = "",
                    bankBindingFunctionId = this.bankBindingFunctionId,
                    bankName = this.suggestBank.issuerBankName,
                    bankNumberStart = "",
                    bankNumberEnd = "",
                    clientBankCode = this.suggestBank.clientBankCode,
                )
            )

            is CheckIBankingResultEntity.InputForm -> CheckIBankingStateModel.InputForm(
                inputForm = BankDetailFormArgument.fromIBankingInputForm(this, getToggleStates())
            )

            is CheckIBankingResultEntity.SubmitLinkAccount -> CheckIBankingStateModel.SubmitLinkAccount(
                bankBindingFunctionId = this.bankBindingFunctionId,
                suggestBank = this.suggestBank
            )

            is CheckIBankingResultEntity.Fail -> CheckIBankingStateModel.MiddleDialogModel(
                errorMessage = this.messageText
            )

            is CheckIBankingResultEntity.NotIdentity -> CheckIBankingStateModel.NotIdentity(
                bankCode = this.entity
            )

            is CheckIBankingResultEntity.ProcessingIdentity -> CheckIBankingStateModel.ProcessingIdentity(
                bankCode = bankCode,
                mode = mode,
                bankName = bankName,
                title = title,
                message = message,
                ctaLabel = ctaLabel,
                ctaDeepLink = ctaDeepLink
            )
        }
    }

    /**
     * Branch order matters: security actions 2 or 4 win over 5, and both win over the status
     * checks. A missing redirect URL makes requireNotNull throw inside the flow, so the catch in
     * submitLinkAccount reports it as an ErrorModel.
     */
    private fun BankBindingEntity.toSubmitAccountModel(
        data: CheckIBankingStateModel.SubmitLinkAccount,
        inputParams: BankBindingInfoParams,
    ) = if (this.isSecurityActionTwoOrFour) {
        val url =
            requireNotNull(this.security?.redirectUrl) { "Not exist url for redirect" }

        // A null bank number becomes an empty string before the start and end parts are cut from
        // it.
        SubmitAccountModeCModel.WebInternetBanking(
            bankWebAppData = BankWebAppArgument(
                bankCode = data.suggestBank.bankCode,
                bankTransUrl = url,
                zpTransId = this.zpTransId,
                traceId = this.traceId,
                bankBindingFunctionId = data.bankBindingFunctionId,
                bankName = data.suggestBank.issuerBankName,
                bankNumberStart = inputParams.bankNumber.orEmpty().takeFirst(6),
                bankNumberEnd = inputParams.bankNumber.orEmpty().takeLast(4),
                clientBankCode = data.suggestBank.clientBankCode,
            )
        )
    } else if (this.isSecurityActionFive) {
        val redirectUrl = requireNotNull(this.security?.redirectUrl) {
            "Empty external redirect url"
        }

        // bankType is 2 when functionIdValue is one of the c4 function IDs, otherwise 1.
        SubmitAccountModeCModel.ExternalApp(
            bankCode = data.suggestBank.bankCode,
            zpTransId = this.zpTransId,
            url = redirectUrl,
            bankType = if (BankBindingFunctionIdConst.c4.contains(this.functionId)) 2 else 1
        )
    } else if (this.status.isBottomDialogError) {
        // bankName comes from the navigation argument, not from the suggested bank.
        SubmitAccountModeCModel.BottomDialogErrorModel(
            title = this.status.message,
            message = this.status.code,
            zpTransId = this.zpTransId,
            bankName = bankIBankingArgument.bankName,
            bankBindingFunctionId = data.bankBindingFunctionId,
            bankCode = this.status.type
        )
    } else {
        // This is the fallback for any status that is neither a security redirect nor a
        // bottom-dialog error.
        SubmitAccountModeCModel.CenterPopupError(
            message = this.status.message,
        )
    }
}
