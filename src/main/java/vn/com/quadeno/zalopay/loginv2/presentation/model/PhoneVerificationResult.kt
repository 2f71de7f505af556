/*
 * Plain result value whose three fields are all required.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

data class PhoneVerificationResult(
    val phone: String,
    val isAlreadyRegistered: Boolean,
    val isExistZaloAccount: Boolean
)
