package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

/**
 * Exception thrown by AESCipher
 */
class AESCipherError(message: String) : Exception(message)
