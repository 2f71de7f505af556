/*
 * Thrown by TLV decoding when tag, length or value bytes are missing.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

class TLVError(message: String) : Exception(message)
