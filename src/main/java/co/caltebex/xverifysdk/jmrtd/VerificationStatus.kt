package co.caltebex.xverifysdk.jmrtd

/**
 * Outcome of the checks run after a read. verdict is the overall one: it follows passive
 * authentication, the check that the data groups are the ones the issuer signed.
 */
class VerificationStatus {
    enum class Verdict { SUCCEEDED, FAILED, NOT_PRESENT, NOT_CHECKED, UNKNOWN }

    /** A data group hash as stored in the SOD against the hash of the bytes read. */
    class HashMatchResult(val storedHash: ByteArray?, val computedHash: ByteArray?) {
        val isMatch: Boolean
            get() = storedHash != null && computedHash != null && storedHash.contentEquals(computedHash)
    }

    var passiveAuthVerdict: Verdict = Verdict.UNKNOWN
    var chipAuthVerdict: Verdict = Verdict.UNKNOWN
    var activeAuthVerdict: Verdict = Verdict.UNKNOWN

    val verdict: Verdict
        get() = passiveAuthVerdict
}
