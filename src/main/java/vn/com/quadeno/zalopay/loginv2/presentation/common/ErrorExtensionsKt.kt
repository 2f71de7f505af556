/*
 * Classifies failures by matching a ZpwException's reason against fixed codes; any other
 * Throwable, or a reason that differs even only in case, gives false.
 */
@file:JvmName("ErrorExtensionsKt")

package vn.com.quadeno.zalopay.loginv2.presentation.common

import vn.com.quadeno.zalopay.data.exception.ZpwException

fun Throwable.isOtpBlackListed(): Boolean {
    return this is ZpwException && reason == "REASON_CODE_OTP_BLACK_LIST"
}

fun Throwable.isOtpWrong(): Boolean {
    // Both a mismatched and an expired OTP count as wrong, so this check alone cannot tell the two
    // apart.
    return this is ZpwException && (reason == "OTP_NOT_MATCH" || reason == "OTP_EXPIRED")
}

/**
 * The exceeded code is a separate string, so isOtpWrong returns false for it and only this check
 * matches it.
 */
fun Throwable.isOtpMatchExceeded(): Boolean {
    return this is ZpwException && reason == "OTP_NOT_MATCH_EXCEEDED"
}

fun Throwable.isPhoneRegistered(): Boolean {
    return this is ZpwException && reason == "PHONE_REGISTERED"
}

fun Throwable.isPhoneVerifiedTokenExpired(): Boolean {
    return this is ZpwException && reason == "PHONE_VERIFIED_TOKEN_EXPIRED"
}

fun Throwable.isPinExpired(): Boolean {
    return this is ZpwException && reason == "REASON_CODE_PIN_EXPIRE"
}

fun Throwable.isPinNotMatch(): Boolean {
    return this is ZpwException && reason == "PIN_NOT_MATCH"
}

fun Throwable.isSendOtpTokenExpired(): Boolean {
    return this is ZpwException && reason == "SEND_OTP_TOKEN_EXPIRED"
}

fun Throwable.isSimRecycleFailed(): Boolean {
    return this is ZpwException && reason  == "REASON_CODE_RECYCLE_SIM_FAILED"
}

fun Throwable.isZaloBound(): Boolean {
    return this is ZpwException && reason == "ZALO_BOUND"
}
