/*
 * Carries the inputs the MFA validations read for one request.
 */
package vn.com.weldalia.owner_verification.presentation.validation

data class MfaRequestContext(
    val mfaBase64Encoded: String,
    val isPluginInstalled: Boolean,
    val errorCode: Int? = null
)
