/*
 * Runs two smart-OTP operations, creating a request id and validating an OTP against one. Each
 * call launches a coroutine that first publishes Loading, then collects the repository flow and
 * maps each Result into Success or Error on its own StateFlow. The two flows are independent: the
 * caller must pass the id from the first operation into the second.
 */
package vn.com.weldalia.auth.presentation.smartotp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.domain.SmartOTPRepository
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.utility.intOrDefault

class SmartOTPViewModel @Inject constructor(
    private val repository: SmartOTPRepository
) : ViewModel() {
    /**
     * Starts as None so observers see no result before the first call; each later call overwrites
     * what the previous one left.
     */
    private val mutableRequestIdState = MutableStateFlow<UIState<String>>(UIState.None())
    val requestIdState: StateFlow<UIState<String>> = mutableRequestIdState

    private val mutableValidationState =
        MutableStateFlow<UIState<SmartOtpValidationResultState>>(UIState.None())
    val validationState: StateFlow<UIState<SmartOtpValidationResultState>> = mutableValidationState

    fun createSmartOTPRequestId(smartOTPUsageType: String) {
        // Each call launches a new coroutine and cancels none, so overlapping calls can interleave
        // their emissions in the same state.
        viewModelScope.launch {
            mutableRequestIdState.emit(UIState.Loading())
            // flowOn moves only the upstream repository work to IO; collect and emit stay in
            // viewModelScope's context.
            repository.createRequestId(smartOTPUsageType).flowOn(
                Dispatchers.IO
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        mutableRequestIdState.emit(UIState.Success(result.data.requestId))
                    }

                    is Result.Error -> {
                        mutableRequestIdState.emit(UIState.Error(exception = result.exception))
                    }
                }
            }
        }
    }

    fun validateSmartOTP(smartOTPRequestId: String, transactionOTP: String) {
        viewModelScope.launch {
            mutableValidationState.emit(UIState.Loading())
            repository.validateSmartOtp(transactionOTP, smartOTPRequestId).flowOn(
                Dispatchers.IO
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        mutableValidationState.emit(
                            UIState.Success(
                                data = result.data.let {
                                    // The request id comes from the caller, not the response. A
                                    // null return code becomes intOrDefault's default and a null
                                    // message becomes an empty string.
                                    SmartOtpValidationResultState(
                                        smartOTPRequestId = smartOTPRequestId,
                                        returnCode = it.returnCode.intOrDefault(),
                                        returnMessage = it.returnMessage.orEmpty()
                                    )
                                })
                        )
                    }

                    is Result.Error -> {
                        mutableValidationState.emit(
                            UIState.Error(exception = result.exception)
                        )
                    }
                }
            }
        }
    }
}
