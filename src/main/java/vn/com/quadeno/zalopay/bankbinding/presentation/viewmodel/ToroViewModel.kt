package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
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
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankSelectionException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.select.helper.ToroEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.ToroEventListener
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.getErrorMessage

@StabilityInferred(parameters = 0)
class ToroViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val selectBankUseCase: SelectBankUseCase,
    private val user: User
) : ViewModel() {

    private val mutableState = MutableLiveData<Event<UiStateModel<ToroEntity>>>()
    val state: LiveData<Event<UiStateModel<ToroEntity>>> = mutableState

    /**
     * Loads the Toro entity from the select-bank API and posts it, or the error, to [state].
     */
    fun fetchSelectBankApi(bankCode: String): Job = viewModelScope.launch {
        val sourceFlow = flow<ToroEntity> {
            val response = selectBankUseCase.selectBank(bankCode = bankCode)
            // When helpers or toroEntity is null nothing is emitted, so neither a data nor an
            // error state is posted for this call.
            response.helpers?.toroEntity?.let { responseValue ->
                emit(responseValue)
            }
        }

        // flowOn moves only the upstream use case call to the IO dispatcher; catch and collect
        // stay in viewModelScope, so setting value directly is allowed there.
        sourceFlow.flowOn(dispatcherProvider.io).catch {
            Timber.w(it, "[BankBinding] Error when call select-bank")
            // Prefer the wrapped ZaloPay error's message, else fall back to the throwable itself
            val errorStr = (it as? BankSelectionException)?.zpwError?.let { zaloPayError ->
                zaloPayError.getErrorMessage()
            } ?: it.getErrorMessage()

            // catch sees only upstream failures, so an exception thrown inside collect is not
            // turned into an ErrorModel.
            mutableState.value = Event(UiStateModel.ErrorModel(errorStr))
        }.collect {
            it.toString()
            val eventModel = Event(UiStateModel.DataModel(it))
            mutableState.value = eventModel
        }
    }

    /**
     * Replaces the "PHONE_NUMBER" placeholder with the user's ZaloPay id when it is positive.
     */
    fun replacePhoneNumber(content: String): String {
        // Ids of zero or below leave the content unchanged.
        val userZaloPayId = user.zaloPayId.toLongOrNull()?.takeIf { it > 0 }
        return userZaloPayId?.let {
            // Every occurrence is replaced, not just the first.
            content.replace("PHONE_NUMBER", it.toString())
        } ?: content
    }

    /*
    KYC Level
     */
    fun trackKycLevel(tracker: ToroEventListener, bankCode: String) {
        tracker.logKycLevelBank(bankCode, user.kycLevel)
    }
}
