/*
 * Holds the PIN screen's values; each field has a default, and the values are updated by copying.
 */
package vn.com.weldalia.ekycpro.presentation.authen

data class EKycPinAuthenticationScreenState(
    val requestId: String = "",
    val pin: String = "",
    val pinToken: String = ""
)
