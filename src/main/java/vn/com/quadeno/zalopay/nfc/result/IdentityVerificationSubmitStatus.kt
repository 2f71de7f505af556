package vn.com.quadeno.zalopay.nfc.result

enum class IdentityVerificationSubmitStatus(private val status: Int) {

    // chưa gửi thông tin xác thực
    NOT_SUBMIT(0),

    // hoàn tất xác thực
    PASSED(1),

    // bị từ chối, được phép gửi lại hồ sơ
    REJECT_BUT_CAN_RETRY(2),

    // đang xử lý
    PROCESSING(3),;

    fun getStatus() = status

    companion object {
        /**
         * Keyed by each entry's code, so codes must stay unique; with a duplicate, associateBy
         * keeps the last entry.
         */
        private val map = values().associateBy(IdentityVerificationSubmitStatus::status)

        // mã không xác định thì coi như chưa gửi
        @JvmStatic
        fun from(status: Int): IdentityVerificationSubmitStatus = map[status] ?: NOT_SUBMIT
    }
}
