/*
 * A parse failure whose toString gives only the message, or "EfParseError" when there is none.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

class EfParseError(message: String) : Exception(message) {
    override fun toString(): String = message ?: "EfParseError"
}
