package vn.com.weldalia.nfc_sdk.nfc_in_house.api

import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.StatusWord

/**
 * Exception thrown when chip returns error response
 */
class ChipError(message: String, val status: StatusWord? = null) : Exception(message) {
    /**
     * Returns only the message, or "ChipError" when it is null, without the class-name prefix that
     * Exception.toString adds.
     */
    override fun toString(): String {
        return message ?: "ChipError"
    }
}
