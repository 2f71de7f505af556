/*
 * Extension helpers scan a list of StatusEntity results for the first OTP, bank-challenge or
 * auth-challenge entry, an auth-retry status or a card popup. One helper maps a status code to a
 * short word. Each has-check is paired with a find that returns the first match, or null, so an
 * empty list gives false and null.
 */
@file:JvmName("StatusEntityKt")

package vn.com.quadeno.zalopay.cashier_v3.domain.model

import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier_v3.data.model.Status

fun List<StatusEntity>.hasOtp() = any { it is OtpEntity }

fun List<StatusEntity>.findOtp(): OtpEntity? {
    for (otp in this) {
        if (otp is OtpEntity) return otp
    }
    return null
}

fun List<StatusEntity>.hasBankChallenge() = any { it is BankChallengeEntity }

fun List<StatusEntity>.findBankChallenge(): BankChallengeEntity? {
    for (challenge in this) {
        if (challenge is BankChallengeEntity) return challenge
    }
    return null
}

fun List<StatusEntity>.hasAuthChallenge() = any { it is AuthChallengeEntity }

fun List<StatusEntity>.findAuthChallenge(): AuthChallengeEntity? {
    for (challenge in this) {
        if (challenge is AuthChallengeEntity) return challenge
    }
    return null
}

fun List<StatusEntity>.hasAuthRetry() = any { it.isAuthRetry() }

fun StatusEntity.isAuthRetry() = status == Status.AUTHEN_RETRY.value

/**
 * Any code other than success, fail or pending reads as processing, AUTHEN_RETRY included.
 */
fun StatusEntity.getStatusText() = when (status) {
    Status.SUCCESS.value -> "succeeded"
    Status.FAIL.value -> "failed"
    Status.PENDING.value -> "pending"
    else -> "processing"
}

fun List<StatusEntity>.hasPopup() = any { it.popup != null }

/**
 * Returns the popup of the earliest entry that has one and skips entries whose popup is null.
 */
fun List<StatusEntity>.findPopup(): CardPopup? {
    for (status in this) {
        val popup = status.popup
        if (popup != null) return popup
    }
    return null
}
