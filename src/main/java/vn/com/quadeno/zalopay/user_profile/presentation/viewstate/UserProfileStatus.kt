/*
 * Maps integer status codes to profile states, falling back to UNKNOWN_STATUS for any code not
 * listed.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate

enum class UserProfileStatus(val status: Int) {
    UNKNOWN_STATUS(-1),

    VERIFIED_DONE(1),

    NEED_TO_PROCESS_KYC(2),

    NEED_TO_ADJUST_KYC(3),

    IN_PROCESS_UPDATE(4)

    ;

    companion object {
        /**
         * Built once from values(), keyed by status, so fromStatus(3) returns NEED_TO_ADJUST_KYC.
         */
        private val map = values().associateBy { it.status }

        fun fromStatus(value: Int): UserProfileStatus {
            val userKYCStatus = map[value]

            // An unlisted code such as 0 or 7 returns UNKNOWN_STATUS instead of null.
            return userKYCStatus ?: UNKNOWN_STATUS
        }
    }
}
