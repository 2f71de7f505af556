/*
 * Runs PIN verification for an eKYC request as a coordinator driven by intents. An InitRequestId
 * intent stores the request id in the view state. A SubmitPin intent sends that stored id, the PIN
 * and the PIN token to the repository. A successful result becomes a DispatchToNextFeature side
 * effect, and any other result does nothing here. InitRequestId must come before SubmitPin, or
 * verification uses the default requestId from initialViewState.
 */
package vn.com.weldalia.ekycpro.presentation.authen

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.auth_pin.PinVerificationRequestBody
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator
import vn.com.weldalia.ekycpro.presentation.common.UiState

class EKycPinAuthCoordinator @Inject constructor(
    private val repository: EKycProRepository
): BaseCoordinator<EKycPinAuthenticationScreenState,
        EKycPinVerificationSideEffect,
        EKycPinVerificationIntent>() {

    private val mutableState = MutableStateFlow<UiState<EKycPinAuthenticationScreenState>>(UiState.Loading)
    val state: StateFlow<UiState<EKycPinAuthenticationScreenState>> = mutableState


    override fun initialViewState() = EKycPinAuthenticationScreenState()
    override fun handleIntent(intent: EKycPinVerificationIntent) {
        when(intent){
            is EKycPinVerificationIntent.InitRequestId -> {
                updateViewState(currentViewState().copy(
                    requestId = intent.requestId
                ))
            }
            is EKycPinVerificationIntent.SubmitPin -> {
                verifyPin(currentViewState().requestId, intent.pinToken, intent.pin)
            }
        }
    }


    private fun verifyPin(requestId: String, pinToken: String, pin: String) {
        // Runs in viewModelScope, so collection is cancelled when the coordinator is cleared; each
        // SubmitPin starts its own launch, so repeated submits can overlap.
        viewModelScope.launch {
            val body = PinVerificationRequestBody(
                ekycId = requestId,
                pin = pin,
                pinToken = pinToken
            )
            // flowOn moves the repository flow's upstream work to Dispatchers.IO, while collection
            // and the side-effect emission stay on the launch's dispatcher.
            repository.verifyPin(body).flowOn(Dispatchers.IO).collect {
                when(it) {
                    is Result.Success -> {
                        emitSideEffect(EKycPinVerificationSideEffect.DispatchToNextFeature)
                    }

                    is Result.Error -> {}

                    else -> {}
                }
            }
        }
    }
}
