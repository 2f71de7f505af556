/*
 * Drives the OTP pop-up through BaseCoordinator's intent, state and side-effect cycle.
 * handleIntent reads the current state with getViewState and writes a modified copy with
 * updateState. One-off actions go out through emitSideEffect and do not change the state. The
 * starting state holds a default PopUpInfoUIState.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp

import vn.com.quadeno.zalopay.loginv2.presentation.common.BaseCoordinator
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state.OTPVerificationIntent
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state.OTPVerificationSideEffect
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state.OTPVerificationState
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoUIState

/**
 * State Holder for managing pop-up information with OTP function
 */
class OTPPopUpStateHolder : BaseCoordinator<OTPVerificationState, OTPVerificationSideEffect, OTPVerificationIntent>() {

    override fun createInitialState(): OTPVerificationState {
        return OTPVerificationState(
            popUpState = PopUpInfoUIState()
        )
    }

    override fun handleIntent(intent: OTPVerificationIntent) {
        when(intent) {
            is OTPVerificationIntent.SetPopUpStateWithNewMessage ->{
                // A blank header, description or button text keeps the previous value. For
                // example, a blank header with description "X" changes only the description.
                // shouldShow and descriptionWithStyle are always overwritten, even when empty.
                updateState(
                    getViewState().copy(
                        getViewState().popUpState.copy(
                            shouldShow = intent.shouldShow,
                            header = intent.header.ifBlank { getViewState().popUpState.header },
                            description = intent.description.ifBlank { getViewState().popUpState.description },
                            descriptionWithStyle = intent.descriptionWithStyle,
                            primaryButtonContent = intent.primaryButtonContent.ifBlank { getViewState().popUpState.primaryButtonContent },
                        )
                    )
                )
            }
            is OTPVerificationIntent.SwitchOTPSMSProvide->{
                // Asks the listener to switch to SMS by passing type 0. The pop-up state stays as
                // it is.
                emitSideEffect(OTPVerificationSideEffect.SwitchOTPProvider(OtpProvider.SMS.type))
            }

            else -> {
                // No-op
            }
        }
    }


}
