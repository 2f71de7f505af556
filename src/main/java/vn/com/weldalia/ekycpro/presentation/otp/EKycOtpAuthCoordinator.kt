/*
 * Drives the OTP verification screen. An InitRequestId intent stores the eKYC request id in the
 * view state, and a later SubmitOtp intent sends that id with the entered token to the repository.
 * The result is not kept in state but emitted as a one-off side effect that tells the screen to
 * move on or to fail.
 */
package vn.com.weldalia.ekycpro.presentation.otp

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.ekycpro.data.model.otp.OtpVerificationRequestBody
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository
import vn.com.weldalia.ekycpro.presentation.common.BaseCoordinator

class EKycOtpAuthCoordinator @Inject constructor(
    private val repository: EKycProRepository
) : BaseCoordinator<EKycOtpAuthenticationScreenState, EKycOtpVerificationSideEffect, EKycOtpVerificationIntent>() {

    override fun initialViewState(): EKycOtpAuthenticationScreenState {
        return EKycOtpAuthenticationScreenState()
    }

    override fun handleIntent(intent: EKycOtpVerificationIntent) {
        when (intent) {
            is EKycOtpVerificationIntent.InitRequestId -> {
                // This must arrive before SubmitOtp; otherwise verification is sent with the
                // default empty requestId.
                updateViewState(currentViewState().copy(requestId = intent.requestId))
            }

            is EKycOtpVerificationIntent.SubmitOtp -> {
                verifyOtp(currentViewState().requestId, intent.otpToken)
            }

        }
    }

    private fun verifyOtp(requestId: String, otpToken: String) {
        // Each submission launches its own coroutine in viewModelScope, so it is cancelled when
        // the ViewModel is cleared and repeated submits run independently.
        viewModelScope.launch {
            // flowOn moves the repository flow onto the IO dispatcher, while collection stays on
            // viewModelScope's dispatcher.
            repository.verifyOtp(OtpVerificationRequestBody(requestId, otpToken))
                .flowOn(Dispatchers.IO)
                .collect {
                    // Only Success and Error trigger navigation; any other Result is ignored.
                    when (it) {
                        is Result.Success -> {
                            emitSideEffect(EKycOtpVerificationSideEffect.DispatchToNextFeature)
                        }

                        is Result.Error -> {
                            emitSideEffect(EKycOtpVerificationSideEffect.DispatchToFail)
                        }

                        else -> {}
                    }
                }
        }
    }
}
