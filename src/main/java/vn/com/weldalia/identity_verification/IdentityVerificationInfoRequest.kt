/*
 * Holds identity-verification request values, each defaulting to zero or empty.
 */
package vn.com.weldalia.identity_verification

data class IdentityVerificationInfoRequest(
    val sourceId: Int = 0,
    val fullIdNumber: String = "",
    val targetCode: Int = 0,
    val skipResultScreen: Int = 0,
    val externalRequestId: String = ""
)
