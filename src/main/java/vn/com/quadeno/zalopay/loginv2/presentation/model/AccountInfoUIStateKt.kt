/*
 * Converts the domain AccountInfo into UI state, and that UI state into a registration bundle.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod

/**
 * needVerifyPhone is inverted, so an account that needs phone verification gets
 * isSkipOtpVerification = false.
 */
internal fun AccountInfo.toAccountInfoUIState(): AccountInfoUIState =
    AccountInfoUIState(
        otpSendToken = this.otpSendToken,
        phone = this.phoneNumber,
        accountStatus = this.accountStatus,
        isSimRecycleFlow = this.isSimRecycle,
        isSkipOtpVerification = !this.needVerifyPhone,
    )

/**
 * The method is always Zalo, and otpSendToken fills both phoneVerificationToken and otpSendToken.
 * isSkipOtpVerification is not carried over.
 */
internal fun AccountInfoUIState.toRegistrationBundle(authCode: String): RegistrationBundle =
    RegistrationBundle(
        method = LoginMethod.Zalo,
        accountStatus = accountStatus,
        oAuthCode = authCode,
        phoneNumber = phone,
        phoneVerificationToken = otpSendToken,
        otpSendToken = otpSendToken,
        isSimRecycleFlow = isSimRecycleFlow,
    )
