/*
 * Pairs each verification submit outcome with an integer code, maps codes back to outcomes, and
 * gives each outcome its API string.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.result

enum class IdentityVerificationSubmitStatus(val status: Int) {
    NOT_SUBMIT(0),
    PASSED(1),
    REJECT_BUT_CAN_RETRY(2),
    PROCESSING(3);

    companion object {
        private val map = values().associateBy(IdentityVerificationSubmitStatus::status)

        @JvmStatic
        fun from(status: Int): IdentityVerificationSubmitStatus = map[status] ?: NOT_SUBMIT

        fun IdentityVerificationSubmitStatus.toApiValue(): String = when (this) {
            NOT_SUBMIT -> ""
            PASSED -> "auto_approve"
            REJECT_BUT_CAN_RETRY -> "auto_reject"
            PROCESSING -> "processing"
        }
    }
}
