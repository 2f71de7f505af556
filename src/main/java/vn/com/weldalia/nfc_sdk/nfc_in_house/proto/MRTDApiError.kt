/*
 * An exception that carries a message and an optional StatusWord; message returns that text, and
 * toString adds an "MRTDApiError: " prefix.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.StatusWord

class MRTDApiError(message: String, code: StatusWord? = null) : Exception(message) {
    private val reason: String = message
    val statusWord: StatusWord? = code

    override val message: String
        get() = reason

    override fun toString(): String {
        return "MRTDApiError: $message"
    }
}
