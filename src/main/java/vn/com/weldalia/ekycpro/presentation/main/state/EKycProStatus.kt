/*
 * Converts integer status codes to eKYC statuses, and each status to the string used for tracking.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

/**
 * Exposes status in eKyc
 */
enum class EKycProStatus(val status: Int) {
    UNSPECIFIED(0), PROCESSING(1), APPROVED(2), REJECTED(3);

    fun getTrackingValue(): String {
        return when (this) {
            UNSPECIFIED -> "unspecified"
            PROCESSING -> "processing"
            APPROVED -> "auto_approve"
            REJECTED -> "auto_reject"
        }
    }

    companion object {
        private val map = EKycProStatus.entries.associateBy(EKycProStatus::status)

        fun fromStatusCode(statusCode: Int): EKycProStatus {
            // A code with no matching entry, such as 7, falls back to UNSPECIFIED instead of
            // failing.
            return map[statusCode] ?: UNSPECIFIED
        }
    }
}
