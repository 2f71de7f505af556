/*
 * Feeds an error bottom sheet shown after a failed bank link. prepareBottomSheetData runs a use
 * case that fetches the sheet's sub-button for the argument's bank, linking type and error codes.
 * Each step (loading, then data or error) is written into one state flow, together with fixed
 * title and button text and the argument's fields, and the sheet is marked visible. resetState
 * only hides the sheet and leaves the last content in place. The UI observes uiState.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankSubButtonParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.link.GetSubButtonUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankErrorBottomSheetArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankErrorBottomSheetState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.domain.model.Result

class BankErrorBottomSheetViewModel(
    private val subButtonUseCase: GetSubButtonUseCase
): ViewModel() {

    private var mutableState = MutableStateFlow(BankErrorBottomSheetState())
    /**
     * This is the same flow instance, exposed under the read-only StateFlow type.
     */
    val uiState: StateFlow<BankErrorBottomSheetState> = mutableState

    fun resetState(){
        // update applies the copy atomically. Only visible changes, so the previous content stays
        // until the next prepare call.
        mutableState.update {
            it.copy(
                visible = false
            )
        }
    }

    fun prepareBottomSheetData(argument: BankErrorBottomSheetArgument) = viewModelScope.launch {
        // A new cold flow is built and collected on every call. Two quick calls can therefore
        // interleave their updates.
        flow {
            emit(UiStateModel.LoadingModel)
            // A Result.Error becomes an ErrorModel carrying the exception's message, which may be
            // null.
            when(
                val result = subButtonUseCase.execute(
                    BankSubButtonParams(
                        bankCode = argument.bankCode,
                        linkingType = argument.linkingType,
                        bcErrorCode = argument.bcErrorCode,
                        bmErrorCode = argument.bmErrorCode,
                        transId = argument.zpTransId
                    )
                )
            ){
                is Result.Success -> emit(UiStateModel.DataModel(result.data))
                is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.message))
            }
        }.catch {
            // An exception thrown while executing the use case is logged and ends the flow with
            // an error model, so the sheet leaves the loading state.
            logBankError(it, rrll.xmepix(11464))
            emit(UiStateModel.ErrorModel(it.message))
        }.collect { result ->
            mutableState.update {
                // Every emission, including the first LoadingModel, sets visible and all of the
                // argument's fields. The sheet therefore appears with its text at once, while only
                // subButtonState moves from loading to data or error.
                it.copy(
                    title = "Liên kết không thành công",
                    message = argument.message,
                    bcErrorCode = argument.bcErrorCode,
                    bankCode = argument.bankCode,
                    linkingType = argument.linkingType,
                    zpTransId = argument.zpTransId,
                    bmErrorCode = argument.bmErrorCode,
                    primaryButtonLabel = "Thử lại",
                    subButtonState = result,
                    visible = true
                )
            }
        }
    }

}
