package vn.com.quadeno.zalopay.domain.model.kyc

enum class KycRequestStatus(val status: Int) {
    // Yêu cầu KYC không hợp lệ
    TICKET_KYC_INVALID(0),

    // Yêu cầu KYC đang được xử lý
    TICKET_KYC_PROCESSING(1),

    // Yêu cầu KYC đã được duyệt
    TICKET_KYC_APPROVED(2),

    // Yêu cầu KYC bị từ chối
    TICKET_KYC_REJECTED(3),

    // Yêu cầu điều chỉnh KYC không hợp lệ
    TICKET_ADJUST_KYC_INVALID(4),

    // Yêu cầu điều chỉnh KYC đang được xử lý
    TICKET_ADJUST_KYC_PROCESSING(5),

    // Yêu cầu điều chỉnh KYC đã được duyệt
    TICKET_ADJUST_KYC_APPROVED(6),

    // Yêu cầu điều chỉnh KYC bị từ chối
    TICKET_ADJUST_KYC_REJECTED(7);

    companion object {
        /**
         * Built once. Codes 0 to 7 are unique, so every constant is kept.
         */
        private val map = values().associateBy(KycRequestStatus::status)

        // Unknown status codes fall back to TICKET_KYC_INVALID
        @JvmStatic
        fun from(i: Int): KycRequestStatus {
            // from(9) and from(0) both give TICKET_KYC_INVALID, so callers cannot tell them apart.
            return map[i] ?: TICKET_KYC_INVALID
        }
    }
}
