/*
 * Withdraw-flow helpers for logging failures, building a fixed user agent and turning any
 * throwable into text shown to the user.
 */
package vn.com.quadeno.zalopay.withdraw

import timber.log.Timber

import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.network.extensions.isRetryable

/**
 * Retryable errors are logged as warnings and all others as errors, both with a withdraw prefix.
 */
fun Throwable.logWithdrawError(message: String) {
    if (this.isRetryable()) {
        Timber.w(this, "[Withdraw] $message")
    } else {
        Timber.e(this, "[Withdraw] $message")
    }
}

fun withdrawUserAgent(): String {
    return "Mozilla/5.0 (Linux; Android 5.1.1; Galaxy Nexus Build/IMM76B) AppleWebKit/535.19 " +
            "(KHTML, like Gecko) Chrome/18.0.1025.133 Mobile Safari/535.19 " +
            "ZaloPayClient/11.6.0"
}

/**
 * Only a ZpwException keeps its own message; any other throwable maps to one fixed fallback text.
 */
fun Throwable.withdrawErrorMessage():String {
    return if (this is ZpwException) {
        message
    } else {
        "H\u1ec7 th\u1ed1ng \u0111ang c\u00f3 l\u1ed7i, vui l\u00f2ng th\u1eed l\u1ea1i sau"
    }
}
