/*
 * Loads sub-button data for a bank result screen and exposes it as state. The navigation argument
 * is read from the SavedStateHandle at construction. Nothing is fetched until getCta is called.
 * getCta then builds request params from that argument and runs the use case inside a flow that
 * emits loading, then data or error. Each emission is copied into the subButtonState field of the
 * single StateFlow.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSubButtonParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.link.GetSubButtonUseCase
import vn.com.quadeno.zalopay.bankbinding.intOrDefault
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.result.BankResultState
import vn.com.quadeno.zalopay.bankbinding.stringOrDefault
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.getErrorMessage

class BankResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val getSubButtonUseCase: GetSubButtonUseCase
) : ViewModel() {

    /**
     * Only this class writes the state, and each update copies the previous BankResultState, so
     * fields other than subButtonState are kept.
     */
    private var mutableState = MutableStateFlow(BankResultState())

    val state: StateFlow<BankResultState> = mutableState

    /**
     * Read once at construction; a missing argument throws, so the ViewModel cannot be created
     * without it and getCta needs no null checks.
     */
    private val fragmentArgument: BankResultFragmentArgument =
        savedStateHandle.get<BankResultFragmentArgument>(rrll.xmepix(17197)) ?: throw IllegalArgumentException(
            rrll.xmepix(17198)
        )

    /**
     * Each call launches a new coroutine that is cancelled when the ViewModel is cleared. Nothing
     * stops a second call, so concurrent calls interleave their emissions into the same field.
     */
    fun getCta() = viewModelScope.launch {
        flow<UiStateModel<BankSubButtonEntity>> {
            // Emitted before the request, so subscribers see LoadingModel replace any earlier data
            // or error.
            emit(UiStateModel.LoadingModel)
            val params = BankSubButtonParams(
                bankCode = fragmentArgument.bankCode,
                linkingType = fragmentArgument.functionId,
                bcErrorCode = fragmentArgument.bcErrorCode.intOrDefault(),
                bmErrorCode = fragmentArgument.errorCode.intOrDefault(),
                transId = fragmentArgument.zpTransId.stringOrDefault()
            )
            // A failed use case arrives as Result.Error and becomes an ErrorModel. Only thrown
            // exceptions reach catch, which logs them and also emits an ErrorModel.
            when (val result = getSubButtonUseCase.execute(params)) {
                is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.getErrorMessage()))
                is Result.Success -> emit(UiStateModel.DataModel(result.data))
            }
        }.catch {
            logBankError(it, rrll.xmepix(6172))
            emit(UiStateModel.ErrorModel(it.getErrorMessage()))
        }
            .collect { result ->
                mutableState.update { current ->
                    current.copy(
                        subButtonState = result
                    )
                }
            }
    }

}
