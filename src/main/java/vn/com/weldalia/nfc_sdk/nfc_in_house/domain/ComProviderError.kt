package vn.com.weldalia.nfc_sdk.nfc_in_house.domain

/**
 * A failure of the link to the chip (no tag, tag lost, I/O error).
 */
open class ComProviderError(message: String) : Exception(message)
