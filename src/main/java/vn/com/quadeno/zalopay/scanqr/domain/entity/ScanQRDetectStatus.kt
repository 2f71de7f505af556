/*
 * Status of a QR detect call, parsed from the server's return message by enum name, with a
 * lowercase label used for tracking.
 */
package vn.com.quadeno.zalopay.scanqr.domain.entity

enum class ScanQRDetectStatus {
    PENDING,
    SUCCESSFUL,
    FAILED;

    val statusTracking: String
        get() = when (this) {
            PENDING -> "pending"
            SUCCESSFUL -> "success"
            FAILED -> "fail"
        }

    companion object {

        fun fromValue(value: String?): ScanQRDetectStatus? {
            // Matches the enum name ignoring case. A null or unmatched value, such as "success",
            // returns null.
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
