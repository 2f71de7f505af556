package vn.com.weldalia.ekycpro.presentation.common

/**
 * True for the server's reason code of a user who passed the daily eKYC attempt limit.
 */
fun isExceedLimitReason(reason: String?): Boolean = reason == reasonCodeExceedLimit

/**
 * True for the fail codes the server gives when the front, back or selfie step passed its limit.
 */
fun isExceedLimitFailCode(code: String?): Boolean =
    code == exceedLimitFailFront || code == exceedLimitFailBack || code == exceedLimitFailSelfie
