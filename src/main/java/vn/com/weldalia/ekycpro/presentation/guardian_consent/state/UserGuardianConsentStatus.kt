/*
 * Pairs a consent Status with a signature that defaults to empty.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.state

data class UserGuardianConsentStatus(
    val statusCode: Status,
    val sig: String = "",
)
