/*
 * Runs two bank-account steps, an eligibility check for an account number and an open-account
 * submission, and reports each step's progress to the UI through LiveData. Each public method
 * launches a coroutine whose flow emits a loading state, calls a use case on the IO dispatcher and
 * then emits the wrapped result, or posts an error state if the flow throws. The two steps use
 * separate state holders. Starting a new call does not cancel an earlier one, so overlapping calls
 * post their states in the order they finish.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.domain.entity.SuggestBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankBindingInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.KycInfoParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckOpenBankAccountUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.extensions.getErrorMessage

class BankAccountRegistrationViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val checkOpenBankAccountUseCase: CheckOpenBankAccountUseCase,
    private val bindBankUseCase: BindBankUseCase,
) : ViewModel() {

    /*Biến kiểm tra tài khoản có thể đăng ký hay ko*/

    private val mutableCheckState: MutableLiveData<Event<UiStateModel<CheckOpenBankAccountStateModel>>> =
        MutableLiveData()
    /**
     * A successful check posts Loading then Data, and a failing one posts Loading then Error, each
     * wrapped in a new Event.
     */
    val checkState: LiveData<Event<UiStateModel<CheckOpenBankAccountStateModel>>> = mutableCheckState

    /*Biến kiểm tra submit có thành công không*/
    private val mutableSubmitState: MutableLiveData<Event<UiStateModel<SubmitOpenBankAccountStateModel>>> =
        MutableLiveData()
    val submitState: LiveData<Event<UiStateModel<SubmitOpenBankAccountStateModel>>> =
        mutableSubmitState

    /**
     * @desc Hàm gọi kiểm tra tài khoản có thể sử dụng đăng ký hay ko
     */
    fun checkOpenBankAccount(accountNumber: String, validatedAccountName: Boolean): Job {
        // The returned Job lets the caller cancel this check, and viewModelScope also cancels it
        // when the ViewModel is cleared.
        return viewModelScope.launch {
            flow {
                emit(UiStateModel.LoadingModel)
                val result =
                    checkOpenBankAccountUseCase.checkOpenBankAccount(accountNumber, validatedAccountName)
                emit(UiStateModel.DataModel(CheckOpenBankAccountStateModel.fromResult(result, accountNumber)))
            }.flowOn(dispatcherProvider.io)
                .catch {
                    Timber.e(it, "[BankBinding] Error when check open bank account $accountNumber")
                    mutableCheckState.value = Event(UiStateModel.ErrorModel(it.getErrorMessage()))
                }
                .collect {
                    mutableCheckState.value = Event(it)
                }
        }
    }

    /**
     * @desc Hàm gọi api đăng ký thông tin mở tài khoản
     */
    fun submitOpenBankAccount(bankData: SuggestBankEntity, signTransactionType: Int): Job {
        return viewModelScope.launch {
            flow {
                emit(UiStateModel.LoadingModel)
                // The bank code and signTransactionType are the only inputs taken from the caller,
                // and both params objects come from builders with nothing set.
                val result = bindBankUseCase.bindBank(
                    bankData.bankCode,
                    BankBindingInfoParams.Builder().build(),
                    signTransactionType,
                    KycInfoParams.Builder().build()
                )
                emit(UiStateModel.DataModel(SubmitOpenBankAccountStateModel.create(result, bankData)))
            }.flowOn(dispatcherProvider.io)
                .catch {
                    Timber.e(it, "[OpenBankAccount] Submission error ${bankData.bankCode} ")
                    // Unlike the check path, this passes the throwable's raw message, which can be
                    // null.
                    mutableSubmitState.value = Event(UiStateModel.ErrorModel(it.message))
                }
                .collect {
                    mutableSubmitState.value = Event(it)
                }
        }
    }
}
