/*
 * Thrown by MRZ parsing for a bad length, a bad check character or a check-digit mismatch.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

class MRZParseError(message: String) : Exception(message)
