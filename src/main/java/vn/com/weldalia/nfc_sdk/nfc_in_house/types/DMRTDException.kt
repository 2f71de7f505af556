/*
 * Base exception whose toString prefixes the message with an overridable type label.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.types

open class DMRTDException(message: String) : Exception(message) {
    open val type = "DMRTDException"
    override fun toString(): String = "$type: $message"
}
