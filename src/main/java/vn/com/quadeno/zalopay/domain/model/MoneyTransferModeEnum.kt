package vn.com.quadeno.zalopay.domain.model

/**
 * Who a money transfer goes to: a contact picked from the phone book, or a ZaloPay user found by
 * account. The value travels in parcels and requests.
 */
enum class MoneyTransferModeEnum(val value: Int) {
    TransferToZaloPayContact(1),
    TransferToZaloPayUser(2);

    companion object {
        /**
         * An unknown value reads as a transfer to a contact.
         */
        @JvmStatic
        fun fromInt(value: Int): MoneyTransferModeEnum =
            values().firstOrNull { it.value == value } ?: TransferToZaloPayContact
    }
}
