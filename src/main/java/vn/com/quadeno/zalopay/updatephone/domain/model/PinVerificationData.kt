/*
 * Carries the token that verifyPin results wrap, empty by default.
 */
package vn.com.quadeno.zalopay.updatephone.domain.model

data class PinVerificationData(
    val token: String = ""
)
