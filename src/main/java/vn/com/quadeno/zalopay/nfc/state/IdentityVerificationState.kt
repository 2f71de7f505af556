package vn.com.quadeno.zalopay.nfc.state

import androidx.annotation.IntDef

/**
 * How the NFC identity verification flow ended: 1 verified, 2 to 4 failed (rejected, scan given
 * up, retries used up), 5 still processing, 0 left by the user.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    IdentityVerificationState.USER_CANCELED, IdentityVerificationState.SUCCESS,
    IdentityVerificationState.FAILED, IdentityVerificationState.SCAN_FAILED,
    IdentityVerificationState.RETRY_EXCEEDED, IdentityVerificationState.PROCESSING
)
annotation class IdentityVerificationState {
    companion object {
        const val USER_CANCELED = 0
        const val SUCCESS = 1
        const val FAILED = 2
        const val SCAN_FAILED = 3
        const val RETRY_EXCEEDED = 4
        const val PROCESSING = 5
    }
}
