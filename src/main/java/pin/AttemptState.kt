package pin

/**
 * The stored PIN derivation (Base64 salt, PBKDF2 iterations) of one Smart OTP credential with its
 * failed-attempt counter and the time its lockout ends (0 when not locked).
 */
data class AttemptState(
    val salt: String,
    val iterations: Int,
    var failedAttempts: Int,
    var lockoutUntil: Long
)
