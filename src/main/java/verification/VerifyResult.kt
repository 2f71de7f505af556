package verification


/**
 * Outcome of one PIN check against a stored Smart OTP credential.
 */
sealed class VerifyResult {
    object NotEnrolled : VerifyResult()
    data class LockedOut(val remainingMs: Long) : VerifyResult()
    object Wiped : VerifyResult()
    data class WrongPin(val attemptsLeft: Int, val lockoutRemainingMs: Long) : VerifyResult()
    data class Success(val seed: ByteArray) : VerifyResult()
}
