/*
 * Loads challenge setup information and validates a finished flow through
 * AuthenticationRepository, publishing each outcome as a UIState in a StateFlow that the screen
 * observes. Both calls take the same path: launch on the IO dispatcher in viewModelScope, emit
 * Loading, collect the repository flow, and map Success or Error into the matching state. The two
 * states are independent, so loading and validation need no fixed call order.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.domain.AuthenticationRepository
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.internal.authChallenge.uistate.AuthChallengeInitInfo
import vn.com.weldalia.auth.presentation.internal.authChallenge.uistate.FlowValidationResult
import vn.com.weldalia.auth.presentation.internal.authChallenge.uistate.toAuthChallengeInitInfo

class AuthChallengeViewModel @Inject constructor(
    private val repository: AuthenticationRepository
) : ViewModel() {

    /**
     * Starts as Loading so observers see a state before the first call; it is exposed read-only
     * through initInfo.
     */
    private val initInfoState = MutableStateFlow<UIState<AuthChallengeInitInfo>>(UIState.Loading())
    val initInfo: StateFlow<UIState<AuthChallengeInitInfo>> = initInfoState

    private val flowValidationState = MutableStateFlow<UIState<FlowValidationResult>>(UIState.Loading())
    val flowValidation: StateFlow<UIState<FlowValidationResult>> = flowValidationState


    fun getSubSourceFromParentSource(parentSource: Int, maxRetry: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            initInfoState.emit(UIState.Loading())
            // If fetchSource returns null, nothing is collected and the state stays Loading. A
            // parentSource of 12 is sent as "12".
            repository.fetchSource(parentSource.toString(), maxRetry)?.flowOn(Dispatchers.IO)?.collect { result ->
                when(result) {
                    is Result.Success -> initInfoState.emit(UIState.Success(result.data.toAuthChallengeInitInfo()))
                    is Result.Error -> initInfoState.emit(UIState.Error(exception = result.exception))
                }
            }
        }
    }

    fun validateFlow(flowToken: String, flowData: String) {
        viewModelScope.launch(Dispatchers.IO) {
            flowValidationState.emit(UIState.Loading())
            // Only returnCode and returnMessage from a successful response reach the screen. A
            // null flow leaves the state at Loading.
            repository.validateChallenge(flowToken, flowData)?.flowOn(Dispatchers.IO)?.collect { result ->
                when (result) {
                    is Result.Success -> flowValidationState.emit(UIState.Success(
                        FlowValidationResult(
                            returnCode = result.data.returnCode,
                            returnMessage = result.data.returnMessage
                        )
                    ))
                    is Result.Error -> flowValidationState.emit(UIState.Error(exception =  result.exception))
                }
            }
        }
    }
}
