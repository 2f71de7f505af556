/*
 * Bundles six registration values into one immutable value; every field is required and none has a
 * default.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

data class RegistrationData(
    val oauthCode: String,
    val phoneNumber: String,
    val pin: String,
    val phoneVerificationToken: String,
    val codeVerifier: String,
    val isSimRecycleFlow: Boolean
)
