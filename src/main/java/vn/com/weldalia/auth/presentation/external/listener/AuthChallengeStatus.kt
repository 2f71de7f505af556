/*
 * Lists auth challenge states by integer code, and from and fromValue look a code up, returning
 * INVALID for any unlisted code such as 7.
 */
package vn.com.weldalia.auth.presentation.external.listener

enum class AuthChallengeStatus(val value: Int) {
    INVALID(-1),
    CANCELLED(0),
    SUCCESS(1),
    FAILED(2),
    PENDING(3),
    NOT_STARTED(4);

    companion object {
        private val map = AuthChallengeStatus.values().associateBy(AuthChallengeStatus::value)

        @JvmStatic
        fun from(value: Int): AuthChallengeStatus {
            return fromValue(value)
        }

        fun fromValue(type: Int): AuthChallengeStatus {
            return map[type] ?: INVALID
        }
    }
}
