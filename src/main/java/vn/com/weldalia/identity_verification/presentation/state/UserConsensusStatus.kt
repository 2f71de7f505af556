package vn.com.weldalia.identity_verification.presentation.state

/**
 * Whether the user confirmed the request in the VNeID app; the status route answers 1 once it is
 * confirmed.
 */
enum class UserConsensusStatus {
    NO_CONSENT,
    HAS_CONSENT;

    companion object {
        fun from(status: Int): UserConsensusStatus = if (status == 1) HAS_CONSENT else NO_CONSENT
    }
}
