/*
 * Holds the return code and message of a flow validity check as a value.
 */
package vn.com.weldalia.auth.presentation.internal.authChallenge.uistate

import app.strings.NativeBridge

/**
 * Result of a flow validity check.
 */
data class FlowValidationResult(
    val returnCode: Int,
    val returnMessage: String,
) {
    /**
     * Wraps both fields in fragments fetched from NativeBridge.
     */
    override fun toString(): String =
        NativeBridge.decode(9448) + returnCode + NativeBridge.decode(9449) + returnMessage + NativeBridge.decode(9450)

}
