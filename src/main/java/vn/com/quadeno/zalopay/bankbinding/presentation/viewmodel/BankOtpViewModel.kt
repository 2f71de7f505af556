/*
 * Drives the bank OTP screen: it checks typed OTP against an optional validator, submits the OTP,
 * and turns the reply into a screen state. Screen inputs come from a BankOtpArgument that is read
 * once from SavedStateHandle. That argument is copied into every request, state model and the
 * tracker. submitOtp runs the use case on the io dispatcher and maps the resulting
 * BankBindingEntity through toStateModel. It publishes loading, validation, network-error and OTP
 * states through LiveData wrapped in Event, and failure-type results and thrown errors also call
 * notifyFailure on the shared FailTransactionStateFlow.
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

import app.strings.rrll

import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankBindingException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidatorEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankOtpParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SubmitBankOtpUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.utils.validateBankData
import vn.com.quadeno.zalopay.bankbinding.functionCodeFor
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankOtpStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankOtpTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.getErrorMessage

/**
 * Network availability for submitOtp comes from BaseNetworkViewModel, which is built from the
 * passed GetNetworkStatusLiveDataUseCase.
 */
class BankOtpViewModel(
    savedStateHandle: SavedStateHandle,
    private val submitOtpUseCase: SubmitBankOtpUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val user: User,
    getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    private val failTransactionStateFlow: FailTransactionStateFlow,
    @FlowSessionId private val flowSessionId: String
) : BaseNetworkViewModel(getNetworkStatusLiveDataUseCase) {

    /**
     * This must stay declared above tracker, because Kotlin runs property initializers in order
     * and tracker reads argument. Construction throws if nothing is stored under ARG_KEY.
     */
    private val argument: BankOtpArgument = savedStateHandle.get<BankOtpArgument>(ARG_KEY)
        ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Each mutable holder is written only inside this class; the getter property below and the
     * public get functions hand out only the read-only LiveData view.
     */
    private val mutableValidationState = MutableLiveData<Event<BankValidationStateEntity>>()
    private val validationState: LiveData<Event<BankValidationStateEntity>>
        get() = mutableValidationState

    private val mutableOtpState = MutableLiveData<Event<BankOtpStateModel>>()
    private val otpState: LiveData<Event<BankOtpStateModel>>
        get() = mutableOtpState


    private val mutableLoadingState = MutableLiveData<Event<Boolean>>()
    private val loadingState: LiveData<Event<Boolean>>
        get() = mutableLoadingState

    private val mutableNetworkErrorState = MutableLiveData<Event<Unit>>()
    private val networkErrorState: LiveData<Event<Unit>>
        get() = mutableNetworkErrorState

    // Tracker
    private val tracker: BankOtpTracker = BankOtpTracker(
        bankCode = argument.bankCode,
        zpTransId = argument.zpTransId,
        linkingType = argument.functionId,
        source = argument.fromSource,
        flowSessionId = flowSessionId,
        kycLevel = user.kycLevel
    )

    /**
     * Only failure-like states reach notifyFailure. SuccessModel, RetryOtpModel and any other
     * state fall to the empty branch.
     */
    private fun onStateChanged(newState: BankOtpStateModel) {
        when (newState) {

            is BankOtpStateModel.ProcessingModel,
            is BankOtpStateModel.FailModel,
            is BankOtpStateModel.PendingByBank,
            is BankOtpStateModel.BottomDialogErrorModel,
            is BankOtpStateModel.ExpiredTimeModel,
            is BankOtpStateModel.GenericErrorModel,
            is BankOtpStateModel.ToolTipErrorModel -> {
                failTransactionStateFlow.notifyFailure()
            }

            else -> {
                // no action
            }
        }
    }

    fun getOtpStateLiveData(): LiveData<Event<BankOtpStateModel>> = otpState
    fun getLoadingLiveData(): LiveData<Event<Boolean>> = loadingState
    fun getNetworkErrorLiveData(): LiveData<Event<Unit>> = networkErrorState
    fun getValidationLiveData(): LiveData<Event<BankValidationStateEntity>> = validationState

    /**
     * BankBindingException carries its own zpwError, so its message is taken from that rather than
     * from the exception itself.
     */
    private fun showGenericError(error: Throwable) {
        val errorMessage = when (error) {
            is BankBindingException -> error.zpwError.getErrorMessage()
            else -> error.getErrorMessage()
        }

        mutableOtpState.value = Event(
            BankOtpStateModel.GenericErrorModel(
                message = errorMessage,
                zpTransId = argument.zpTransId,
                linkingType = argument.functionId,
                bankCode = argument.bankCode
            )
        )
    }

    /**
     * Sets the expired state directly, so unlike submitOtp results it does not pass through
     * onStateChanged.
     */
    fun showExpiredTime() {
        mutableOtpState.value = Event(
            BankOtpStateModel.ExpiredTimeModel(
                argument.zpTransId,
                argument.bankCode
            )
        )
    }

    /**
     * Returns the launched Job so callers can wait on or cancel the check. The validator list
     * holds zero or one entry, depending on whether the argument carries a validator.
     */
    fun onUserInputOtp(value: String): Job {
        return viewModelScope.launch {
            val validators = mutableListOf<BankValidatorEntity>()
            argument.validator?.let { validators.add(it) }
            // The state returned for the raw input is published as is, with no trimming or length
            // check here.
            val state = validateBankData(value, validators)
            mutableValidationState.value = Event(state)
        }
    }

    /**
     * Submit OTP to backend
     */
    fun submitOtp(otp: String) {
        // An empty OTP is rejected before the network check, so an empty field while offline shows
        // Empty, not the network error. Neither early return tracks anything or sends a request.
        if (otp.isEmpty()) {
            mutableValidationState.value = Event(BankValidationStateEntity.Empty)
            return
        } else if (!isNetworkAvailable()) {
            mutableNetworkErrorState.value = Event(Unit)
            return
        }

        // Track: OTP flow started
        tracker.trackOtpFlowStarted()


        // The cancel calls below act on the job of the coroutine that makes them.
        viewModelScope.launch {
            // Loading is turned on here and turned off in both catch and collect. This covers
            // every outcome, because the flow either emits once or throws.
            mutableLoadingState.value = Event(true)
            val otpParams = BankOtpParams(
                zpTransId = argument.zpTransId,
                rrll.xmepix(2898),
                otp = otp,
                functionId = argument.functionId,
                bankCode = argument.bankCode,
                phoneNumber = user.phoneNumber,
                step = argument.step
            )
            // flowOn moves the builder and the map onto the io dispatcher. catch and collect stay
            // on viewModelScope's main dispatcher, where LiveData.value may be set.
            flow {
                emit(submitOtpUseCase.submitOtp(otpParams))
            }.map {
                // The catch below sees exceptions thrown from both the use case and this mapping.
                it.toStateModel()
            }.flowOn(dispatcherProvider.io)
                .catch { error ->
                    mutableLoadingState.value = Event(false)
                    // Thrown errors never pass through onStateChanged, so failure is reported here
                    // directly before the generic error is shown.
                    failTransactionStateFlow.notifyFailure()
                    showGenericError(error)
                    // The flow emits at most once, so cancelling this coroutine's job ends it
                    // after the error is shown.
                    coroutineContext[Job]?.cancel()
                }
                .collect {
                    mutableLoadingState.value = Event(false)
                    // onStateChanged runs before the state is posted, so notifyFailure fires
                    // before observers receive the failure state.
                    onStateChanged(it)
                    mutableOtpState.value = Event(it)
                    coroutineContext[Job]?.cancel()
                }
        }
    }

    /**
     * Branches are checked top to bottom and the first true one wins, so order matters. A
     * status-17 reply becomes RetryOtpModel even if status.isSuccess is also true, and
     * canProceedAtStep outranks isSuccess. Anything unmatched becomes BottomDialogErrorModel: a
     * page of 0 or -2 becomes 1, while a page of 3 is kept.
     */
    private fun BankBindingEntity.toStateModel() = when {
        isStatusCodeSeventeen() -> {
            BankOtpStateModel.RetryOtpModel(
                message = status.displayMessage,
                zpTransId = argument.zpTransId,
                bcErrorCode = status.bcErrorCode,
                bmErrorCode = status.returnCode,
            )
        }

        // ProcessingModel is counted as a failure in onStateChanged, so reaching this branch also
        // calls notifyFailure.
        canProceedAtStep(argument.step) -> {
            BankOtpStateModel.ProcessingModel(
                zpTransId = zpTransId,
                linkingType = argument.functionId,
                bankCode = argument.bankCode,
                bmErrorCode = status.returnCode,
                bcErrorCode = status.bcErrorCode,
            )
        }

        // resultCode is derived from argument.functionId through functionCodeFor, not read from
        // the reply.
        status.isSuccess -> {
            BankOtpStateModel.SuccessModel(
                zpTransId = zpTransId,
                resultCode = functionCodeFor(argument.functionId),
                message = status.displayMessage,
                cta = status.cta,
                title = status.title,
            )
        }

        status.isBubble -> {
            BankOtpStateModel.ToolTipErrorModel(
                suggestAction = status.suggestAction,
                message = status.displayMessage,
                page = status.page,
                bcErrorCode = status.bcErrorCode,
                zpTransId = zpTransId,
                bmErrorCode = status.returnCode
            )
        }

        status.isResultPage -> {
            BankOtpStateModel.FailModel(
                title = status.title,
                description = status.displayMessage,
                bankCode = argument.bankCode,
                zpTransId = zpTransId,
                bcErrorCode = status.bcErrorCode,
                errorCode = status.returnCode
            )
        }

        status.isResultPendingBank -> {
            BankOtpStateModel.PendingByBank(
                title = status.title,
                description = status.displayMessage,
                bankCode = argument.bankCode,
                zpTransId = zpTransId,
                bcErrorCode = status.bcErrorCode
            )
        }

        else -> BankOtpStateModel.BottomDialogErrorModel(
            message = status.displayMessage,
            // page is at least 1
            page = if (status.page > 0) status.page else 1,
            bcErrorCode = status.bcErrorCode,
            zpTransId = zpTransId,
            bmErrorCode = status.returnCode
        )
    }

    companion object {
        /**
         * The caller must store the BankOtpArgument in SavedStateHandle under this key; if it is
         * missing, construction throws.
         */
        const val ARG_KEY = "bank_otp_args"

        @VisibleForTesting
        fun noOp() = Unit
    }

}
