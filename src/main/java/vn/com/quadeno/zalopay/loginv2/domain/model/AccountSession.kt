/*
 * Holds what a successful login yields: the login method code, session id, access token, profile
 * and an optional Smart OTP config.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

import vn.com.quadeno.zalopay.loginv2.data.model.SmartOTPConfigResponse

data class AccountSession(
        val loginMethod: Int,
        val sessionId: String,
        val accessToken: String,
        val profile: AccountProfile,
        val smartOTPConfig: SmartOTPConfigResponse? = null,
)
