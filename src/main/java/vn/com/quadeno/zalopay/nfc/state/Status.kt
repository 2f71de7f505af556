/*
 * Maps integer codes to statuses through a lookup keyed by code.
 */
package vn.com.quadeno.zalopay.nfc.state

enum class Status(val code: Int) {
    COMPLETED_NFC(1),
    NEED_TO_SCAN_NFC(2),
    TICKET_PROCESSING(3);

    companion object {
        private val map = values().associateBy(Status::code)
        /**
         * Unknown codes, such as 4, yield COMPLETED_NFC instead of failing.
         */
        fun fromCode(code: Int): Status = map[code] ?: COMPLETED_NFC
    }
}
