/*
 * Builds a registration handler chain for a given SmartOTPRegistryChain value. Both chains start
 * with a FlowContextIdHandler. The PIN-token chain then checks the pin token and ends with
 * SetPinTokenForRegistryHandler. The OTP chain checks the OTP request id and ends with
 * SetOTPRequestIdForRegistryHandler, which performs the registration call.
 */
package vn.com.weldalia.auth.presentation.smartotp.registry

import javax.inject.Inject
import vn.com.weldalia.auth.presentation.smartotp.SmartOTPRegistryChain
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.FlowContextIdHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.OTPAuthenticationHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.PinBioAuthenticationHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.SetOTPRequestIdForRegistryHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.SetPinTokenForRegistryHandler
import vn.com.weldalia.auth.presentation.smartotp.registry.conditions.SmartOTPRegistryHandler

class SmartOTPRegistryFactory @Inject constructor() {

    fun createRegistryHandler(
        chain: SmartOTPRegistryChain
    ): SmartOTPRegistryHandler {
        // The when is used as an expression with no else, so every SmartOTPRegistryChain value
        // needs its own branch here.
        return when (chain) {
            SmartOTPRegistryChain.FLOW_CONTEXT_ID_PIN_TOKEN -> {
                FlowContextIdHandler().apply {
                    // The second setNextHandler is called on whatever the first one returns.
                    // Because apply hands back the FlowContextIdHandler, callers always receive
                    // the head of the chain.
                    setNextHandler(PinBioAuthenticationHandler())
                        .setNextHandler(SetPinTokenForRegistryHandler())
                }
            }

            SmartOTPRegistryChain.FLOW_CONTEXT_ID_OTP_REQUEST_ID -> {
                FlowContextIdHandler().apply {
                    setNextHandler(OTPAuthenticationHandler())
                        .setNextHandler(SetOTPRequestIdForRegistryHandler())
                }
            }
        }
    }
}
