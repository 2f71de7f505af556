package vn.com.quadeno.zalopay.signalevent.eventdata

enum class UpgradeUserAccountState(val value: Int) {
    USER_CANCELED(0),   // Hủy
    SUCCESS(1),         // Thành công
    /**
     * FAILED is -1 here but 2 in ReformKycState; don't mix the codes.
     */
    FAILED(-1)          // Thất bại
}
