package vn.com.weldalia.owner_verification

/**
 * The outcome of an owner verification run: whether the owner was verified, and the message shown
 * when not.
 */
data class OwnerVerificationResultInfo(
    val isVerified: Boolean,
    val message: String = ""
)
