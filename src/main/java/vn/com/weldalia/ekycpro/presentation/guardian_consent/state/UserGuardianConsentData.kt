/*
 * Holds a consent signature and relationship, both defaulting to empty strings.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent.state

data class UserGuardianConsentData(
    val sig: String = "",
    val relationShip: String = "",
)
