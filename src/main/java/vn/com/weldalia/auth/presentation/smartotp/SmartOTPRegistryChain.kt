/*
 * Two registration chains, each pairing the flow context ID with another token.
 */
package vn.com.weldalia.auth.presentation.smartotp

enum class SmartOTPRegistryChain {
    FLOW_CONTEXT_ID_PIN_TOKEN,
    FLOW_CONTEXT_ID_OTP_REQUEST_ID
}
