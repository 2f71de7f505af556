/*
 * Exception thrown when a CAN string is not exactly six digits.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

class CanKeysError constructor(message: String) : Exception(message)
