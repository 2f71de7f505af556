package vn.com.weldalia.auth.presentation.common.exception

import vn.com.quadeno.zalopay.data.exception.ZpwException

// Helper extension to check the reason string
fun String.isPinExpiredReason(): Boolean {
    return this == "REASON_CODE_PIN_HAS_EXPIRED"
}

// Helper extension to check throwable directly
fun Throwable.isPinExpiredError(): Boolean {
    // Any non-ZpwException, or a null reason, yields false instead of throwing.
    return (this as? ZpwException)?.reason == "REASON_CODE_PIN_HAS_EXPIRED"
}
