/*
 * Holds a fingerprint setting's current biometric flag beside its newly changed one, both false by
 * default.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

data class FingerPrintState(
    val id: Int = 0,
    val name: String = "",
    val description: String = "",
    val currentBioState: Boolean = false,
    val newBioStateChanged: Boolean = false
)
