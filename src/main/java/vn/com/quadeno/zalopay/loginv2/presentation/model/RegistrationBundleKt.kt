/*
 * Extension functions map one RegistrationBundle onto the domain request types and the OTP screen
 * bundle, each copying only the fields that target needs.
 */
@file:JvmName("RegistrationBundleKt")

package vn.com.quadeno.zalopay.loginv2.presentation.model

import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.RegistrationData

/**
 * Drops uid, otpSendToken, method, accountStatus and isExistZaloAccount; oAuthCode becomes
 * oauthCode.
 */
fun RegistrationBundle.toRegistrationData(): RegistrationData {
    return RegistrationData(
        oauthCode = oAuthCode,
        phoneNumber = phoneNumber,
        pin = pin,
        phoneVerificationToken = phoneVerificationToken,
        codeVerifier = codeVerifier,
        isSimRecycleFlow = isSimRecycleFlow,
    )
}

/**
 * Renames phoneVerificationToken to phoneVerifiedToken and oAuthCode to oauth.
 */
fun RegistrationBundle.toLoginData(): LoginData {
    return LoginData(
        phone = phoneNumber,
        pin = pin,
        phoneVerifiedToken = phoneVerificationToken,
        oauth = oAuthCode,
    )
}

/**
 * isExistZaloAccount is carried as hasBindingZaloAccount.
 */
fun RegistrationBundle.toOtpBundle(): OtpBundle {
    return OtpBundle(
        method = method,
        phoneNumber = phoneNumber,
        accountStatus = accountStatus,
        otpSendToken = otpSendToken,
        hasBindingZaloAccount = isExistZaloAccount,
    )
}
