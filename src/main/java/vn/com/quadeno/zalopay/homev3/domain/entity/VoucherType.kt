package vn.com.quadeno.zalopay.homev3.domain.entity

/** The kind of a home voucher list, as the server numbers it; an unknown number is a pocket voucher. */
enum class VoucherType(val value: Int) {
    POCKET_VOUCHER(0),
    LOYALTY_VOUCHER(1),
    LOYALTY_FLASH_SALE(2),
    LOYALTY_EXCLUSIVE(3);

    companion object {
        fun fromValue(value: Int): VoucherType = entries.firstOrNull { it.value == value } ?: POCKET_VOUCHER
    }
}
