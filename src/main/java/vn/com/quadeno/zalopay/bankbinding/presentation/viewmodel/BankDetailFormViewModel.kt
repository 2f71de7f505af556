package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankBindingException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankConditionMediaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankUiConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitActionUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetEarlySubmitDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.utils.validateBankData
import vn.com.quadeno.zalopay.bankbinding.functionCodeFor
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.EarlySubmitActionModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ShowGuideFindTimeActionModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.quadeno.zalopay.domain.bank.entity.BankEarlySubmitDataEntity
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs

/**
 * Second page of bank linking: holds the values typed into the detail form's fields (keyed by
 * field id: 2 holder name, 3 issue date, 4 expiry date, 5 CVV, 6 identity), its terms, validates
 * them and submits the binding. The bind result becomes one [BankSubmitStateModel], checked in the
 * same order as the OTP and ROP pages of this flow.
 */
class BankDetailFormViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcherProvider: CoroutinesDispatcherProvider,
    private val getBankUiConfigUseCase: GetBankUiConfigUseCase,
    private val bindBankUseCase: BindBankUseCase,
    @Suppress("unused") private val tracker: BankInputPageTwoTracker,
    user: User,
    getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    private val getEarlySubmitActionUseCase: GetEarlySubmitActionUseCase,
    private val getEarlySubmitDataUseCase: GetEarlySubmitDataUseCase,
    getBankEKycInfoUseCase: GetBankEKycInfoUseCase,
    private val failTransactionStateFlow: FailTransactionStateFlow,
    bankBindingArgs: BankBindingArgs,
    getOAOAssetUseCase: GetOAOAssetUseCase,
    @Suppress("unused") private val context: Context,
) : BaseBankKycFormViewModel(
    savedStateHandle,
    getNetworkStatusLiveDataUseCase,
    dispatcherProvider,
    user,
    getBankEKycInfoUseCase,
    bankBindingArgs,
    getOAOAssetUseCase
) {
    private val argument = savedStateHandle.get<BankDetailFormArgument>(ARGUMENT_KEY)
        ?: throw IllegalArgumentException("Required value was null.")

    private val mutableSubmitState = MutableLiveData<Event<BankSubmitStateModel>>()
    val submitState: LiveData<Event<BankSubmitStateModel>> = mutableSubmitState

    private val mutableValidationState = MutableLiveData<Event<Pair<Int, BankValidationStateEntity>>>()
    val validationState: LiveData<Event<Pair<Int, BankValidationStateEntity>>> = mutableValidationState

    private val mutableBankStyle = MutableLiveData<BankStyle>()
    val bankStyle: LiveData<BankStyle> = mutableBankStyle

    private val mutableSubmitEnabled = MutableLiveData<Event<Boolean>>()
    val submitEnabled: LiveData<Event<Boolean>> = mutableSubmitEnabled

    private val mutableSubmitLoading = MutableLiveData<Event<Boolean>>()
    val submitLoading: LiveData<Event<Boolean>> = mutableSubmitLoading

    /** Submitting with no network shows the middle dialog instead. */
    private val mutableMiddleDialog = MutableLiveData<Event<Unit>>()
    val middleDialog: LiveData<Event<Unit>> = mutableMiddleDialog

    private val mutableFieldFocusState = MutableLiveData<Event<Pair<Int, Boolean>>>()
    val fieldFocusState: LiveData<Event<Pair<Int, Boolean>>> = mutableFieldFocusState

    private val mutableCvvGuide = MutableLiveData<Event<EarlySubmitActionModel.CvvGuideModel>>()
    val cvvGuide: LiveData<Event<EarlySubmitActionModel.CvvGuideModel>> = mutableCvvGuide

    /** The form's inputs carry no condition media; the page observes it as its sibling pages do. */
    private val mutableConditionMedia = MutableLiveData<Event<BankConditionMediaEntity>>()
    val conditionMedia: LiveData<Event<BankConditionMediaEntity>> = mutableConditionMedia

    private val mutableGuideFindTime = MutableLiveData<Event<ShowGuideFindTimeActionModel>>()
    val guideFindTime: LiveData<Event<ShowGuideFindTimeActionModel>> = mutableGuideFindTime

    private val mutableIssueDatePicker = MutableLiveData<Event<BankBindingFieldModel.IssueDateModel>>()
    val issueDatePicker: LiveData<Event<BankBindingFieldModel.IssueDateModel>> = mutableIssueDatePicker

    private val mutableExpiryDatePicker = MutableLiveData<Event<BankBindingFieldModel.ExpiryDateModel>>()
    val expiryDatePicker: LiveData<Event<BankBindingFieldModel.ExpiryDateModel>> = mutableExpiryDatePicker

    private val mutableClearFieldError = MutableLiveData<Event<Int>>()
    val clearFieldError: LiveData<Event<Int>> = mutableClearFieldError

    private val mutableBankResult = MutableLiveData<Event<BankResultFragmentArgument>>()
    val bankResult: LiveData<Event<BankResultFragmentArgument>> = mutableBankResult

    /** Field id to its current text; a rendered field is present with "" until typed in. */
    private val fieldValues = linkedMapOf<Int, String>()

    /** Check-box terms by submit key, sent with the binding. */
    private val termChecks = linkedMapOf<BankBindingFieldModel.Term, Boolean>()

    private var termsAccepted = true

    /** Set once the early-submit guide was confirmed, so the next submit goes through. */
    private var earlySubmitConfirmed = false

    private val bankStyleValue: BankStyle
        get() = mutableBankStyle.value ?: BankStyle.default

    init {
        viewModelScope.launch {
            mutableBankStyle.value = withContext(dispatcherProvider.io) {
                getBankUiConfigUseCase.getBankStyle(argument.bankCode, argument.clientBankCode)
            }
        }
    }

    fun resetField(fieldId: Int) {
        fieldValues[fieldId] = ""
        updateSubmitEnabled()
    }

    /** Each typed text is stored for its field; the field's error is cleared as it changes. */
    fun observeTypingInput(textFlow: Flow<String>, fieldId: Int) {
        viewModelScope.launch {
            textFlow.collect { text ->
                fieldValues[fieldId] = text
                mutableClearFieldError.value = Event(fieldId)
                updateSubmitEnabled()
            }
        }
    }

    fun registerTerm(term: BankBindingFieldModel.Term) {
        termChecks[term] = term.entity.autoCheck
        updateSubmitEnabled()
    }

    fun setTermChecked(term: BankBindingFieldModel.Term, isChecked: Boolean) {
        termChecks[term] = isChecked
        updateSubmitEnabled()
    }

    fun setTermsAccepted(accepted: Boolean) {
        termsAccepted = accepted
        updateSubmitEnabled()
    }

    /** A date field shows its guide first when the bank asks for one, else the picker. */
    fun onSelectDate(model: BankBindingFieldModel.IssueDateModel) {
        if (model.isShowGuide) {
            mutableGuideFindTime.value = Event(ShowGuideFindTimeActionModel.IssuedDate(bankStyleValue, model))
        } else {
            mutableIssueDatePicker.value = Event(model)
        }
    }

    fun onSelectDate(model: BankBindingFieldModel.ExpiryDateModel) {
        if (model.isShowGuide) {
            mutableGuideFindTime.value = Event(ShowGuideFindTimeActionModel.ExpiredDate(bankStyleValue, model))
        } else {
            mutableExpiryDatePicker.value = Event(model)
        }
    }

    /** A link of the early-submit kind shows the bank's early-submit guide, if it has one. */
    fun handleEarlySubmitAction() {
        showEarlySubmitAction(earlySubmitAction())
    }

    /** The guide's confirmation lets the held submit go on. */
    fun onCvvGuideResult(result: String) {
        earlySubmitConfirmed = true
        submit()
    }

    /**
     * Every rendered field is checked with its validators (the identity field with the selected
     * option's); only when all pass is the form submitted, after the bank's early-submit guide.
     */
    fun validateAndSubmit() {
        var firstInvalid: Int? = null
        fieldValues.forEach { (fieldId, value) ->
            val state = validateBankData(value, validatorsOf(fieldId))
            mutableValidationState.value = Event(fieldId to state)
            if (state !is BankValidationStateEntity.Valid && firstInvalid == null) firstInvalid = fieldId
        }
        // The first failing field takes the focus.
        firstInvalid?.let {
            mutableFieldFocusState.value = Event(it to true)
            return
        }

        val action = earlySubmitAction()
        if (!earlySubmitConfirmed && action == BankEarlySubmitDataEntity.cvvGuideType) {
            showEarlySubmitAction(action)
            return
        }
        submit()
    }

    private fun submit() {
        if (!isNetworkAvailable()) {
            mutableMiddleDialog.value = Event(Unit)
            return
        }
        viewModelScope.launch {
            mutableSubmitLoading.value = Event(true)
            val kycInfoParams = buildKycInfoParams(fieldValues)
            val infoParams = buildInfoParams()
            val result = runCatching {
                withContext(dispatcherProvider.io) {
                    bindBankUseCase.bindBank(argument.bankCode, infoParams, argument.functionId, kycInfoParams)
                }
            }
            mutableSubmitLoading.value = Event(false)
            result.onSuccess { entity ->
                publish(entity, infoParams)
            }.onFailure { error ->
                failTransactionStateFlow.notifyFailure()
                mutableSubmitState.value = Event(
                    BankSubmitStateModel.GenericErrorModel(
                        (error as? BankBindingException)?.zpwError?.getErrorMessage()
                            ?: error.getErrorMessage(),
                        "",
                        argument.functionId,
                        argument.bankCode
                    )
                )
            }
        }
    }

    private fun publish(entity: BankBindingEntity, infoParams: BankBindingInfoParams) {
        val status = entity.status
        // Processing and success come first, as the OTP and ROP pages order them; only then do
        // the result-page statuses open the result screen.
        val processingOrSuccess = entity.canProceedAtStep(1) || status.isSuccess
        when {
            !processingOrSuccess && status.isResultPage -> mutableBankResult.value = Event(entity.toResultArgument(RESULT_FAIL))
            !processingOrSuccess && status.isResultPendingBank -> mutableBankResult.value = Event(entity.toResultArgument(RESULT_PROCESSING))
            else -> mutableSubmitState.value = Event(entity.toStateModel(infoParams))
        }
    }

    private fun BankBindingEntity.toResultArgument(resultType: Int) = BankResultFragmentArgument(
        argument.bankCode,
        status.title,
        status.displayMessage,
        zpTransId,
        status.bcErrorCode,
        status.returnCode,
        resultType,
        argument.functionId
    )

    /**
     * Branches are tried in order and the first match wins, as on the OTP and ROP pages: a result
     * that can proceed at step 1 is processing even if its status also reports success.
     */
    private fun BankBindingEntity.toStateModel(infoParams: BankBindingInfoParams): BankSubmitStateModel = when {
        canProceedAtStep(1) -> BankSubmitStateModel.ProcessingModel(
            zpTransId, argument.functionId, argument.bankCode, status.returnCode, status.bcErrorCode
        )

        status.isSuccess -> BankSubmitStateModel.SuccessModel(
            zpTransId, functionCodeFor(argument.functionId), status.displayMessage, status.cta, status.title
        )

        isSecurityActionOne() -> BankSubmitStateModel.BankOtpModel(
            bankSecurity?.message,
            bankSecurity?.otpTimeout,
            bankSecurity?.validator,
            bankSecurity?.charType,
            argument.bankCode,
            functionId,
            zpTransId,
            bankSecurity?.maxLength
        )

        isSecurityActionTwoOrFour() -> BankSubmitStateModel.BankSecurityModel(
            bankSecurity, zpTransId, traceId, functionId, authenCancelConsentDialogEntity
        )

        status.isRopApi -> BankSubmitStateModel.BankRopModel(
            argument.functionId,
            argument.bankBindingFields,
            BankEKycInputModel(currentIdentityOption?.idType ?: 0, fieldValues[6].orEmpty(), false),
            argument.bankCode,
            infoParams
        )

        status.isRopWeb -> BankSubmitStateModel.BankRopWebModel(
            zpTransId,
            status.additionalAction,
            argument.bankCode,
            argument.cardNumber,
            "",
            fieldValues[2].orEmpty(),
            bankSecurity?.redirectUrl.orEmpty()
        )

        status.isBubble -> BankSubmitStateModel.ToolTipErrorModel(
            status.suggestAction,
            status.displayMessage,
            status.page,
            status.bcErrorCode,
            zpTransId,
            argument.issuerBankName,
            status.returnCode
        )

        status.isChangePhonePopup -> BankSubmitStateModel.ChangePhoneDialogModel(
            status.displayMessage,
            status.page,
            status.bcErrorCode,
            zpTransId,
            argument.issuerBankName,
            argument.bankCode,
            argument.functionId,
            status.returnCode
        )

        status.isWebBottomPopup -> BankSubmitStateModel.WebPopupError(
            status.displayMessage,
            status.page,
            status.bcErrorCode,
            zpTransId,
            argument.issuerBankName,
            argument.bankCode,
            argument.functionId,
            status.returnCode
        )

        status.isMediaPopupBottom -> BankSubmitStateModel.MediaBottomDialogModel(
            status.displayErrorType,
            zpTransId,
            status.displayContent,
            status.bcErrorCode,
            argument.bankCode,
            status.metaData["notify_type"]?.toIntOrNull() ?: 1,
            status.metaData["button_label"],
            status.page,
            argument.issuerBankName
        )

        else -> BankSubmitStateModel.BottomDialogErrorModel(
            status.displayMessage,
            // page is at least 1
            if (status.page > 0) status.page else 1,
            status.bcErrorCode,
            zpTransId,
            argument.issuerBankName,
            argument.functionId,
            argument.bankCode,
            status.returnCode
        )
    }

    private fun buildInfoParams(): BankBindingInfoParams {
        val builder = BankBindingInfoParams.Builder()
        builder.bankNumberValue(argument.cardNumber)
        fieldValues[2]?.let { builder.holderNameValue(it) }
        fieldValues[3]?.let { builder.issueDataValue(it) }
        fieldValues[4]?.let { builder.expiryDateValue(it) }
        fieldValues[5]?.let { builder.cvvValue(it) }
        builder.termsValue(argument.userConsent + termChecks.mapKeys { it.key.entity.submitKey })
        return builder.build()
    }

    private fun validatorsOf(fieldId: Int) =
        when (val field = argument.bankBindingFields.firstOrNull { it.id == fieldId }) {
            is BankBindingFieldModel.HolderNameModel -> field.validators
            is BankBindingFieldModel.CvvModel -> field.validators
            is BankBindingFieldModel.IdentityModel -> currentIdentityOption?.validators.orEmpty()
            else -> emptyList()
        }

    private fun earlySubmitAction(): String =
        getEarlySubmitActionUseCase.getEarlySubmitAction(argument.bankCode, argument.functionId)

    private fun showEarlySubmitAction(action: String) {
        if (action != BankEarlySubmitDataEntity.cvvGuideType) return
        val data = getEarlySubmitDataUseCase.getEarlySubmitData(argument.bankCode, argument.functionId, action)
            ?: BankEarlySubmitDataEntity.getDefault()
        mutableCvvGuide.value = Event(EarlySubmitActionModel.CvvGuideModel(bankStyleValue, data.message))
    }

    /** Submit is open when every rendered field has text, the terms are accepted and every required check-box term is ticked. */
    private fun updateSubmitEnabled() {
        val enabled = fieldValues.values.all { it.isNotBlank() } &&
            termsAccepted &&
            termChecks.all { (term, checked) -> checked || !term.entity.required }
        mutableSubmitEnabled.value = Event(enabled)
    }

    companion object {
        const val ARGUMENT_KEY = "bank_detail_form_args"
        private const val RESULT_FAIL = 1
        private const val RESULT_PROCESSING = 2
    }
}
