/*
 * Login inputs: each field defaults to an empty string or false, so callers pass only the fields
 * they need.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

data class LoginData(
        val phone: String = "",
        val pin: String = "",
        val phoneVerifiedToken: String = "",
        val oauth: String = "",
        val shouldEnableSmartOTP: Boolean = false,
)
