/*
 * Runs the bank-number entry step of a bank-binding flow. It reads its form argument from saved
 * state, seeds the consent toggles, and checks each entered number against the argument's
 * validators. When the network is up, a valid number goes to the check use case on the IO
 * dispatcher. The result becomes a screen state model and is sent as a one-shot Event through
 * LiveData: loading first, then data, or an error model if the flow throws. Sheet and dialog
 * visibility live in a StateFlow changed by copy, toggles live in a Compose state map inside the
 * form state, and a tracker records typed prefixes, consent values and check outcomes.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import android.text.TextUtils
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.CheckBankNumberResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.OpenBankAccountPopupEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBankNumberUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.utils.validateBankData
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.ToggleValueConst
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankNumberFormStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankToggleState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckBankNumberStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.pageone.BankInputPageOneState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageOneTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.weldalia.logThrowable
import vn.com.weldalia.utility.takeFirst
import vn.com.weldalia.utility.takeLast

/**
 * Screens read one-shot signals from the LiveData Event fields and current state from the
 * StateFlows. isNetworkAvailable, inherited from BaseNetworkViewModel, gates every submit.
 */
@StabilityInferred(parameters = 0)
class BankNumberFormViewModel(
    savedStateHandle: SavedStateHandle,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val checkBankNumberUseCase: CheckBankNumberUseCase,
    private val bankUiConfigUseCase: GetBankUiConfigUseCase,
    getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    user: User,
    userProfile: UserProfile,
    @FlowSessionId private val flowSessionId: String,
    private val selectBankUseCase: SelectBankUseCase,
    private val getOAOAssetUseCase: GetOAOAssetUseCase,
    private val bankBindingArgs: BankBindingArgs,
) : BaseNetworkViewModel(getNetworkStatusLiveDataUseCase) {

    /**
     * The argument must be stored under BANK_NUMBER_FORM_ARGS before this view model is built.
     * Without it, construction throws and every later member would lack its bank code, validators
     * and toggles.
     */
    private val argument = savedStateHandle.get<BankNumberFormArgument>(BANK_NUMBER_FORM_ARGS)
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Built once, so every tracked event in this view model carries the same bank codes, user data
     * and flow session id.
     */
    private val tracker = BankInputPageOneTracker(
        bankCode = argument.bankCode,
        clientBankCode = argument.clientBankCode,
        user = user,
        userProfile = userProfile,
        flowSessionId = flowSessionId
    )

    /**
     * Fired by onSubmit when the network is down, before any tracking or request.
     */
    private val _networkUnavailable = MutableLiveData<Event<Unit>>()
    val networkUnavailable: LiveData<Event<Unit>> = _networkUnavailable

    /**
     * Carries the Empty state from validation as it is, so the screen decides how to show an empty
     * input.
     */
    private val _emptyValidation = MutableLiveData<Event<BankValidationStateEntity.Empty>>()
    val emptyValidation: LiveData<Event<BankValidationStateEntity.Empty>> = _emptyValidation

    /**
     * For each submit that reaches the network, this receives LoadingModel first, then either a
     * DataModel or an ErrorModel.
     */
    private val _checkBankNumberState = MutableLiveData<Event<UiStateModel<CheckBankNumberStateModel>>>()
    val checkBankNumberState: LiveData<Event<UiStateModel<CheckBankNumberStateModel>>> = _checkBankNumberState

    private val _bankStyle = MutableLiveData<Event<BankStyle>>()
    val bankStyle: LiveData<Event<BankStyle>> = _bankStyle

    private val _redirectDialog = MutableLiveData<Event<Pair<Boolean, OpenBankAccountPopupEntity>>>()
    val redirectDialog: LiveData<Event<Pair<Boolean, OpenBankAccountPopupEntity>>> = _redirectDialog

    /**
     * Holds the validation message paired with the matching FAQ item type, chosen by
     * onValidationInput over validationMessage.
     */
    private val _faqPopup = MutableLiveData<Event<Pair<String, String>>>()
    val faqPopup: LiveData<Event<Pair<String, String>>> = _faqPopup

    private val _validationMessage = MutableLiveData<Event<String>>()
    val validationMessage: LiveData<Event<String>> = _validationMessage

    private val _pageOneState = MutableStateFlow(BankInputPageOneState())
    val pageOneState: StateFlow<BankInputPageOneState> = _pageOneState

    /**
     * Starts with Event(false), so a collector first sees a non-submit value; triggerSubmit
     * replaces it with a new Event(true).
     */
    private val _submitEvent = MutableStateFlow(Event(false))

    val submitEvent: StateFlow<Event<Boolean>> = _submitEvent
    /**
     * Replaced in init. Its toggleState map is also changed in place by toggle.
     */
    private val _formState = MutableStateFlow(BankNumberFormStateModel())

    val formState: StateFlow<BankNumberFormStateModel> = _formState

    /**
     * Filled by handleAutoFillBankNumber, either from the argument or from the fetched asset.
     */
    private val _autoFill = MutableLiveData<Event<String>>()
    val autoFill: LiveData<Event<String>> = _autoFill

    /**
     * Toro support shows unless the args hide it. Each toggle option is keyed by its submitKey and
     * starts ON when defaultEnable is true, else OFF; if two options share a key, associate keeps
     * the later one.
     */
    init {
        _formState.update {
            BankNumberFormStateModel(
                visibleToroSupport = !bankBindingArgs.hideToro,
                toggleState = mutableStateMapOf<String, BankToggleState>().apply {
                    putAll(argument.toggleView.associate { option ->
                        option.submitKey to BankToggleState(
                            value = if (option.defaultEnable) ToggleValueConst.ON else ToggleValueConst.OFF,
                            entity = option
                        )
                    })
                }
            )
        }
    }

    /**
     * Snapshots the toggle map before mapping, giving submitKey to the inner value of each toggle.
     * onSubmit's consent tracking and the success mapping both read consent through this.
     */
    private fun currentToggleValues(): Map<String, Boolean> {
        return _formState.value.toggleState.toMap().mapValues { (_, value) -> value.value.value }
    }

    /**
     * A non-blank, digits-only initial number wins at once: "0123" fills directly, while "01 23"
     * falls through to the asset fetch, and only when autoFillFromApi is set. The fetch runs on
     * IO, and withContext returns to viewModelScope before LiveData is set. A success with null
     * data and any other Resource leave the field untouched.
     */
    fun handleAutoFillBankNumber() = viewModelScope.launch {
        if (argument.initBankNumber.isNotBlank() && TextUtils.isDigitsOnly(argument.initBankNumber)) {
            _autoFill.value = Event(argument.initBankNumber)
            return@launch
        } else if (!bankBindingArgs.autoFillFromApi) return@launch

        when (val result = withContext(coroutinesDispatcherProvider.io) {
            getOAOAssetUseCase.fetchAsset(argument.bankCode)
        }) {
            is Resource.Error -> logThrowable(result.exception, "Get OAO asset error")
            is Resource.Success -> result.data?.let { oaoAssetEntity ->
                _autoFill.value = Event(oaoAssetEntity.bankNumber)
            }

            else -> Unit
        }
    }

    /**
     * Takes the first FAQ item of either find type. When helpers, the Toro entity or its items are
     * null or empty, only the plain message is sent.
     */
    private fun onValidationInput(validationState: BankValidationStateEntity.InvalidEntity) {
        val faqItem = argument.helpers?.toroEntity?.faqItems.orEmpty().firstOrNull { item ->
            item.type == "FIND_CARD_NUMBER" || item.type == "FIND_ACCOUNT_NUMBER"
        }

        if (faqItem != null) {
            _faqPopup.value = Event(validationState.message to faqItem.type)
        } else {
            _validationMessage.value = Event(validationState.message)
        }
    }

    fun observeTypingBankNumber(textChangeFlow: SharedFlow<String>) = viewModelScope.launch {
        // A conflated buffer drops older texts while the collector waits its 500 ms, so each
        // tracking call uses the newest input. Length is tracked in full; only the first
        // VISIBLE_PREFIX_LENGTH characters are passed as digits.
        textChangeFlow.buffer(Channel.CONFLATED).collect { input ->
            delay(500)
            tracker.trackFirstSixInput(
                inputLength = input.length,
                firstNumber = input.takeFirst(VISIBLE_PREFIX_LENGTH)
            )
        }
    }

    /**
     * Tắt bottom sheet
     */
    fun hideBottomSheet() {
        _pageOneState.update { state ->
            state.copy(generalInfoBottomSheet = state.generalInfoBottomSheet.copy(visible = false))
        }
    }

    /**
     * Only input that passes the argument's validators reaches onSubmit and the network; invalid
     * and empty input stay local.
     */
    fun onInput(input: String) {
        when (val validationState = validateBankData(input, argument.validators)) {
            is BankValidationStateEntity.Valid -> onSubmit(input)
            is BankValidationStateEntity.InvalidEntity -> onValidationInput(validationState)
            is BankValidationStateEntity.Empty -> _emptyValidation.value = Event(validationState)
        }
    }

    /**
     * Hiển thị bottom sheet
     */
    fun showGeneralInfo(url: String) {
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
     * Only signals the screen; no validation happens here.
     */
    fun triggerSubmit() {
        _submitEvent.value = Event(true)
    }

    fun toggle(key: String) {
        // An unknown key is ignored. The stored state is read before update and replaced with its
        // toggled value.
        val state = _formState.value.toggleState[key] ?: return
        // The Compose state map is written in place, so readers of toggleState see the change
        // through snapshot state, and the copy then carries the same map.
        _formState.update { current ->
            val toggleState = current.toggleState
            toggleState[key] = state.copy(
                value = state.value.onToggle()
            )
            current.copy(toggleState = toggleState)
        }
    }

    /**
     * Offline ends here with only networkUnavailable. The masked parts are computed once and
     * reused by the consent event and by both link events, and consents are tracked before the
     * request starts.
     */
    private fun onSubmit(input: String) = viewModelScope.launch {
        if (!isNetworkAvailable()) {
            _networkUnavailable.value = Event(Unit)
            return@launch
        }

        val firstPart = input.firstPart()
        val lastPart = input.lastPart()
        tracker.trackConsentToggles(firstPart, lastPart, currentToggleValues())
        // flowOn moves this block, including the use case call, the tracking and the mapping, onto
        // IO, while collect and catch set LiveData on viewModelScope. If anything inside throws,
        // the loading state has already been delivered, so the screen then gets an ErrorModel.
        flow<UiStateModel<CheckBankNumberStateModel>> {
            emit(UiStateModel.LoadingModel)
            val result = checkBankNumberUseCase(
                argument.bankCode,
                input,
                argument.suggestionType
            )
            tracker.trackLinkEvent(
                bankCode = argument.bankCode,
                firstNum = firstPart,
                lastNum = lastPart,
                ccBankCode = result.clientBankCode,
                displayError = result.message.orEmpty(),
                issuerBankName = result.issuerBankName
            )
            // Mapping can suspend for a bank style lookup, so the data state follows any such
            // call.
            emit(UiStateModel.DataModel(checkBankNumberResult(result, input)))
        }
            .flowOn(coroutinesDispatcherProvider.io)
            .catch { error ->
                tracker.trackLinkEvent(
                    bankCode = argument.bankCode,
                    firstNum = firstPart,
                    lastNum = lastPart,
                    ccBankCode = argument.clientBankCode.orEmpty(),
                    displayError = error.getErrorMessage()
                )
                // The failure link event has no result, so it uses the argument's client bank
                // code, or an empty string.
                _checkBankNumberState.value =
                    Event(UiStateModel.ErrorModel(error.getErrorMessage()))
            }.collect { state ->
                _checkBankNumberState.value = Event(state)
            }
    }

    /**
     * Success builds the detail form argument from the typed number and a fresh consent snapshot,
     * marked as not from a deeplink. Each other result type maps to its own state model, and the
     * when has no else branch.
     */
    private suspend fun checkBankNumberResult(
        result: CheckBankNumberResultEntity,
        input: String
    ): CheckBankNumberStateModel {
        return when (result) {
            is CheckBankNumberResultEntity.SuccessEntity -> CheckBankNumberStateModel.SuccessModel(
                bankDetailFormArgs = BankDetailFormArgument.fromCheckBankNumber(
                    entity = result.entity,
                    bankNumber = input,
                    userConsent = currentToggleValues(),
                    fromDeeplink = false
                )
            )

            is CheckBankNumberResultEntity.InvalidEntity -> invalidBankNumberState(result)

            is CheckBankNumberResultEntity.MaintenanceEntity -> CheckBankNumberStateModel.CardNumberMaintenanceModel

            is CheckBankNumberResultEntity.ProcessingIdentity -> CheckBankNumberStateModel.ProcessingIdentity(
                bankCode = result.bankCode,
                mode = result.mode,
                bankName = result.bankName,
                title = result.title,
                message = result.message,
                ctaLabel = result.ctaLabel,
                ctaDeepLink = result.ctaDeepLink
            )

            is CheckBankNumberResultEntity.NotIdentity -> CheckBankNumberStateModel.NotIdentity(
                entity = result.entryPoint
            )
        }
    }

    /**
     * Hides the bank's redirect popup; the entity stays, as [hideBottomSheet] keeps the sheet's url.
     */
    fun dismissRedirectPopup() {
        // Only visibility changes; the entity set by checkVisibleRedirectDialog remains.
        _pageOneState.update { state ->
            state.copy(redirectDialog = state.redirectDialog.copy(visible = false))
        }
    }

    /**
     * Errors are only logged, so the dialog state stays as it was.
     */
    fun checkVisibleRedirectDialog() = viewModelScope.launch {
        flow {
            emit(selectBankUseCase.selectBank(argument.bankCode, argument.suggestionType))
        }
            .flowOn(coroutinesDispatcherProvider.io)
            .catch { error -> logThrowable(error, "checkVisibleRedirectDialog error") }
            .collect { selectedBankEntity ->
                if (selectedBankEntity.popup != null) {
                    // A popup entity shows the dialog with it. Otherwise only visible is cleared,
                    // and the earlier entity is kept.
                    _pageOneState.update { state ->
                        state.copy(
                            redirectDialog = state.redirectDialog.copy(
                                visible = true,
                                entity = selectedBankEntity.popup
                            )
                        )
                    }
                } else {
                    _pageOneState.update { state ->
                        state.copy(
                            redirectDialog = state.redirectDialog.copy(visible = false)
                        )
                    }
                }
            }
    }

    /**
     * "CARD_GUIDE" loads the bank style, with an empty client bank code when the argument has
     * none. "WEB_BOTTOM_POPUP" passes the error's url with the bank code. Any other display type,
     * including unknown ones, becomes a middle dialog with the message.
     */
    private suspend fun invalidBankNumberState(error: CheckBankNumberResultEntity.InvalidEntity): CheckBankNumberStateModel {
        return when (error.displayType) {
            "CARD_GUIDE" -> CheckBankNumberStateModel.CardGuideDialogModel(
                bankUiConfigUseCase.getBankStyle(
                    argument.bankCode,
                    argument.clientBankCode.orEmpty()
                ),
                error.message
            )

            "WEB_BOTTOM_POPUP" -> CheckBankNumberStateModel.WebBottomPopup(
                error.url,
                argument.bankCode
            )

            else -> CheckBankNumberStateModel.MiddleDialogModel(error.message)
        }
    }

    /**
     * Used only for tracking, so the full number is not sent with link events.
     */
    private fun String.firstPart(): String {
        return takeFirst(VISIBLE_PREFIX_LENGTH)
    }

    private fun String.lastPart(): String {
        return takeLast(VISIBLE_SUFFIX_LENGTH)
    }

    /**
     * The key is public so the caller can store the argument under the name that init reads.
     */
    companion object {
        const val BANK_NUMBER_FORM_ARGS = "bank_number_form_args"
        private const val VISIBLE_PREFIX_LENGTH = 6
        private const val VISIBLE_SUFFIX_LENGTH = 4
    }
}
