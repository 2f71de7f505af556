/*
 * Exception thrown when Basic Access Control fails a MAC or nonce check.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

class BACError constructor(message: String) : Exception(message)
