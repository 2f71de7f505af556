package vn.ai.trueid.sdk.networks

/**
 * A pending Smart OTP authorization: the server's challenge that the credential's key signs into
 * the OTP, the credential it is meant for and the push session it answers.
 */
data class BiometricSession(
    val challenge: ByteArray,
    val credentialId: String?,
    val sessionId: String,
    val pushId: String
)
