package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

/**
 * Error reported by the card.
 *
 * @property statusWord The response [StatusWord] returned by the card
 */
class ICCError(message: String, val statusWord: StatusWord, val data: ByteArray?) : Exception(message) {
    /**
     * data holds any response body that came with the error status.
     */
    override fun toString(): String = "ICC Error: $message $statusWord"
}
