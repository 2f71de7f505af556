package vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816

/**
 * A secure messaging failure: a response whose MAC or data objects don't check out.
 */
class SMError(message: String) : Exception(message)
