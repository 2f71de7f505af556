/*
 * Maps integer result codes to face-authentication outcomes and reduces each outcome to the
 * internal success-or-failure state.
 */
package vn.com.weldalia.auth.presentation.faceauth.result

import vn.com.weldalia.auth.presentation.internal.FaceAuthState

enum class FaceAuthStatus(val status: Int) {
    PASSED(1),
    REJECT_AND_CANNOT_RETRY(2),
    REJECT_BUT_CAN_RETRY(3),
    ;

    /**
     * Both rejection kinds, retryable or not, become FAILED.
     */
    internal fun toFaceAuthenState(): FaceAuthState = if (this == PASSED) {
        FaceAuthState.SUCCESS
    } else {
        FaceAuthState.FAILED
    }

    companion object {
        /**
         * Keyed by status code, for example from(3) gives REJECT_BUT_CAN_RETRY while from(0) gives
         * the fallback.
         */
        private val map: Map<Int, FaceAuthStatus> = entries.associateBy(FaceAuthStatus::status)

        // Unknown status values fall back to REJECT_AND_CANNOT_RETRY.
        @JvmStatic
        fun from(status: Int): FaceAuthStatus = map[status] ?: REJECT_AND_CANNOT_RETRY
    }
}
