/*
 * Runs the internet-banking step of bank linking: it seeds consent toggles from the navigation
 * argument held in SavedStateHandle, lets the UI flip them, and on continue asks the check use
 * case what the bank needs. Each check or binding outcome is mapped to a presentation model and
 * pushed as a one-shot Event on LiveData, while the toggle map and the page-one bottom sheet live
 * in StateFlows. When the check returns SubmitLinkAccount, that model is what submitLinkAccount
 * takes to call the bind use case, sending the current toggle values as terms. An ExternalApp
 * binding result carries the fields saveTransaction writes to the transaction cache.
 */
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

/**
 * Construction reads the fragment argument from the saved state, so the screen must have stored it
 * under INTERNET_BANKING_ARGS_KEY first; otherwise requireNotNull throws an
 * IllegalArgumentException.
 */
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
         * Saved-state key under which the BankIBankingFragmentArgument is expected.
         */
        const val INTERNET_BANKING_ARGS_KEY = "internet_banking_args"
    }

    /**
     * Internet Banking data
     */
    private val bankIBankingArgument: BankIBankingFragmentArgument =
        requireNotNull(savedStateHandle[INTERNET_BANKING_ARGS_KEY])

    /**
     * Fires a payload-free event only when continue is tapped without network, and no check
     * request is made then.
     */
    private val _unitEvents = MutableLiveData<Event<Unit>>()
    val unitEventsLiveData: LiveData<Event<Unit>> = _unitEvents

    /**
     * Carries the continue flow's states in order: a loading model, then either the mapped check
     * result or an error model.
     */
    private val _iBankingEvents = MutableLiveData<Event<UiStateModel<CheckIBankingStateModel>>>()
    val iBankingEventsLiveData: LiveData<Event<UiStateModel<CheckIBankingStateModel>>> =
        _iBankingEvents

    /**
     * Carries submitLinkAccount's loading, mapped binding result or error, each wrapped so an
     * observer handles it once.
     */
    private val _submitEvents = MutableLiveData<Event<UiStateModel<SubmitAccountModeCModel>>>()
    val submitEventsLiveData: LiveData<Event<UiStateModel<SubmitAccountModeCModel>>> =
        _submitEvents

    /**
     * The toggleState map is a SnapshotStateMap that onToggleChanged writes in place, so Compose
     * readers of the map see each flip.
     */
    private val _bankNumberFormState = MutableStateFlow(
        BankNumberFormStateModel()
    )
    val bankNumberFormStateFlow: StateFlow<BankNumberFormStateModel> =
        _bankNumberFormState

    private val _pageOneState = MutableStateFlow(
        BankInputPageOneState()
    )
    val pageOneStateFlow: StateFlow<BankInputPageOneState> = _pageOneState

    /**
     * Built on first access and tagged with the argument's bank code.
     */
    val tracker: InternetBankingLandingPageTracker by lazy {
        InternetBankingLandingPageTracker(bankIBankingArgument.bankCode)
    }

    /**
     * Flattens the toggle map to submitKey mapped to the Boolean nested inside each toggle's
     * value; toMap copies the entries, so the result does not change with later flips.
     */
    private fun getToggleStates(): Map<String, Boolean> = _bankNumberFormState.value.toggleState.toMap()
        .mapValues { it.value.value.value }

    /**
     * Seeds the form once per ViewModel, before any UI event can read the toggles.
     */
    init {
        _bankNumberFormState.update { model ->
            val shouldDisplay = bankBindingArgs.hideToro.not()

            // Build toggle state map
            val toggleStateMap: SnapshotStateMap<String, BankToggleState> =
                mutableStateMapOf<String, BankToggleState>().apply {
                    // associate keeps the last entry for a repeated submitKey, so two toggle views
                    // sharing one key yield one toggle.
                    putAll(
                        bankIBankingArgument.toggleView.associate {
                            // A toggle starts ON when its entity has defaultEnable set and OFF
                            // otherwise, and keeps the entity for later display.
                            it.submitKey to BankToggleState(
                                value = if (it.defaultEnable) ToggleValueConst.ON else ToggleValueConst.OFF,
                                entity = it
                            )
                        }
                    )
                }

            // The Toro support shows unless hideToro is set.
            model.copy(
                toggleState = toggleStateMap,
                visibleToroSupport = shouldDisplay
            )
        }
    }

    /**
     * Only the visibility is cleared; url and title stay in place until the next showTermsUrl
     * overwrites them.
     */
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
     * Consent tracking runs before the network check, so taps made offline are tracked too.
     */
    fun onClickContinueButton(): Job = viewModelScope.launch {
        val toggleState = getToggleStates()
        tracker.trackConsentToggles(
            userConsent = toggleState
        )

        // Offline: emit the unit event and stop before any loading state is sent.
        if (isNetworkAvailable().not()) {
            _unitEvents.value = Event(Unit)
            return@launch
        }

        // flowOn moves the use case call to the IO dispatcher, while catch and collect run in
        // viewModelScope, where the LiveData values are set.
        flow {
            emit(UiStateModel.LoadingModel)

            val data = checkIBankingUseCase(
                bankIBankingArgument.bankCode,
                suggestionType = bankIBankingArgument.suggestionType
            )

            emit(
                UiStateModel.DataModel(
                    data = data.toCheckIBankingState()
                )
            )
        }.flowOn(dispatcherProvider.io)
            .catch { exception ->
                val errorMessage = exception.getErrorMessage()
                // catch sits after flowOn, so it turns a failure of the use case or of the mapping
                // into an error event; a loading event already emitted is not retracted.
                _iBankingEvents.value = Event(
                    UiStateModel.ErrorModel(
                        message = errorMessage
                    )
                )
            }.collect { uiStateModelCheckIBanking ->
                _iBankingEvents.value = Event(uiStateModelCheckIBanking)
            }
    }

    /**
     * Opens the general-info sheet for the given url with a fixed title.
     */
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

    /**
     * A submitKey missing from the map is ignored.
     */
    fun onToggleChanged(submitKey: String) {
        val currentToggle = _bankNumberFormState.value.toggleState[submitKey] ?: return

        // The same map instance is written and copied back, so the model keeps pointing at the map
        // Compose observes.
        _bankNumberFormState.update {
            val newToggleStateMap = it.toggleState

            newToggleStateMap[submitKey] = currentToggle.copy(
                value = currentToggle.value.onToggle()
            )

            it.copy(toggleState = newToggleStateMap)
        }
    }

    /**
     * Stores the ExternalApp result's transaction id, bank code and bankType (2 or 1, as chosen in
     * toSubmitAccountModel) as the linking type.
     */
    fun saveTransaction(model: SubmitAccountModeCModel.ExternalApp) {
        userBankTransactionCache.saveTransactionOne(
            BankTransactionModel(
                zpTransId = model.zpTransId,
                bankCode = model.bankCode,
                linkingType = model.bankType,
            )
        )
    }

    /**
     * Submits the link account request for the suggested bank
     */
    fun submitLinkAccount(data: CheckIBankingStateModel.SubmitLinkAccount) {
        // Each call launches an independent job; nothing here cancels or blocks an earlier submit
        // still running.
        viewModelScope.launch {
            flow {
                emit(UiStateModel.LoadingModel)

                // The terms are the toggle values read when the flow runs, after a loading state
                // is emitted.
                val bankBindingInfoParams = BankBindingInfoParams.Builder()
                    .apply { termsValue(getToggleStates()) }
                    .build()

                // Built without setting any field.
                val params = KycInfoParams.Builder()
                    .build()

                // Binds with the suggested bank's code and the function id that the check result
                // chose.
                val submitAccountModel = bindBankUseCase.bindBank(
                    data.suggestBank.bankCode,
                    bankBindingInfoParams,
                    data.bankBindingFunctionId,
                    params
                )

                // The same info params are passed to the mapping so the card digits in a web
                // result come from what was submitted.
                emit(
                    UiStateModel.DataModel(
                        data = submitAccountModel.toSubmitAccountModel(
                            data = data,
                            inputParams = bankBindingInfoParams
                        )
                    )
                )
            }.flowOn(dispatcherProvider.io)
                .catch {
                    // The warning is tagged with the argument's bank code, not the suggested
                    // bank's.
                    Timber.w(it, "[${bankIBankingArgument.bankCode}] Error submit link account mode C")

                    // For a BankBindingException, the message of its zpwError is used when that
                    // error is present, and the exception's own message otherwise.
                    val message = when (it) {
                        is BankBindingException -> it.zpwError?.getErrorMessage() ?: it.getErrorMessage()
                        else -> it.getErrorMessage()
                    }

                    _submitEvents.value = Event(UiStateModel.ErrorModel(message = message))
                }.collect {
                    _submitEvents.value = Event(it)
                }
        }
    }

    /**
     * Exhaustive over the check results: each result kind maps to exactly one state model. The web
     * case leaves zpTransId, traceId and card digits empty and sets no cancel dialog, unlike the
     * binding path, which fills them.
     */
    private fun CheckIBankingResultEntity.toCheckIBankingState(): CheckIBankingStateModel {
        return when (this) {
            is CheckIBankingResultEntity.WebIBanking -> CheckIBankingStateModel.IBankingWebModel(
                bankWebAppArgument = BankWebAppArgument(
                    bankCode = this.suggestBank.bankCode,
                    url = this.url,
                    zpTransId = "",
                    traceId = "",
                    functionId = this.bankBindingFunctionId,
                    issuerBankName = this.suggestBank.issuerBankName,
                    firstNum = "",
                    lastNum = "",
                    clientBankCode = this.suggestBank.clientBankCode,
                    cancelConsentDialog = null,
                )
            )

            is CheckIBankingResultEntity.InputForm -> CheckIBankingStateModel.InputForm(
                bankDetailFormArgs = BankDetailFormArgument.fromIBankingInputForm(this, getToggleStates())
            )

            is CheckIBankingResultEntity.SubmitLinkAccount -> CheckIBankingStateModel.SubmitLinkAccount(
                bankBindingFunctionId = this.bankBindingFunctionId,
                suggestBank = this.suggestBank
            )

            is CheckIBankingResultEntity.Fail -> CheckIBankingStateModel.MiddleDialogModel(
                message = this.message
            )

            is CheckIBankingResultEntity.NotIdentity -> CheckIBankingStateModel.NotIdentity(
                entity = this.entity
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
     * Branches are tested in order: security action two or four, then five, then a bottom-popup
     * status, then the centre popup. An entity matching several takes the first. Each
     * requireNotNull here runs inside the submit flow, so a missing redirect url reaches the user
     * as an ErrorModel carrying that message.
     */
    private fun BankBindingEntity.toSubmitAccountModel(
        data: CheckIBankingStateModel.SubmitLinkAccount,
        inputParams: BankBindingInfoParams,
    ) = if (this.isSecurityActionTwoOrFour()) {
        // The card digits are takeFirst(6) and takeLast(4) of the submitted bank number, with null
        // read as empty.
        val url =
            requireNotNull(this.bankSecurity?.redirectUrl) { "Not exist url for redirect" }

        SubmitAccountModeCModel.WebInternetBanking(
            bankWebAppArgument = BankWebAppArgument(
                bankCode = data.suggestBank.bankCode,
                url = url,
                zpTransId = this.zpTransId,
                traceId = this.traceId,
                functionId = data.bankBindingFunctionId,
                issuerBankName = data.suggestBank.issuerBankName,
                firstNum = inputParams.bankNumber.orEmpty().takeFirst(6),
                lastNum = inputParams.bankNumber.orEmpty().takeLast(4),
                clientBankCode = data.suggestBank.clientBankCode,
                cancelConsentDialog = this.authenCancelConsentDialogEntity,
            )
        )
    } else if (this.isSecurityActionFive()) {
        // Security action five opens the bank outside the app and also needs the redirect url.
        val redirectUrl = requireNotNull(this.bankSecurity?.redirectUrl) {
            "Empty external redirect url"
        }

        // bankType is 2 when the entity's function id is in BankBindingFunctionIdConst.c4 and 1
        // for any other id.
        SubmitAccountModeCModel.ExternalApp(
            bankCode = data.suggestBank.bankCode,
            zpTransId = this.zpTransId,
            url = redirectUrl,
            bankType = if (BankBindingFunctionIdConst.c4.contains(this.functionId)) 2 else 1
        )
    } else if (this.status.isPopupBottom) {
        // The issuer name comes from the navigation argument's bank name, not from the suggested
        // bank; the linking type is the function id, the BM error code the status's return code.
        SubmitAccountModeCModel.BottomDialogErrorModel(
            message = this.status.displayMessage,
            bcErrorCode = this.status.bcErrorCode,
            zpTransId = this.zpTransId,
            issuerBankName = bankIBankingArgument.bankName,
            linkingType = data.bankBindingFunctionId,
            bmErrorCode = this.status.returnCode
        )
    } else {
        // Any status that matches none of the earlier branches shows only its display message in a
        // centre popup.
        SubmitAccountModeCModel.CenterPopupError(
            message = this.status.displayMessage,
        )
    }
}
