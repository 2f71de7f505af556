/*
 * Drives a form where the user enters an identity document number and ticks a confirmation box
 * before the data is submitted to the bank through BankRopUseCase. Input and tick changes
 * recompute whether the form can be submitted and post that as an event. validate() checks the
 * input against the inherited currentIdentityOption's validators and calls submit() only when the
 * result is Valid. submit() runs the use case on the IO dispatcher, maps the response to a
 * BankRopStateModel and publishes loading and result events through LiveData. The argument read
 * from saved state supplies the bank code, function id and binding info used by the tracker, every
 * request and every result.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.KycInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BankRopUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankEKycInfoUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOAssetUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.utils.validateBankData
import vn.com.quadeno.zalopay.bankbinding.functionCodeFor
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankBindingException
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankRopArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankRopTracker
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs

class BankRopViewModel(
    getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    savedStateHandle: SavedStateHandle,
    user: User,
    dispatcherProvider: CoroutinesDispatcherProvider,
    private val bankRopUseCase: BankRopUseCase,
    getBankEKycInfoUseCase: GetBankEKycInfoUseCase,
    bankBindingArgs: BankBindingArgs,
    getOAOAssetUseCase: GetOAOAssetUseCase,
): BaseBankKycFormViewModel(
    savedStateHandle,
    getNetworkStatusLiveDataUseCase,
    dispatcherProvider,
    user,
    getBankEKycInfoUseCase,
    bankBindingArgs,
    getOAOAssetUseCase
) {
    /**
     * The caller must store a BankRopArgument under BANK_ROP_ARGS_KEY; if it is missing,
     * construction fails with IllegalArgumentException.
     */
    private val argument = savedStateHandle.get<BankRopArgument>(BANK_ROP_ARGS_KEY)
        ?: throw IllegalArgumentException("Required value was null.")

    private val phone: MutableLiveData<String> = MutableLiveData()
    val phoneLive: LiveData<String> = phone

    private val enabledState = MutableLiveData<Event<Boolean>>()
    val enabledStateLive: LiveData<Event<Boolean>> = enabledState

    private val validationState = MutableLiveData<Event<BankValidationStateEntity>>()
    val validationStateLive: LiveData<Event<BankValidationStateEntity>> = validationState

    private val loading = MutableLiveData<Event<Boolean>>()
    val loadingLive: LiveData<Event<Boolean>> = loading

    private val stateResult = MutableLiveData<Event<BankRopStateModel>>()
    val stateResultLive: LiveData<Event<BankRopStateModel>> = stateResult

    /**
     * Holds the raw text from the last onInputChanged call; validate() checks it and
     * buildKycInfoParams() sends it as idValue.
     */
    @VisibleForTesting
    var input: String = ""

    @VisibleForTesting
    var ticked = false

    /**
     * Property initializers run in declaration order, so this line must stay below argument or it
     * would read argument before it is assigned.
     */
    private val tracker = BankRopTracker(argument.bankCode, argument.functionId)

    init {
        // The displayed phone comes from the user's phone number, normalized for display.
        phone.value = PhoneUtil.toNormalizedPhone(user.phoneNumber)
    }

    private fun isSubmittable(): Boolean {
        // isNotEmpty is already implied by !isBlank; whitespace-only text counts as empty, so
        // ticked = true with input "  " still gives false.
        return ticked && input.isNotEmpty() && !input.isBlank()
    }

    /**
     * If there is no currentIdentityOption, neither idType nor idValue is set on the builder, so
     * the typed input is not included in the request.
     */
    private fun buildKycInfoParams(): KycInfoParams {
        val builder = KycInfoParams.Builder()
        currentIdentityOption?.let {
            builder.idType = it.idType
            builder.idValue = input
        }
        return builder.build()
    }

    /**
     * Prefers the message from the zpwError of a BankBindingException and otherwise uses the
     * throwable's own message; the second field is always an empty string here.
     */
    private fun showGenericError(error: Throwable) {
        stateResult.value =
            Event(
                BankRopStateModel.GenericErrorModel(
                    (error as? BankBindingException)?.zpwError?.getErrorMessage()
                        ?: error.getErrorMessage(),
                    "",
                    argument.functionId,
                    argument.bankCode,
                ),
            )
    }

    /**
     * With no current identity option the validator list is empty. Every validation state is
     * posted, but only Valid leads to tracking and submission.
     */
    fun validate() {
        val validator = currentIdentityOption?.validators.orEmpty()
        val state = validateBankData(input, validator)
        validationState.value = Event(state)
        if (state is BankValidationStateEntity.Valid) {
            tracker.trackBankCodeSubmit()
            submit()
        }
    }

    /**
     * Records and tracks every change, then recomputes the enabled flag from the new input
     * together with the current tick state.
     */
    fun onInputChanged(data: String) {
        input = data
        tracker.trackDocumentNumber(data)
        enabledState.value = Event(isSubmittable())
    }

    /**
     * The tracker receives the new tick value before ticked is updated; the enabled flag is then
     * computed from the updated value.
     */
    fun onTickChanged(isTick: Boolean) {
        tracker.trackBankCodeOnly(isTick)
        ticked = isTick
        enabledState.value = Event(isSubmittable())
    }

    fun submit() {
            viewModelScope.launch {
                // Loading is switched on before the request parameters are built, so the spinner
                // shows for the whole call.
                loading.value = Event(true)

                val params = buildKycInfoParams()
                // flowOn moves only the upstream part, the use case call and the mapping, onto the
                // IO dispatcher. catch and collect stay in viewModelScope's context, which lets
                // them set LiveData values directly.
                flow {
                    emit(
                        bankRopUseCase.submitRop(
                            argument.bankCode,
                            argument.functionId,
                            argument.bankBindingInfoParams,
                            params,
                        ),
                    )
                }.map { result ->
                    return@map toStateModel(result)
                }.flowOn(
                    dispatcherProvider.io,
                ).catch {
                    // Catches failures from submitRop or from toStateModel; loading is cleared
                    // first so the error state never appears while the spinner is still shown.
                    loading.value = Event(false)
                    showGenericError(it)
                    // After handling the single result or error, the launched coroutine's job is
                    // cancelled.
                    coroutineContext[Job]?.cancel()
                }.collect {
                    loading.value = Event(false)
                    stateResult.value = Event(it)
                    coroutineContext[Job]?.cancel()
                }
            }
    }

    /**
     * Branches are tested from top to bottom and the first match wins. For example, a response
     * that passes canProceedAtStep(2) and also has status.isSuccess becomes a ProcessingModel, not
     * a SuccessModel.
     */
    private fun toStateModel(data: BankBindingEntity): BankRopStateModel {
        return when {
            data.canProceedAtStep(2) -> {
                BankRopStateModel.ProcessingModel(
                    data.zpTransId,
                    argument.functionId,
                    argument.bankCode,
                    data.status.returnCode,
                    data.status.bcErrorCode,
                )
            }

            data.status.isSuccess -> {
                BankRopStateModel.SuccessModel(
                    data.zpTransId,
                    functionCodeFor(argument.functionId),
                    data.status.displayMessage,
                    data.status.cta,
                    data.status.title,
                )
            }

            // Every bankSecurity field is read through a safe call, so a missing bankSecurity
            // block produces an OTP model whose fields are null.
            data.isSecurityActionOne() -> {
                BankRopStateModel.BankOtpModel(
                    data.bankSecurity?.message,
                    data.bankSecurity?.otpTimeout,
                    data.bankSecurity?.validator,
                    data.bankSecurity?.charType,
                    argument.bankCode,
                    data.functionId,
                    data.zpTransId,
                    data.bankSecurity?.maxLength,
                    data.status.bcErrorCode,
                    data.status.returnCode,
                )
            }

            // Bubble errors are checked before bottom popups, so a status with both flags set is
            // shown as a tooltip.
            data.status.isBubble -> {
                BankRopStateModel.ToolTipErrorModel(
                    data.status.suggestAction,
                    data.status.displayMessage,
                    data.status.page,
                    data.status.bcErrorCode,
                    data.zpTransId,
                    data.status.returnCode,
                )
            }

            data.status.isPopupBottom -> {
                BankRopStateModel.BottomDialogErrorModel(
                    data.status.displayMessage,
                    data.status.page,
                    data.status.bcErrorCode,
                    data.zpTransId,
                    argument.functionId,
                    argument.bankCode,
                    data.status.returnCode,
                )
            }

            else ->
                BankRopStateModel.BottomDialogErrorModel(
                    data.status.displayMessage,
                    0,
                    data.status.bcErrorCode,
                    data.zpTransId,
                    argument.functionId,
                    argument.bankCode,
                    data.status.returnCode,
                )
        }
    }

    companion object {
        /**
         * The key under which BankRopArgument is read from SavedStateHandle when the view model is
         * created.
         */
        @VisibleForTesting
        const val BANK_ROP_ARGS_KEY = "bankRopArgs"
    }
}
