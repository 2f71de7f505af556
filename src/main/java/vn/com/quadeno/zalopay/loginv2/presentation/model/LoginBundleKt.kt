/*
 * Copies a LoginBundle's phone, PIN, verification token and OAuth code into LoginData. All other
 * fields are dropped.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData

internal fun LoginBundle.toLoginData(): LoginData =
    LoginData(
        phone = this.phoneNumber,
        pin = this.pin,
        phoneVerifiedToken = this.phoneVerificationToken,
        oauth = this.oAuthCode
    )
